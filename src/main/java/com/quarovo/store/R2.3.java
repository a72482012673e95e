package com.quarovo.store;

/**
 * Holds only compile-time int constants grouped by kind in nested classes. Because each field is
 * static final and set from a literal, javac copies the value into every class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * The values in this class run from 7136 to 7411, with each number used exactly once. A new
     * entry must take a number not already listed, or two names would become indistinguishable in
     * a switch or equality test. Fields are declared in name order, but the numbers follow a
     * different order, so neither order can be inferred from the other.
     */
    public static final class style {
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7136;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7137;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7138;
        /**
         * This entry is declared before the Search_DropDown entries but has a higher number (7144
         * against 7139 to 7143). Code that treats a run of declarations as a numeric range would
         * miss entries here.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7144;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7139;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7140;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7141;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7142;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7143;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7145;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7146;
        /**
         * The overlay block is declared ahead of the ShapeAppearance_ block below, yet its numbers
         * (7152 to 7166) come after that block's numbers (7147 to 7151).
         */
        public static final int ShapeAppearanceOverlay = 7152;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7153;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7154;
        public static final int ShapeAppearanceOverlay_Cut = 7155;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7156;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7157;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7158;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7159;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7160;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7161;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7162;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7163;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7164;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7165;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7166;
        /**
         * These five take 7147 to 7151, sitting numerically between the RtlUnderlay entries (7146)
         * and ShapeAppearanceOverlay (7152) despite their position in the file.
         */
        public static final int ShapeAppearance_MaterialComponents = 7147;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7148;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7149;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7150;
        public static final int ShapeAppearance_MaterialComponents_Test = 7151;
        public static final int SmartRefreshStyle = 7167;
        public static final int SplashTheme = 7168;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7169;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7170;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7171;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7172;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7173;
        public static final int TestStyleWithLineHeight = 7174;
        public static final int TestStyleWithLineHeightAppearance = 7175;
        public static final int TestStyleWithThemeLineHeightAttribute = 7176;
        public static final int TestStyleWithoutLineHeight = 7177;
        public static final int TestThemeWithLineHeight = 7178;
        public static final int TestThemeWithLineHeightDisabled = 7179;
        public static final int TextAppearance_AppCompat = 7180;
        public static final int TextAppearance_AppCompat_Body1 = 7181;
        public static final int TextAppearance_AppCompat_Body2 = 7182;
        public static final int TextAppearance_AppCompat_Button = 7183;
        public static final int TextAppearance_AppCompat_Caption = 7184;
        public static final int TextAppearance_AppCompat_Display1 = 7185;
        public static final int TextAppearance_AppCompat_Display2 = 7186;
        public static final int TextAppearance_AppCompat_Display3 = 7187;
        public static final int TextAppearance_AppCompat_Display4 = 7188;
        public static final int TextAppearance_AppCompat_Headline = 7189;
        public static final int TextAppearance_AppCompat_Inverse = 7190;
        public static final int TextAppearance_AppCompat_Large = 7191;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7192;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7193;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7194;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7195;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7196;
        public static final int TextAppearance_AppCompat_Medium = 7197;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7198;
        public static final int TextAppearance_AppCompat_Menu = 7199;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7200;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7201;
        public static final int TextAppearance_AppCompat_Small = 7202;
        public static final int TextAppearance_AppCompat_Small_Inverse = 7203;
        public static final int TextAppearance_AppCompat_Subhead = 7204;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7205;
        public static final int TextAppearance_AppCompat_Title = 7206;
        public static final int TextAppearance_AppCompat_Title_Inverse = 7207;
        public static final int TextAppearance_AppCompat_Tooltip = 7208;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7209;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7210;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7211;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7212;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7213;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7214;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7215;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7216;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7217;
        public static final int TextAppearance_AppCompat_Widget_Button = 7218;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7219;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7220;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7221;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7222;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7223;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7224;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7225;
        public static final int TextAppearance_AppCompat_Widget_Switch = 7226;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7227;
        public static final int TextAppearance_Compat_Notification = 7228;
        public static final int TextAppearance_Compat_Notification_Info = 7229;
        public static final int TextAppearance_Compat_Notification_Info_Media = 7230;
        public static final int TextAppearance_Compat_Notification_Line2 = 7231;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7232;
        public static final int TextAppearance_Compat_Notification_Media = 7233;
        public static final int TextAppearance_Compat_Notification_Time = 7234;
        public static final int TextAppearance_Compat_Notification_Time_Media = 7235;
        public static final int TextAppearance_Compat_Notification_Title = 7236;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7237;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7238;
        public static final int TextAppearance_Design_Counter = 7239;
        public static final int TextAppearance_Design_Counter_Overflow = 7240;
        public static final int TextAppearance_Design_Error = 7241;
        public static final int TextAppearance_Design_HelperText = 7242;
        public static final int TextAppearance_Design_Hint = 7243;
        public static final int TextAppearance_Design_Snackbar_Message = 7244;
        public static final int TextAppearance_Design_Tab = 7245;
        public static final int TextAppearance_MaterialComponents_Badge = 7246;
        public static final int TextAppearance_MaterialComponents_Body1 = 7247;
        public static final int TextAppearance_MaterialComponents_Body2 = 7248;
        public static final int TextAppearance_MaterialComponents_Button = 7249;
        public static final int TextAppearance_MaterialComponents_Caption = 7250;
        public static final int TextAppearance_MaterialComponents_Chip = 7251;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7252;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7253;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7254;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7255;
        public static final int TextAppearance_MaterialComponents_Headline5 = 7256;
        public static final int TextAppearance_MaterialComponents_Headline6 = 7257;
        public static final int TextAppearance_MaterialComponents_Overline = 7258;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7259;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7260;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7261;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7262;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7263;
        /**
         * ThemeOverlay entries use 7342 to 7386, contiguous among themselves. They are declared
         * before the Theme_ entries (7264 to 7341), which come numerically first.
         */
        public static final int ThemeOverlay_AppCompat = 7342;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7343;
        public static final int ThemeOverlay_AppCompat_Dark = 7344;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7345;
        public static final int ThemeOverlay_AppCompat_DayNight = 7346;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7347;
        public static final int ThemeOverlay_AppCompat_Dialog = 7348;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7349;
        public static final int ThemeOverlay_AppCompat_Light = 7350;
        public static final int ThemeOverlay_Design_TextInputEditText = 7351;
        public static final int ThemeOverlay_MaterialComponents = 7352;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7353;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7354;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7355;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7356;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7357;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7358;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7359;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7360;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7361;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7362;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7363;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7364;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7365;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7366;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7367;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7368;
        public static final int ThemeOverlay_MaterialComponents_Light = 7369;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 7370;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7371;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 7372;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 7373;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 7374;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 7375;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 7376;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 7377;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 7378;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 7379;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7380;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7381;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7382;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7383;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7384;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 7385;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 7386;
        /**
         * Theme_ entries use 7264 to 7341, and Theme_UMDefault at 7341 is the last of them. The
         * next free number after the ThemeOverlay block is 7387, taken by Theme_dialog.
         */
        public static final int Theme_AppCompat = 7264;
        public static final int Theme_AppCompat_CompactMenu = 7265;
        public static final int Theme_AppCompat_DayNight = 7266;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7267;
        public static final int Theme_AppCompat_DayNight_Dialog = 7268;
        /**
         * DialogWhenLarge variants are declared before their Dialog_ siblings but numbered after
         * them. For example, here 7271 follows Dialog_Alert 7269 and Dialog_MinWidth 7270. The
         * same pattern holds for the AppCompat, Light and MaterialComponents dialog groups.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7271;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7269;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7270;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7272;
        public static final int Theme_AppCompat_Dialog = 7273;
        public static final int Theme_AppCompat_DialogWhenLarge = 7276;
        public static final int Theme_AppCompat_Dialog_Alert = 7274;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7275;
        public static final int Theme_AppCompat_Empty = 7277;
        public static final int Theme_AppCompat_Light = 7278;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7279;
        public static final int Theme_AppCompat_Light_Dialog = 7280;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7283;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7281;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7282;
        public static final int Theme_AppCompat_Light_NoActionBar = 7284;
        public static final int Theme_AppCompat_NoActionBar = 7285;
        public static final int Theme_Design = 7286;
        public static final int Theme_Design_BottomSheetDialog = 7287;
        public static final int Theme_Design_Light = 7288;
        public static final int Theme_Design_Light_BottomSheetDialog = 7289;
        public static final int Theme_Design_Light_NoActionBar = 7290;
        public static final int Theme_Design_NoActionBar = 7291;
        public static final int Theme_MaterialComponents = 7292;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7293;
        public static final int Theme_MaterialComponents_Bridge = 7294;
        public static final int Theme_MaterialComponents_CompactMenu = 7295;
        public static final int Theme_MaterialComponents_DayNight = 7296;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7297;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7298;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7299;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7300;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7301;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 7309;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7302;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7303;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7304;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7305;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7306;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7307;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7308;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7310;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7311;
        public static final int Theme_MaterialComponents_Dialog = 7312;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7320;
        public static final int Theme_MaterialComponents_Dialog_Alert = 7313;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7314;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 7315;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7316;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7317;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7318;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7319;
        public static final int Theme_MaterialComponents_Light = 7321;
        public static final int Theme_MaterialComponents_Light_BarSize = 7322;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7323;
        public static final int Theme_MaterialComponents_Light_Bridge = 7324;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7325;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7326;
        public static final int Theme_MaterialComponents_Light_Dialog = 7327;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7335;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7328;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 7329;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 7330;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 7331;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 7332;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7333;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 7334;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 7336;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 7337;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7338;
        public static final int Theme_MaterialComponents_NoActionBar = 7339;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7340;
        public static final int Theme_UMDefault = 7341;
        public static final int Theme_dialog = 7387;
        public static final int TranslucentTheme = 7388;
        public static final int WXPayResultTheme = 7389;
        public static final int Widget_AppCompat_ActionBar = 7390;
        public static final int Widget_AppCompat_ActionBar_Solid = 7391;
        public static final int Widget_AppCompat_ActionBar_TabBar = 7392;
        public static final int Widget_AppCompat_ActionBar_TabText = 7393;
        public static final int Widget_AppCompat_ActionBar_TabView = 7394;
        public static final int Widget_AppCompat_ActionButton = 7395;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 7396;
        public static final int Widget_AppCompat_ActionButton_Overflow = 7397;
        public static final int Widget_AppCompat_ActionMode = 7398;
        public static final int Widget_AppCompat_ActivityChooserView = 7399;
        public static final int Widget_AppCompat_AutoCompleteTextView = 7400;
        public static final int Widget_AppCompat_Button = 7401;
        /**
         * ButterBar entries take 7407 and 7408, after every Button_ variant (7402 to 7406), even
         * though they are declared between Widget_AppCompat_Button and Button_Borderless.
         */
        public static final int Widget_AppCompat_ButtonBar = 7407;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7408;
        public static final int Widget_AppCompat_Button_Borderless = 7402;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 7403;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7404;
        public static final int Widget_AppCompat_Button_Colored = 7405;
        public static final int Widget_AppCompat_Button_Small = 7406;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7409;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7410;
        public static final int Widget_AppCompat_CompoundButton_Switch = 7411;
    }
}
