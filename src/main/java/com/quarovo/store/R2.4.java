package com.quarovo.store;

/**
 * A final holder with no instance members. Every value is reached statically through the nested
 * class below.
 */
public final class R2 {

    /**
     * Each field is a public static final int set from an int literal, so Java treats it as a
     * compile-time constant. The number is copied into every class that reads it. Such a field may
     * also serve as an annotation value or a switch case label. A changed number reaches other
     * classes only once they are recompiled as well.
     */
    public static final class style {
        /**
         * Numbers rise by exactly one per field in declaration order. They start at 7412 here and
         * end at 7584 on the last field, so 173 fields cover 7584 - 7412 + 1 = 173 values with no
         * gap and no repeat. Because no two names in this holder share a number, a switch that
         * lists several of them never has duplicate case labels. Inserting or removing a field
         * without renumbering the ones after it would break this one-step run.
         */
        public static final int Widget_AppCompat_DrawerArrowToggle = 7412;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 7413;
        public static final int Widget_AppCompat_EditText = 7414;
        public static final int Widget_AppCompat_ImageButton = 7415;
        public static final int Widget_AppCompat_Light_ActionBar = 7416;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7417;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7418;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7419;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7420;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7421;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7422;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7423;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7424;
        public static final int Widget_AppCompat_Light_ActionButton = 7425;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7426;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7427;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7428;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7429;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7430;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7431;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7432;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7433;
        public static final int Widget_AppCompat_Light_PopupMenu = 7434;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7435;
        public static final int Widget_AppCompat_Light_SearchView = 7436;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7437;
        public static final int Widget_AppCompat_ListMenuView = 7438;
        public static final int Widget_AppCompat_ListPopupWindow = 7439;
        public static final int Widget_AppCompat_ListView = 7440;
        public static final int Widget_AppCompat_ListView_DropDown = 7441;
        public static final int Widget_AppCompat_ListView_Menu = 7442;
        public static final int Widget_AppCompat_PopupMenu = 7443;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7444;
        public static final int Widget_AppCompat_PopupWindow = 7445;
        public static final int Widget_AppCompat_ProgressBar = 7446;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7447;
        public static final int Widget_AppCompat_RatingBar = 7448;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7449;
        public static final int Widget_AppCompat_RatingBar_Small = 7450;
        public static final int Widget_AppCompat_SearchView = 7451;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7452;
        public static final int Widget_AppCompat_SeekBar = 7453;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7454;
        public static final int Widget_AppCompat_Spinner = 7455;
        public static final int Widget_AppCompat_Spinner_DropDown = 7456;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7457;
        public static final int Widget_AppCompat_Spinner_Underlined = 7458;
        public static final int Widget_AppCompat_TextView = 7459;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7460;
        public static final int Widget_AppCompat_Toolbar = 7461;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7462;
        /**
         * The run continues across the change of name prefix. This field takes 7463, one past the
         * field above it, so the numbers carry no grouping by prefix.
         */
        public static final int Widget_Compat_NotificationActionContainer = 7463;
        public static final int Widget_Compat_NotificationActionText = 7464;
        public static final int Widget_Design_AppBarLayout = 7465;
        public static final int Widget_Design_BottomNavigationView = 7466;
        public static final int Widget_Design_BottomSheet_Modal = 7467;
        public static final int Widget_Design_CollapsingToolbar = 7468;
        public static final int Widget_Design_FloatingActionButton = 7469;
        public static final int Widget_Design_NavigationView = 7470;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7471;
        public static final int Widget_Design_Snackbar = 7472;
        public static final int Widget_Design_TabLayout = 7473;
        public static final int Widget_Design_TextInputLayout = 7474;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 7475;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7476;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 7477;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 7478;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7479;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7480;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7481;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7482;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7483;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7484;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7485;
        public static final int Widget_MaterialComponents_Badge = 7486;
        public static final int Widget_MaterialComponents_BottomAppBar = 7487;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7488;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7489;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7490;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7491;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7492;
        public static final int Widget_MaterialComponents_BottomSheet = 7493;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7494;
        public static final int Widget_MaterialComponents_Button = 7495;
        public static final int Widget_MaterialComponents_Button_Icon = 7496;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7497;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7498;
        public static final int Widget_MaterialComponents_Button_TextButton = 7499;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7500;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7501;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7502;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7503;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7504;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7505;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7506;
        public static final int Widget_MaterialComponents_CardView = 7507;
        public static final int Widget_MaterialComponents_CheckedTextView = 7508;
        public static final int Widget_MaterialComponents_Chip_Action = 7509;
        public static final int Widget_MaterialComponents_Chip_Choice = 7510;
        public static final int Widget_MaterialComponents_Chip_Entry = 7511;
        public static final int Widget_MaterialComponents_Chip_Filter = 7512;
        public static final int Widget_MaterialComponents_ChipGroup = 7513;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7514;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7515;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7516;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7517;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7518;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7519;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7520;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7521;
        public static final int Widget_MaterialComponents_MaterialCalendar = 7522;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7523;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7524;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7525;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7526;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7527;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7528;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7529;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7530;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7531;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7532;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7533;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7534;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7535;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7536;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7537;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7538;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7539;
        public static final int Widget_MaterialComponents_NavigationView = 7540;
        public static final int Widget_MaterialComponents_PopupMenu = 7541;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7542;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7543;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7544;
        public static final int Widget_MaterialComponents_Snackbar = 7545;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7546;
        public static final int Widget_MaterialComponents_TabLayout = 7547;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7548;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7549;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7550;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7551;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7552;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7553;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7554;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7555;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7556;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7557;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7558;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7559;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7560;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7561;
        public static final int Widget_MaterialComponents_TextView = 7562;
        public static final int Widget_MaterialComponents_Toolbar = 7563;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 7564;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7565;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 7566;
        public static final int Widget_Support_CoordinatorLayout = 7567;
        /**
         * Fields after the Widget names still continue the same run. This one is 7568, so the
         * sequence does not restart when the naming pattern changes.
         */
        public static final int WindowStyle = 7568;
        public static final int XTabLayout_Default_Style = 7569;
        /**
         * Lowercase names keep the sequence too, starting here at 7570. A lookup that relies on
         * unique values sees no clash between the two naming styles.
         */
        public static final int custom_dialog2 = 7570;
        public static final int loadingDialog = 7571;
        public static final int loadingDialog_Loading = 7572;
        public static final int picker_view_scale_anim = 7573;
        public static final int picker_view_slide_anim = 7574;
        public static final int picture_Sina_style = 7575;
        public static final int picture_default_style = 7576;
        public static final int picture_alert_dialog = 7577;
        public static final int ucrop_ImageViewWidgetIcon = 7578;
        public static final int ucrop_TextViewCropAspectRatio = 7579;
        public static final int ucrop_TextViewWidgetText = 7580;
        public static final int ucrop_WrapperIconState = 7581;
        public static final int ucrop_WrapperRotateButton = 7582;
        public static final int umeng_socialize_popup_dialog = 7583;
        /**
         * Last value in the run, 7584. A field appended after it without a clash would need a
         * number not already used above.
         */
        public static final int zxing_CaptureTheme = 7584;
    }
}
