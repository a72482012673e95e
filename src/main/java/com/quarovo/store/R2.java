package com.quarovo.store;

/**
 * Holds only static constants and is final, so nothing here is meant to be created or subclassed.
 * Every field is a static final int initialised with a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them, so a changed number reaches a
 * caller only after that caller is recompiled.
 */
public final class R2 {
    /**
     * The nested class name is lowercase and callers spell it out as R2.styleable.Name, so
     * renaming it breaks every reference. Its constants can serve as switch case labels and
     * annotation values because they are compile-time constants.
     */
    public static final class styleable {
        /**
         * Each name is a group prefix, an underscore, then an attribute name. The numbers run from
         * 7585 through 7909 with no gap and no repeat, so each value maps back to exactly one
         * name. This group takes 7585 to 7613, which is 29 entries, one per line in source order.
         * A duplicated number would make any switch that uses both names fail to compile with a
         * duplicate case label.
         */
        public static final int ActionBar_background = 7585;
        public static final int ActionBar_backgroundSplit = 7586;
        public static final int ActionBar_backgroundStacked = 7587;
        public static final int ActionBar_contentInsetEnd = 7588;
        public static final int ActionBar_contentInsetEndWithActions = 7589;
        public static final int ActionBar_contentInsetLeft = 7590;
        public static final int ActionBar_contentInsetRight = 7591;
        public static final int ActionBar_contentInsetStart = 7592;
        public static final int ActionBar_contentInsetStartWithNavigation = 7593;
        public static final int ActionBar_customNavigationLayout = 7594;
        public static final int ActionBar_displayOptions = 7595;
        public static final int ActionBar_divider = 7596;
        public static final int ActionBar_elevation = 7597;
        public static final int ActionBar_height = 7598;
        public static final int ActionBar_hideOnContentScroll = 7599;
        public static final int ActionBar_homeAsUpIndicator = 7600;
        public static final int ActionBar_homeLayout = 7601;
        public static final int ActionBar_icon = 7602;
        public static final int ActionBar_indeterminateProgressStyle = 7603;
        public static final int ActionBar_itemPadding = 7604;
        public static final int ActionBar_logo = 7605;
        public static final int ActionBar_navigationMode = 7606;
        public static final int ActionBar_popupTheme = 7607;
        public static final int ActionBar_progressBarPadding = 7608;
        public static final int ActionBar_progressBarStyle = 7609;
        public static final int ActionBar_subtitle = 7610;
        public static final int ActionBar_subtitleTextStyle = 7611;
        public static final int ActionBar_title = 7612;
        public static final int ActionBar_titleTextStyle = 7613;
        /**
         * A one-entry group still takes its own number in the shared sequence. Here that is 7614,
         * and the next group begins at 7615.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7614;
        public static final int ActionMenuItemView_android_minWidth = 7615;
        public static final int ActionMode_background = 7616;
        public static final int ActionMode_backgroundSplit = 7617;
        public static final int ActionMode_closeItemLayout = 7618;
        public static final int ActionMode_height = 7619;
        public static final int ActionMode_subtitleTextStyle = 7620;
        public static final int ActionMode_titleTextStyle = 7621;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7622;
        public static final int ActivityChooserView_initialActivityCount = 7623;
        /**
         * The android_ entry comes first both here and in numbering, at 7624. The other entries
         * follow from 7625 to 7631.
         */
        public static final int AlertDialog_android_layout = 7624;
        public static final int AlertDialog_buttonIconDimen = 7625;
        public static final int AlertDialog_buttonPanelSideLayout = 7626;
        public static final int AlertDialog_listItemLayout = 7627;
        public static final int AlertDialog_listLayout = 7628;
        public static final int AlertDialog_multiChoiceItemLayout = 7629;
        public static final int AlertDialog_showTitle = 7630;
        public static final int AlertDialog_singleChoiceItemLayout = 7631;
        /**
         * In this group, numeric order is not line order. Numbering goes dither 7632, visible
         * 7633, variablePadding 7634, constantSize 7635, then enterFadeDuration 7636 and
         * exitFadeDuration 7637. Code that walks these constants must sort by value rather than
         * trust their position in the file.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7635;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7632;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7636;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7637;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7634;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7633;
        /**
         * The id entry has the lower number, 7638, even though drawable is listed first.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7639;
        public static final int AnimatedStateListDrawableItem_android_id = 7638;
        /**
         * The numbers go drawable 7640, toId 7641, fromId 7642, reversible 7643. This matches
         * neither alphabetical order nor line order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7640;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7642;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7643;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7641;
        /**
         * Three prefixes share this stretch of lines, but each gets its own contiguous block.
         * AppBarLayout uses 7644 to 7651, AppBarLayoutStates uses 7652 to 7655, and
         * AppBarLayout_Layout uses 7656 to 7657. Lines from the later blocks are interleaved with
         * this group's lines.
         */
        public static final int AppBarLayout_android_background = 7644;
        /**
         * These four numbers sit between AppBarLayout's last value, 7651, and
         * AppBarLayout_Layout's first, 7656. Their line position inside the AppBarLayout run does
         * not change that.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7652;
        public static final int AppBarLayoutStates_state_collapsible = 7653;
        public static final int AppBarLayoutStates_state_liftable = 7654;
        public static final int AppBarLayoutStates_state_lifted = 7655;
        /**
         * touchscreenBlocksFocus, listed after this line, has the lower number, 7645.
         * keyboardNavigationCluster is 7646.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7646;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7645;
        public static final int AppBarLayout_elevation = 7647;
        public static final int AppBarLayout_expanded = 7648;
        /**
         * A prefix that contains a second underscore counts as its own group. Here
         * layout_scrollFlags belongs to AppBarLayout_Layout, not to AppBarLayout.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7656;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7657;
        public static final int AppBarLayout_liftOnScroll = 7649;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7650;
        public static final int AppBarLayout_statusBarForeground = 7651;
        /**
         * This group and ArcSeekBar and BubbleLayout are numbered in the same single sequence as
         * the library groups around them. A value shows where a name falls in the overall order,
         * not which source it came from.
         */
        public static final int AppBarView_is_select = 7658;
        public static final int AppBarView_iv_selected = 7659;
        public static final int AppBarView_iv_unselect = 7660;
        public static final int AppBarView_texts = 7661;
        public static final int AppCompatImageView_android_src = 7662;
        public static final int AppCompatImageView_srcCompat = 7663;
        public static final int AppCompatImageView_tint = 7664;
        public static final int AppCompatImageView_tintMode = 7665;
        public static final int AppCompatSeekBar_android_thumb = 7666;
        public static final int AppCompatSeekBar_tickMark = 7667;
        public static final int AppCompatSeekBar_tickMarkTint = 7668;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7669;
        /**
         * The android_ attributes are numbered ahead of the rest here, but not alphabetically.
         * textAppearance is 7670, then drawableTop 7671, drawableBottom 7672, drawableLeft 7673,
         * drawableRight 7674, drawableStart 7675 and drawableEnd 7676.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7672;
        public static final int AppCompatTextHelper_android_drawableEnd = 7676;
        public static final int AppCompatTextHelper_android_drawableLeft = 7673;
        public static final int AppCompatTextHelper_android_drawableRight = 7674;
        public static final int AppCompatTextHelper_android_drawableStart = 7675;
        public static final int AppCompatTextHelper_android_drawableTop = 7671;
        public static final int AppCompatTextHelper_android_textAppearance = 7670;
        /**
         * This group starts right after AppCompatTextHelper ends at 7676. Its single android_
         * entry takes the first number, 7677.
         */
        public static final int AppCompatTextView_android_textAppearance = 7677;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7678;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7679;
        public static final int AppCompatTextView_autoSizePresetSizes = 7680;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7681;
        public static final int AppCompatTextView_autoSizeTextType = 7682;
        public static final int AppCompatTextView_drawableBottomCompat = 7683;
        public static final int AppCompatTextView_drawableEndCompat = 7684;
        public static final int AppCompatTextView_drawableLeftCompat = 7685;
        public static final int AppCompatTextView_drawableRightCompat = 7686;
        public static final int AppCompatTextView_drawableStartCompat = 7687;
        public static final int AppCompatTextView_drawableTint = 7688;
        public static final int AppCompatTextView_drawableTintMode = 7689;
        public static final int AppCompatTextView_drawableTopCompat = 7690;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7691;
        public static final int AppCompatTextView_fontFamily = 7692;
        public static final int AppCompatTextView_fontVariationSettings = 7693;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7694;
        public static final int AppCompatTextView_lineHeight = 7695;
        public static final int AppCompatTextView_textAllCaps = 7696;
        public static final int AppCompatTextView_textLocale = 7697;
        /**
         * The group's first two numbers, 7698 and 7699, belong to the android_ entries listed
         * further down, so this first line starts at 7700. In all, the group covers 7698 through
         * 7822, which is 125 entries.
         */
        public static final int AppCompatTheme_actionBarDivider = 7700;
        public static final int AppCompatTheme_actionBarItemBackground = 7701;
        public static final int AppCompatTheme_actionBarPopupTheme = 7702;
        public static final int AppCompatTheme_actionBarSize = 7703;
        public static final int AppCompatTheme_actionBarSplitStyle = 7704;
        public static final int AppCompatTheme_actionBarStyle = 7705;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7706;
        public static final int AppCompatTheme_actionBarTabStyle = 7707;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7708;
        public static final int AppCompatTheme_actionBarTheme = 7709;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7710;
        public static final int AppCompatTheme_actionButtonStyle = 7711;
        public static final int AppCompatTheme_actionDropDownStyle = 7712;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7713;
        public static final int AppCompatTheme_actionMenuTextColor = 7714;
        public static final int AppCompatTheme_actionModeBackground = 7715;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7716;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7717;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7718;
        public static final int AppCompatTheme_actionModeCutDrawable = 7719;
        public static final int AppCompatTheme_actionModeFindDrawable = 7720;
        public static final int AppCompatTheme_actionModePasteDrawable = 7721;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7722;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7723;
        public static final int AppCompatTheme_actionModeShareDrawable = 7724;
        public static final int AppCompatTheme_actionModeSplitBackground = 7725;
        public static final int AppCompatTheme_actionModeStyle = 7726;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7727;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7728;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7729;
        public static final int AppCompatTheme_activityChooserViewStyle = 7730;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7731;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7732;
        public static final int AppCompatTheme_alertDialogStyle = 7733;
        public static final int AppCompatTheme_alertDialogTheme = 7734;
        /**
         * These two lines are out of step with their neighbours. windowIsFloating is 7698 and
         * windowAnimationStyle is 7699, the lowest numbers in the group, even though they sit in
         * the middle of the list.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7699;
        public static final int AppCompatTheme_android_windowIsFloating = 7698;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7735;
        public static final int AppCompatTheme_borderlessButtonStyle = 7736;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7737;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7738;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7739;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7740;
        public static final int AppCompatTheme_buttonBarStyle = 7741;
        public static final int AppCompatTheme_buttonStyle = 7742;
        public static final int AppCompatTheme_buttonStyleSmall = 7743;
        public static final int AppCompatTheme_checkboxStyle = 7744;
        public static final int AppCompatTheme_checkedTextViewStyle = 7745;
        public static final int AppCompatTheme_colorAccent = 7746;
        public static final int AppCompatTheme_colorBackgroundFloating = 7747;
        public static final int AppCompatTheme_colorButtonNormal = 7748;
        public static final int AppCompatTheme_colorControlActivated = 7749;
        public static final int AppCompatTheme_colorControlHighlight = 7750;
        public static final int AppCompatTheme_colorControlNormal = 7751;
        public static final int AppCompatTheme_colorError = 7752;
        public static final int AppCompatTheme_colorPrimary = 7753;
        public static final int AppCompatTheme_colorPrimaryDark = 7754;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7755;
        public static final int AppCompatTheme_controlBackground = 7756;
        public static final int AppCompatTheme_dialogCornerRadius = 7757;
        public static final int AppCompatTheme_dialogPreferredPadding = 7758;
        public static final int AppCompatTheme_dialogTheme = 7759;
        public static final int AppCompatTheme_dividerHorizontal = 7760;
        public static final int AppCompatTheme_dividerVertical = 7761;
        public static final int AppCompatTheme_dropDownListViewStyle = 7762;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7763;
        public static final int AppCompatTheme_editTextBackground = 7764;
        public static final int AppCompatTheme_editTextColor = 7765;
        public static final int AppCompatTheme_editTextStyle = 7766;
        public static final int AppCompatTheme_homeAsUpIndicator = 7767;
        public static final int AppCompatTheme_imageButtonStyle = 7768;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7769;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7770;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7771;
        public static final int AppCompatTheme_listDividerAlertDialog = 7772;
        public static final int AppCompatTheme_listMenuViewStyle = 7773;
        public static final int AppCompatTheme_listPopupWindowStyle = 7774;
        public static final int AppCompatTheme_listPreferredItemHeight = 7775;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7776;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7777;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7778;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7779;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7780;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7781;
        public static final int AppCompatTheme_panelBackground = 7782;
        public static final int AppCompatTheme_panelMenuListTheme = 7783;
        public static final int AppCompatTheme_panelMenuListWidth = 7784;
        public static final int AppCompatTheme_popupMenuStyle = 7785;
        public static final int AppCompatTheme_popupWindowStyle = 7786;
        public static final int AppCompatTheme_radioButtonStyle = 7787;
        public static final int AppCompatTheme_ratingBarStyle = 7788;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7789;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7790;
        public static final int AppCompatTheme_searchViewStyle = 7791;
        public static final int AppCompatTheme_seekBarStyle = 7792;
        public static final int AppCompatTheme_selectableItemBackground = 7793;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7794;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7795;
        public static final int AppCompatTheme_spinnerStyle = 7796;
        public static final int AppCompatTheme_switchStyle = 7797;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7798;
        public static final int AppCompatTheme_textAppearanceListItem = 7799;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7800;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7801;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7802;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7803;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7804;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7805;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7806;
        public static final int AppCompatTheme_textColorSearchUrl = 7807;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7808;
        public static final int AppCompatTheme_toolbarStyle = 7809;
        public static final int AppCompatTheme_tooltipForegroundColor = 7810;
        public static final int AppCompatTheme_tooltipFrameBackground = 7811;
        public static final int AppCompatTheme_viewInflaterClass = 7812;
        public static final int AppCompatTheme_windowActionBar = 7813;
        public static final int AppCompatTheme_windowActionBarOverlay = 7814;
        public static final int AppCompatTheme_windowActionModeOverlay = 7815;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7816;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7817;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7818;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7819;
        public static final int AppCompatTheme_windowMinWidthMajor = 7820;
        public static final int AppCompatTheme_windowMinWidthMinor = 7821;
        public static final int AppCompatTheme_windowNoTitle = 7822;
        /**
         * This group covers 7823 to 7852, which is 30 entries in line order. It starts right after
         * AppCompatTheme ends at 7822.
         */
        public static final int ArcSeekBar_arcAllowableOffsets = 7823;
        public static final int ArcSeekBar_arcBlockAngle = 7824;
        public static final int ArcSeekBar_arcDuration = 7825;
        public static final int ArcSeekBar_arcEnabledDrag = 7826;
        public static final int ArcSeekBar_arcEnabledSingle = 7827;
        public static final int ArcSeekBar_arcLabelPaddingBottom = 7828;
        public static final int ArcSeekBar_arcLabelPaddingLeft = 7829;
        public static final int ArcSeekBar_arcLabelPaddingRight = 7830;
        public static final int ArcSeekBar_arcLabelPaddingTop = 7831;
        public static final int ArcSeekBar_arcLabelText = 7832;
        public static final int ArcSeekBar_arcLabelTextColor = 7833;
        public static final int ArcSeekBar_arcLabelTextSize = 7834;
        public static final int ArcSeekBar_arcMax = 7835;
        public static final int ArcSeekBar_arcNormalColor = 7836;
        public static final int ArcSeekBar_arcProgress = 7837;
        public static final int ArcSeekBar_arcProgressColor = 7838;
        public static final int ArcSeekBar_arcShowLabel = 7839;
        public static final int ArcSeekBar_arcShowThumb = 7840;
        public static final int ArcSeekBar_arcShowTick = 7841;
        public static final int ArcSeekBar_arcStartAngle = 7842;
        public static final int ArcSeekBar_arcStrokeCap = 7843;
        public static final int ArcSeekBar_arcStrokeWidth = 7844;
        public static final int ArcSeekBar_arcSweepAngle = 7845;
        public static final int ArcSeekBar_arcThumbColor = 7846;
        public static final int ArcSeekBar_arcThumbRadius = 7847;
        public static final int ArcSeekBar_arcThumbRadiusEnlarges = 7848;
        public static final int ArcSeekBar_arcThumbStrokeWidth = 7849;
        public static final int ArcSeekBar_arcTickPadding = 7850;
        public static final int ArcSeekBar_arcTickSplitAngle = 7851;
        public static final int ArcSeekBar_arcTickStrokeWidth = 7852;
        public static final int Badge_backgroundColor = 7853;
        public static final int Badge_badgeGravity = 7854;
        public static final int Badge_badgeTextColor = 7855;
        public static final int Badge_maxCharacterCount = 7856;
        public static final int Badge_number = 7857;
        public static final int BallPulseFooter_srlAnimatingColor = 7858;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7859;
        public static final int BallPulseFooter_srlNormalColor = 7860;
        public static final int BottomAppBar_backgroundTint = 7861;
        public static final int BottomAppBar_elevation = 7862;
        public static final int BottomAppBar_fabAlignmentMode = 7863;
        public static final int BottomAppBar_fabAnimationMode = 7864;
        public static final int BottomAppBar_fabCradleMargin = 7865;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7866;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7867;
        public static final int BottomAppBar_hideOnScroll = 7868;
        public static final int BottomNavigationView_backgroundTint = 7869;
        public static final int BottomNavigationView_elevation = 7870;
        public static final int BottomNavigationView_itemBackground = 7871;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7872;
        public static final int BottomNavigationView_itemIconSize = 7873;
        public static final int BottomNavigationView_itemIconTint = 7874;
        public static final int BottomNavigationView_itemRippleColor = 7875;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7876;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7877;
        public static final int BottomNavigationView_itemTextColor = 7878;
        public static final int BottomNavigationView_labelVisibilityMode = 7879;
        public static final int BottomNavigationView_menu = 7880;
        /**
         * The BottomSheetBehavior_Layout prefix keeps its android_ entry first, at 7881. The rest
         * follow in line order up to 7891.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7881;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7882;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7883;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7884;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7885;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7886;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7887;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7888;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7889;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7890;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7891;
        public static final int BubbleLayout_background_color = 7892;
        public static final int BubbleLayout_direction = 7893;
        public static final int BubbleLayout_offset = 7894;
        public static final int BubbleLayout_radius = 7895;
        public static final int BubbleLayout_shadow_color = 7896;
        public static final int BubbleLayout_shadow_size = 7897;
        public static final int ButtonBarLayout_allowStacking = 7898;
        /**
         * As in other groups, the android_ entries come first in numbering but in reverse of their
         * line order. minWidth is 7899 and minHeight is 7900. cardBackgroundColor then continues
         * from 7901.
         */
        public static final int CardView_android_minHeight = 7900;
        public static final int CardView_android_minWidth = 7899;
        public static final int CardView_cardBackgroundColor = 7901;
        public static final int CardView_cardCornerRadius = 7902;
        public static final int CardView_cardElevation = 7903;
        public static final int CardView_cardMaxElevation = 7904;
        public static final int CardView_cardPreventCornerOverlap = 7905;
        public static final int CardView_cardUseCompatPadding = 7906;
        public static final int CardView_contentPadding = 7907;
        public static final int CardView_contentPaddingBottom = 7908;
        /**
         * This is the highest value in the class, 7909. A new constant added after it without
         * renumbering would be the next number, 7910.
         */
        public static final int CardView_contentPaddingLeft = 7909;
    }

}
