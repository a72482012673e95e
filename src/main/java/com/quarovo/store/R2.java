/*
 * Declares named int constants only, sorted by kind into six nested classes (anim, array, attr,
 * id, style and styleable), with no methods, state or control flow, so callers simply read fields
 * such as R2.id.bt_login. Each field is static final with a literal initializer, which makes it a
 * compile-time constant: javac copies the number into every class that reads it, so a changed
 * value reaches a caller only after that caller is recompiled, and any field can serve as a switch
 * case label or an annotation value. Value ranges rise class by class without overlapping: anim
 * 1–85, array 86–97, attr 1064–1374, id 3380–3899 and 4914–5392, style 7136–7584, styleable
 * 7585–9565. Inside anim, array, attr and each of the two id runs, every entry is one more than
 * the entry above it; in style and styleable the listing order and the numeric order disagree in
 * places, so a neighbour's value does not predict a new entry's value.
 */
package com.quarovo.store;

/**
 * Being final, R2 cannot be subclassed; it declares no constructor, so Java supplies an implicit
 * public no-argument one, but an instance would carry nothing, because every member below is
 * static and is reached through the class name alone.
 */
public final class R2 {

    /**
     * Numbered 1 through 85, one step per entry in listing order, so the k-th entry holds k:
     * fade_in, the 40th entry, holds 40. No entry holds 0. The run continues unbroken into array
     * at 86, so a new value from 86 to 97 placed here would repeat an array value.
     */
    public static final class anim {
        public static final int a3 = 1;
        public static final int a5 = 2;
        /**
         * abc_fade_in (3) and fade_in (40) are separate constants 37 apart; a reference that drops
         * or adds the abc_ prefix receives the other number.
         */
        public static final int abc_fade_in = 3;
        public static final int abc_fade_out = 4;
        public static final int abc_grow_fade_in_from_bottom = 5;
        public static final int abc_popup_enter = 6;
        public static final int abc_popup_exit = 7;
        public static final int abc_shrink_fade_out_from_bottom = 8;
        public static final int abc_slide_in_bottom = 9;
        public static final int abc_slide_in_top = 10;
        public static final int abc_slide_out_bottom = 11;
        public static final int abc_slide_out_top = 12;
        /**
         * Some in and out names sit side by side, such as bottom_dialog_in 19 with
         * bottom_dialog_out 20 and dialog_enter 37 with dialog_out 38, but nothing derives one
         * value from the other, and photo_album_dismiss 61 comes before photo_album_show 62.
         */
        public static final int abc_tooltip_enter = 13;
        public static final int abc_tooltip_exit = 14;
        public static final int anim_alpha = 15;
        public static final int audience_come_in = 16;
        public static final int audience_out = 17;
        public static final int audience_stop = 18;
        public static final int bottom_dialog_in = 19;
        public static final int bottom_dialog_out = 20;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        /**
         * design_bottom_sheet_slide_in 33 and mtrl_bottom_sheet_slide_in 54 differ only in prefix
         * yet hold numbers 21 apart, so the prefix alone decides which value a caller receives.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        public static final int design_bottom_sheet_slide_in = 33;
        public static final int design_bottom_sheet_slide_out = 34;
        public static final int design_snackbar_in = 35;
        public static final int design_snackbar_out = 36;
        public static final int dialog_enter = 37;
        /**
         * gold1_out through gold4_out take 44 through 47; each value is a written literal, so the
         * digit in a name and the value change independently if either is edited.
         */
        public static final int dialog_out = 38;
        public static final int down_out = 39;
        public static final int fade_in = 40;
        public static final int fade_out = 41;
        public static final int gift_in = 42;
        public static final int gift_out = 43;
        public static final int gold1_out = 44;
        public static final int gold2_out = 45;
        public static final int gold3_out = 46;
        public static final int gold4_out = 47;
        public static final int left_in = 48;
        public static final int left_out = 49;
        public static final int live_arrow = 50;
        public static final int marked_item_animation = 51;
        public static final int modal_in = 52;
        public static final int modal_out = 53;
        public static final int mtrl_bottom_sheet_slide_in = 54;
        public static final int mtrl_bottom_sheet_slide_out = 55;
        public static final int mtrl_card_lowers_interpolator = 56;
        public static final int on_activity_close = 57;
        public static final int on_activity_open = 58;
        /**
         * on_activity_puse (59) is kept exactly as spelled; because its value is inlined, renaming
         * the field breaks callers' source while a caller compiled earlier keeps using 59.
         */
        public static final int on_activity_puse = 59;
        public static final int on_activity_reopen = 60;
        public static final int photo_album_dismiss = 61;
        public static final int photo_album_show = 62;
        public static final int photo_anticipate_interpolator = 63;
        public static final int photo_overshoot_interpolator = 64;
        public static final int pickerview_dialog_scale_in = 65;
        public static final int pickerview_dialog_scale_out = 66;
        public static final int pickerview_slide_in_bottom = 67;
        public static final int pickerview_slide_out_bottom = 68;
        public static final int question_finish_in = 69;
        public static final int right_in = 70;
        public static final int right_out = 71;
        public static final int scale = 72;
        public static final int scale_gift_item = 73;
        public static final int slide_in_up = 74;
        public static final int slide_left_in = 75;
        public static final int slide_left_out = 76;
        public static final int slide_out_down = 77;
        public static final int slide_right_in = 78;
        public static final int slide_right_out = 79;
        public static final int ucrop_close = 80;
        public static final int ucrop_loader_circle_path = 81;
        public static final int ucrop_loader_circle_scale = 82;
        public static final int umcsdk_anim_loading = 83;
        public static final int unmarked_item_animation = 84;
        /**
         * up_in closes the run at 85, and array starts at 86, so anim and array together occupy 1
         * to 97 with no gap.
         */
        public static final int up_in = 85;
    }

    /**
     * Twelve names numbered 86 to 97, continuing anim's sequence; entry k of this class holds 85 +
     * k, so country_code, the third entry, holds 88.
     */
    public static final class array {
        public static final int after_sale = 86;
        public static final int classify_buttons_item = 87;
        public static final int country_code = 88;
        public static final int coupons_tabs = 89;
        public static final int discovery_tabs = 90;
        public static final int estimate_earnings = 91;
        public static final int favorite_tabs = 92;
        public static final int my_comment = 93;
        public static final int my_fans = 94;
        public static final int onigiri_covert = 95;
        public static final int order_coupons_tabs = 96;
        /**
         * order_tabs ends the class at 97, and attr begins at 1064, so the numbers 98 through 1063
         * belong to no constant in this file.
         */
        public static final int order_tabs = 97;
    }

    /**
     * 311 names numbered 1064 to 1374, each one above the previous, so entry k holds 1063 + k.
     * Many of these names recur as tails in styleable, always with another number there, because
     * styleable starts at 7585: spinnerStyle is 1064 here but AppCompatTheme_spinnerStyle is 7796,
     * so an attr constant and a styleable constant with matching tails are not interchangeable.
     */
    public static final class attr {
        public static final int spinnerStyle = 1064;
        public static final int splitTrack = 1065;
        public static final int src = 1066;
        public static final int srcCompat = 1067;
        /**
         * srlAccentColor is 1068 here and SmartRefreshLayout_srlAccentColor is 9529, a difference
         * of 8461; that difference is not constant across the group, as srlDragRate shows below.
         */
        public static final int srlAccentColor = 1068;
        /**
         * srlAnimatingColor 1069, srlClassicsSpinnerStyle 1070 and srlNormalColor 1112 reappear as
         * BallPulseFooter_ entries 7858, 7859 and 7860, which are consecutive there though 1070
         * and 1112 are 42 apart here.
         */
        public static final int srlAnimatingColor = 1069;
        public static final int srlClassicsSpinnerStyle = 1070;
        public static final int srlDisableContentWhenLoading = 1071;
        public static final int srlDisableContentWhenRefresh = 1072;
        /**
         * srlDragRate 1073 matches SmartRefreshLayout_srlDragRate 9532, a gap of 8459, while
         * srlEnableAutoLoadMore 1080 matches 9533, a gap of 8453: the styleable values go straight
         * from DragRate to EnableAutoLoadMore past the six srlDrawable entries 1074 to 1079, so no
         * fixed offset converts one kind into the other.
         */
        public static final int srlDragRate = 1073;
        public static final int srlDrawableArrow = 1074;
        public static final int srlDrawableArrowSize = 1075;
        public static final int srlDrawableMarginRight = 1076;
        public static final int srlDrawableProgress = 1077;
        public static final int srlDrawableProgressSize = 1078;
        public static final int srlDrawableSize = 1079;
        public static final int srlEnableAutoLoadMore = 1080;
        /**
         * srlEnableClipFooterWhenFixedBehind 1081, srlEnableClipHeaderWhenFixedBehind 1082 and
         * srlEnableFooterFollowWhenLoadFinished 1083 line up with SmartRefreshLayout_ 9534, 9535
         * and 9536 at the steady gap of 8453 that begins at srlEnableAutoLoadMore.
         */
        public static final int srlEnableClipFooterWhenFixedBehind = 1081;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1082;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1083;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1084;
        public static final int srlEnableFooterTranslationContent = 1085;
        public static final int srlEnableHeaderTranslationContent = 1086;
        public static final int srlEnableHorizontalDrag = 1087;
        public static final int srlEnableLastTime = 1088;
        public static final int srlEnableLoadMore = 1089;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1090;
        public static final int srlEnableNestedScrolling = 1091;
        public static final int srlEnableOverScrollBounce = 1092;
        public static final int srlEnableOverScrollDrag = 1093;
        public static final int srlEnablePreviewInEditMode = 1094;
        public static final int srlEnablePureScrollMode = 1095;
        public static final int srlEnableRefresh = 1096;
        public static final int srlEnableScrollContentWhenLoaded = 1097;
        public static final int srlEnableScrollContentWhenRefreshed = 1098;
        public static final int srlFinishDuration = 1099;
        public static final int srlFixedFooterViewId = 1100;
        public static final int srlFixedHeaderViewId = 1101;
        public static final int srlFooterHeight = 1102;
        public static final int srlFooterInsetStart = 1103;
        public static final int srlFooterMaxDragRate = 1104;
        public static final int srlFooterTranslationViewId = 1105;
        public static final int srlFooterTriggerRate = 1106;
        public static final int srlHeaderHeight = 1107;
        public static final int srlHeaderInsetStart = 1108;
        public static final int srlHeaderMaxDragRate = 1109;
        public static final int srlHeaderTranslationViewId = 1110;
        public static final int srlHeaderTriggerRate = 1111;
        public static final int srlNormalColor = 1112;
        /**
         * srlPrimaryColor 1113 matches MaterialHeader_srlPrimaryColor 9303, a gap of 8190, but
         * srlScrollableWhenRefreshing 1115 matches 9304, a gap of 8189, because MaterialHeader
         * lists no srlReboundDuration and so steps over 1114.
         */
        public static final int srlPrimaryColor = 1113;
        public static final int srlReboundDuration = 1114;
        public static final int srlScrollableWhenRefreshing = 1115;
        public static final int srlShadowColor = 1116;
        public static final int srlShadowRadius = 1117;
        public static final int srlShowBezierWave = 1118;
        /**
         * srlStyle 1119 shares no number with the style entry SmartRefreshStyle 7167; one comes
         * from the attr range and the other from the style range, and those ranges never meet.
         */
        public static final int srlStyle = 1119;
        public static final int srlTextFailed = 1120;
        public static final int srlTextFinish = 1121;
        public static final int srlTextLoading = 1122;
        public static final int srlTextNothing = 1123;
        public static final int srlTextPulling = 1124;
        public static final int srlTextRefreshing = 1125;
        public static final int srlTextRelease = 1126;
        public static final int srlTextSecondary = 1127;
        public static final int srlTextSizeTime = 1128;
        public static final int srlTextSizeTitle = 1129;
        public static final int srlTextTimeMarginTop = 1130;
        public static final int srlTextUpdate = 1131;
        /**
         * stackFromEnd 1132 matches RecyclerView_stackFromEnd 9488 by name only, a gap of 8356.
         */
        public static final int stackFromEnd = 1132;
        public static final int staggered = 1133;
        /**
         * starCount through starStep, 1134 to 1140, match RatingBar_starCount through
         * RatingBar_starStep, 9467 to 9473, at a fixed gap of 8333 for all seven; stepSize 1156
         * breaks the pattern by matching RatingBar_stepSize 9474, a gap of 8318.
         */
        public static final int starCount = 1134;
        public static final int starEmpty = 1135;
        public static final int starFill = 1136;
        public static final int starHalf = 1137;
        public static final int starImageSize = 1138;
        public static final int starPadding = 1139;
        public static final int starStep = 1140;
        /**
         * The five startIcon names run 1141 to 1145; startIconTint 1144 and startIconTintMode 1145
         * are separate from the plain tint 1252 and tintMode 1253 further down.
         */
        public static final int startIconCheckable = 1141;
        public static final int startIconContentDescription = 1142;
        public static final int startIconDrawable = 1143;
        public static final int startIconTint = 1144;
        public static final int startIconTintMode = 1145;
        /**
         * state_above_anchor 1146 matches PopupWindowBackgroundState_state_above_anchor 9426, the
         * only entry of that styleable group.
         */
        public static final int state_above_anchor = 1146;
        /**
         * state_collapsed 1147, state_collapsible 1148, state_liftable 1150 and state_lifted 1151
         * reappear as AppBarLayoutStates_ 7652 to 7655; state_dragged at 1149 sits between them
         * here but matches MaterialCardView_state_dragged 9293, so the styleable run is unbroken
         * where this one skips a number.
         */
        public static final int state_collapsed = 1147;
        public static final int state_collapsible = 1148;
        public static final int state_dragged = 1149;
        public static final int state_liftable = 1150;
        public static final int state_lifted = 1151;
        public static final int statusBarBackground = 1152;
        /**
         * statusBarForeground 1153 matches AppBarLayout_statusBarForeground 7651.
         */
        public static final int statusBarForeground = 1153;
        public static final int statusBarScrim = 1154;
        /**
         * step 1155 and stepSize 1156 are adjacent here yet match entries in different groups,
         * Packet_step 9422 and RatingBar_stepSize 9474.
         */
        public static final int step = 1155;
        public static final int stepSize = 1156;
        /**
         * strokeColor 1157 is one attr but two styleable entries, MaterialButton_strokeColor 9263
         * and MaterialCardView_strokeColor 9294; strokeWidth 1158 likewise matches 9264 and 9295,
         * so one attr number can correspond to several styleable numbers.
         */
        public static final int strokeColor = 1157;
        public static final int strokeWidth = 1158;
        /**
         * subMenuArrow 1159 matches MenuView_subMenuArrow 9353, and submitBackground 1160 matches
         * SearchView_submitBackground 9514.
         */
        public static final int subMenuArrow = 1159;
        public static final int submitBackground = 1160;
        /**
         * subtitle 1161 matches ActionBar_subtitle 7610; the three subtitleText names at 1162 to
         * 1164 are separate attrs.
         */
        public static final int subtitle = 1161;
        public static final int subtitleTextAppearance = 1162;
        public static final int subtitleTextColor = 1163;
        public static final int subtitleTextStyle = 1164;
        /**
         * suggestionRowLayout 1165 matches SearchView_suggestionRowLayout 9515, one after
         * submitBackground's 9514 though the two are five apart here.
         */
        public static final int suggestionRowLayout = 1165;
        public static final int switchMinWidth = 1166;
        public static final int switchPadding = 1167;
        /**
         * switchStyle 1168 matches AppCompatTheme_switchStyle 7797.
         */
        public static final int switchStyle = 1168;
        public static final int switchTextAppearance = 1169;
        /**
         * The tab names run 1170 to 1199. Three mode names coexist with different values: tabMode
         * 1185, tab_Mode 1199 and, further down, x_tabMode 1357.
         */
        public static final int tabBackground = 1170;
        public static final int tabContentStart = 1171;
        public static final int tabGravity = 1172;
        public static final int tabIconTint = 1173;
        public static final int tabIconTintMode = 1174;
        public static final int tabIndicator = 1175;
        public static final int tabIndicatorAnimationDuration = 1176;
        public static final int tabIndicatorColor = 1177;
        public static final int tabIndicatorFullWidth = 1178;
        public static final int tabIndicatorGravity = 1179;
        public static final int tabIndicatorHeight = 1180;
        public static final int tabIndicatorWidth = 1181;
        public static final int tabInlineLabel = 1182;
        public static final int tabMaxWidth = 1183;
        public static final int tabMinWidth = 1184;
        public static final int tabMode = 1185;
        public static final int tabPadding = 1186;
        public static final int tabPaddingBottom = 1187;
        public static final int tabPaddingEnd = 1188;
        public static final int tabPaddingStart = 1189;
        public static final int tabPaddingTop = 1190;
        public static final int tabRippleColor = 1191;
        /**
         * tabSelectTextColor 1192 and tabSelectedTextColor 1193 are distinct constants one apart;
         * x_tabSelectedTextColor 1363 is a third.
         */
        public static final int tabSelectTextColor = 1192;
        public static final int tabSelectedTextColor = 1193;
        public static final int tabStyle = 1194;
        public static final int tabTextAppearance = 1195;
        public static final int tabTextColor = 1196;
        public static final int tabTextSize = 1197;
        public static final int tabUnboundedRipple = 1198;
        public static final int tab_Mode = 1199;
        /**
         * targetId 1200 matches OnClick_targetId 9406.
         */
        public static final int targetId = 1200;
        /**
         * The three telltales_ names at 1201 to 1203 match MotionTelltales_ 9376 to 9378, a steady
         * gap of 8175.
         */
        public static final int telltales_tailColor = 1201;
        public static final int telltales_tailScale = 1202;
        public static final int telltales_velocityMode = 1203;
        /**
         * text is 1204 and text0 to text5 run 1205 to 1210, so the digit in a name is not its
         * offset from text: text0 holds 1205, not 1204.
         */
        public static final int text = 1204;
        public static final int text0 = 1205;
        public static final int text1 = 1206;
        public static final int text2 = 1207;
        public static final int text3 = 1208;
        public static final int text4 = 1209;
        public static final int text5 = 1210;
        /**
         * textAllCaps 1211 matches AppCompatTextView_textAllCaps 7696.
         */
        public static final int textAllCaps = 1211;
        public static final int textAppearanceBody1 = 1212;
        public static final int textAppearanceBody2 = 1213;
        public static final int textAppearanceButton = 1214;
        public static final int textAppearanceCaption = 1215;
        public static final int textAppearanceHeadline1 = 1216;
        public static final int textAppearanceHeadline2 = 1217;
        public static final int textAppearanceHeadline3 = 1218;
        public static final int textAppearanceHeadline4 = 1219;
        public static final int textAppearanceHeadline5 = 1220;
        public static final int textAppearanceHeadline6 = 1221;
        /**
         * textAppearanceLargePopupMenu 1222 matches AppCompatTheme_textAppearanceLargePopupMenu
         * 7798, and the names at 1224 to 1226 and 1228 to 1231 match 7799 to 7805; 1223 and 1227
         * have no AppCompatTheme counterpart, so that group's values stay unbroken where this run
         * skips.
         */
        public static final int textAppearanceLargePopupMenu = 1222;
        public static final int textAppearanceLineHeightEnabled = 1223;
        public static final int textAppearanceListItem = 1224;
        public static final int textAppearanceListItemSecondary = 1225;
        public static final int textAppearanceListItemSmall = 1226;
        public static final int textAppearanceOverline = 1227;
        public static final int textAppearancePopupMenuHeader = 1228;
        public static final int textAppearanceSearchResultSubtitle = 1229;
        public static final int textAppearanceSearchResultTitle = 1230;
        public static final int textAppearanceSmallPopupMenu = 1231;
        public static final int textAppearanceSubtitle1 = 1232;
        public static final int textAppearanceSubtitle2 = 1233;
        /**
         * textColorAlertDialogListItem 1234 and textColorSearchUrl 1235 match AppCompatTheme_ 7806
         * and 7807.
         */
        public static final int textColorAlertDialogListItem = 1234;
        public static final int textColorSearchUrl = 1235;
        public static final int textEndPadding = 1236;
        public static final int textInputStyle = 1237;
        /**
         * textLocale 1238 matches AppCompatTextView_textLocale 7697, one after textAllCaps's 7696
         * though the two attrs are 27 apart.
         */
        public static final int textLocale = 1238;
        public static final int textMarginTop = 1239;
        public static final int textStartPadding = 1240;
        /**
         * texts 1241 is separate from text 1204 and matches AppBarView_texts 7661.
         */
        public static final int texts = 1241;
        public static final int theme = 1242;
        public static final int themeLineHeight = 1243;
        public static final int thickness = 1244;
        public static final int thumbTextPadding = 1245;
        public static final int thumbTint = 1246;
        public static final int thumbTintMode = 1247;
        /**
         * tickMark 1248, tickMarkTint 1249 and tickMarkTintMode 1250 match AppCompatSeekBar_ 7667
         * to 7669, a steady gap of 6419.
         */
        public static final int tickMark = 1248;
        public static final int tickMarkTint = 1249;
        public static final int tickMarkTintMode = 1250;
        public static final int tileBackgroundColor = 1251;
        /**
         * tint 1252 and tintMode 1253 match AppCompatImageView_tint 7664 and
         * AppCompatImageView_tintMode 7665.
         */
        public static final int tint = 1252;
        public static final int tintMode = 1253;
        public static final int tipTextColor = 1254;
        public static final int tipTextSize = 1255;
        /**
         * title 1256 matches ActionBar_title 7612; titleText 1264 and title_text 1269 are two more
         * separate constants with near-identical spelling.
         */
        public static final int title = 1256;
        public static final int titleEnabled = 1257;
        public static final int titleMargin = 1258;
        public static final int titleMarginBottom = 1259;
        public static final int titleMarginEnd = 1260;
        public static final int titleMarginStart = 1261;
        public static final int titleMarginTop = 1262;
        public static final int titleMargins = 1263;
        /**
         * titleText 1264 matches MyTitle_titleText 9383.
         */
        public static final int titleText = 1264;
        public static final int titleTextAppearance = 1265;
        public static final int titleTextColor = 1266;
        /**
         * titleTextStyle 1267 matches ActionBar_titleTextStyle 7613, one after ActionBar_title's
         * 7612 though eleven apart here.
         */
        public static final int titleTextStyle = 1267;
        public static final int titleVisible = 1268;
        public static final int title_text = 1269;
        /**
         * The ten tl_ names take 1270 to 1279; tl_scrollBarMarginBottom and tl_scrollbarMarginTop
         * differ in the case of one letter and stay as spelled.
         */
        public static final int tl_lines = 1270;
        public static final int tl_pagingMode = 1271;
        public static final int tl_scrollBarMarginBottom = 1272;
        public static final int tl_scrollbarHeight = 1273;
        public static final int tl_scrollbarMarginTop = 1274;
        public static final int tl_scrollbarRadius = 1275;
        public static final int tl_scrollbarThumbColor = 1276;
        public static final int tl_scrollbarTrackColor = 1277;
        public static final int tl_scrollbarWidth = 1278;
        public static final int tl_spanCount = 1279;
        public static final int toolbarId = 1280;
        /**
         * toolbarNavigationButtonStyle 1281, toolbarStyle 1282, tooltipForegroundColor 1283 and
         * tooltipFrameBackground 1284 match AppCompatTheme_ 7808 to 7811 at a steady gap of 6527;
         * tooltipText 1285 breaks it by matching MenuItem_tooltipText 9344.
         */
        public static final int toolbarNavigationButtonStyle = 1281;
        public static final int toolbarStyle = 1282;
        public static final int tooltipForegroundColor = 1283;
        public static final int tooltipFrameBackground = 1284;
        public static final int tooltipText = 1285;
        /**
         * touchAnchorId 1286, touchAnchorSide 1287 and touchRegionId 1288 match OnSwipe_ 9416 to
         * 9418, a steady gap of 8130.
         */
        public static final int touchAnchorId = 1286;
        public static final int touchAnchorSide = 1287;
        public static final int touchRegionId = 1288;
        public static final int track = 1289;
        public static final int trackTint = 1290;
        public static final int trackTintMode = 1291;
        public static final int transitionDisable = 1292;
        /**
         * transitionEasing 1293 matches Motion_transitionEasing 9365.
         */
        public static final int transitionEasing = 1293;
        public static final int transitionFlags = 1294;
        public static final int transitionPathRotate = 1295;
        public static final int triggerId = 1296;
        public static final int triggerReceiver = 1297;
        public static final int triggerSlack = 1298;
        public static final int trimLength = 1299;
        public static final int ttcIndex = 1300;
        public static final int tvCount = 1301;
        /**
         * The sixteen ucrop_ names take 1302 to 1317.
         */
        public static final int ucrop_artv_ratio_title = 1302;
        public static final int ucrop_artv_ratio_x = 1303;
        public static final int ucrop_artv_ratio_y = 1304;
        public static final int ucrop_aspect_ratio_x = 1305;
        public static final int ucrop_aspect_ratio_y = 1306;
        public static final int ucrop_circle_dimmed_layer = 1307;
        public static final int ucrop_dimmed_color = 1308;
        public static final int ucrop_frame_color = 1309;
        public static final int ucrop_frame_stroke_size = 1310;
        public static final int ucrop_grid_color = 1311;
        public static final int ucrop_grid_column_count = 1312;
        public static final int ucrop_grid_row_count = 1313;
        public static final int ucrop_grid_stroke_size = 1314;
        public static final int ucrop_show_frame = 1315;
        public static final int ucrop_show_grid = 1316;
        public static final int ucrop_show_oval_crop_frame = 1317;
        public static final int useCompatPadding = 1318;
        /**
         * useMaterialThemeColors 1319 has two styleable counterparts,
         * MaterialCheckBox_useMaterialThemeColors 9297 and
         * MaterialRadioButton_useMaterialThemeColors 9308.
         */
        public static final int useMaterialThemeColors = 1319;
        /**
         * viewInflaterClass 1320 matches AppCompatTheme_viewInflaterClass 7812.
         */
        public static final int viewInflaterClass = 1320;
        public static final int viewpagerMargin = 1321;
        /**
         * visibilityMode 1322 matches PropertySet_visibilityMode 9431, and voiceIcon 1323 matches
         * SearchView_voiceIcon 9516.
         */
        public static final int visibilityMode = 1322;
        public static final int voiceIcon = 1323;
        public static final int warmth = 1324;
        public static final int waveDecay = 1325;
        public static final int waveOffset = 1326;
        public static final int wavePeriod = 1327;
        public static final int waveShape = 1328;
        public static final int waveVariesBy = 1329;
        /**
         * The seven wheelview_ names take 1330 to 1336.
         */
        public static final int wheelview_dividerColor = 1330;
        public static final int wheelview_dividerWidth = 1331;
        public static final int wheelview_gravity = 1332;
        public static final int wheelview_lineSpacingMultiplier = 1333;
        public static final int wheelview_textColorCenter = 1334;
        public static final int wheelview_textColorOut = 1335;
        public static final int wheelview_textSize = 1336;
        /**
         * The ten window names, 1337 to 1346, match AppCompatTheme_windowActionBar through
         * AppCompatTheme_windowNoTitle, 7813 to 7822, at one steady gap of 6476; for example
         * windowFixedWidthMajor 1342 + 6476 = 7818. The gap holds only inside this block.
         */
        public static final int windowActionBar = 1337;
        public static final int windowActionBarOverlay = 1338;
        public static final int windowActionModeOverlay = 1339;
        public static final int windowFixedHeightMajor = 1340;
        public static final int windowFixedHeightMinor = 1341;
        public static final int windowFixedWidthMajor = 1342;
        public static final int windowFixedWidthMinor = 1343;
        public static final int windowMinWidthMajor = 1344;
        public static final int windowMinWidthMinor = 1345;
        public static final int windowNoTitle = 1346;
        /**
         * The nineteen x_ names take 1347 to 1365; x_tabMode 1357 differs from tabMode 1185 and
         * tab_Mode 1199.
         */
        public static final int x_indicatorMarginTop = 1347;
        public static final int x_tabBackground = 1348;
        public static final int x_tabContentStart = 1349;
        public static final int x_tabGravity = 1350;
        public static final int x_tabIndicatorAnimation = 1351;
        public static final int x_tabIndicatorColor = 1352;
        public static final int x_tabIndicatorHeight = 1353;
        public static final int x_tabIndicatorWidth = 1354;
        public static final int x_tabMaxWidth = 1355;
        public static final int x_tabMinWidth = 1356;
        public static final int x_tabMode = 1357;
        public static final int x_tabPadding = 1358;
        public static final int x_tabPaddingBottom = 1359;
        public static final int x_tabPaddingEnd = 1360;
        public static final int x_tabPaddingStart = 1361;
        public static final int x_tabPaddingTop = 1362;
        public static final int x_tabSelectedTextColor = 1363;
        public static final int x_tabTextAppearance = 1364;
        public static final int x_tabTextColor = 1365;
        /**
         * yearSelectedStyle 1366, yearStyle 1367 and yearTodayStyle 1368 match MaterialCalendar_
         * 9273 to 9275 at a steady gap of 7907.
         */
        public static final int yearSelectedStyle = 1366;
        public static final int yearStyle = 1367;
        public static final int yearTodayStyle = 1368;
        public static final int zoomEnabled = 1369;
        /**
         * The zxing_ names end the class at 1374; id starts at 3380, so 1375 through 3379 belong
         * to no constant in this file.
         */
        public static final int zxing_possible_result_points = 1370;
        public static final int zxing_result_view = 1371;
        public static final int zxing_scanner_layout = 1372;
        public static final int zxing_viewfinder_laser = 1373;
        public static final int zxing_viewfinder_mask = 1374;
    }

    /**
     * Two ascending runs written in hexadecimal: 0xd34 to 0xf3b, which is 3380 to 3899 over 520
     * entries, then 0x1332 to 0x1510, which is 4914 to 5392 over 479 entries. Within each run the
     * next entry is one more. The runs differ in indentation and in zero padding of the literals,
     * which the compiler ignores: 0x00001332 and 0x1332 are the same int.
     */
    public static final class id {
		/**
		 * 0xd34 is 13 × 256 + 3 × 16 + 4 = 3380. bt_follow and btn_follow (0xd52, 3410) are
		 * separate ids 30 apart, so the two spellings never refer to the same number.
		 */
		public static final int bt_follow = 0xd34;

		/**
		 * bt_left 0xd35 and btn_left 0xd55 differ by 0x20, which is 32; the same bt_ and btn_
		 * split gives bt_login 0xd36 against btn_login 0xd57 and bt_right 0xd3c against btn_right
		 * 0xd63.
		 */
		public static final int bt_left = 0xd35;

		public static final int bt_login = 0xd36;

		public static final int bt_order_detail = 0xd37;

		public static final int bt_quick_open = 0xd38;

		public static final int bt_refund = 0xd39;

		public static final int bt_refund_dialog = 0xd3a;

		public static final int bt_relation_live = 0xd3b;

		public static final int bt_right = 0xd3c;

		public static final int bt_save = 0xd3d;

		public static final int bt_sign = 0xd3e;

		public static final int bt_start_live = 0xd3f;

		/**
		 * 0xd40 is 3392, twelve past bt_follow; the hex digits roll from 0xd3f to 0xd40 with no
		 * skipped value.
		 */
		public static final int bt_withdraw_deposit = 0xd40;

		public static final int bt_wuliu = 0xd41;

		/**
		 * Five cancel spellings hold five ids: btnCancel 0xd42, btn_cancel 0xd45, cancel 0xd6c,
		 * cancel_action 0xd6d and cancel_button 0xd6e.
		 */
		public static final int btnCancel = 0xd42;

		/**
		 * btnSubmit 0xd43 and btn_submit 0xd65 are distinct ids, 34 apart.
		 */
		public static final int btnSubmit = 0xd43;

		public static final int btn_buy = 0xd44;

		public static final int btn_cancel = 0xd45;

		public static final int btn_chanel = 0xd46;

		public static final int btn_change = 0xd47;

		public static final int btn_check = 0xd48;

		public static final int btn_check_comment = 0xd49;

		public static final int btn_commit = 0xd4a;

		public static final int btn_commit_order = 0xd4b;

		public static final int btn_confirm = 0xd4c;

		public static final int btn_delete = 0xd4d;

		public static final int btn_draw_big = 0xd4e;

		public static final int btn_draw_small = 0xd4f;

		public static final int btn_execute = 0xd50;

		public static final int btn_fenxiao = 0xd51;

		public static final int btn_follow = 0xd52;

		public static final int btn_forward = 0xd53;

		public static final int btn_give = 0xd54;

		public static final int btn_left = 0xd55;

		public static final int btn_live_recharge = 0xd56;

		public static final int btn_login = 0xd57;

		public static final int btn_logistics = 0xd58;

		public static final int btn_net_retry = 0xd59;

		public static final int btn_only_detail_not = 0xd5a;

		public static final int btn_open_vip = 0xd5b;

		public static final int btn_pay = 0xd5c;

		public static final int btn_process_return = 0xd5d;

		public static final int btn_publish_comment = 0xd5e;

		public static final int btn_recharge = 0xd5f;

		public static final int btn_recharge_deal = 0xd60;

		public static final int btn_repeal = 0xd61;

		public static final int btn_req_sales_return = 0xd62;

		public static final int btn_right = 0xd63;

		public static final int btn_settle_accounts = 0xd64;

		public static final int btn_submit = 0xd65;

		public static final int btn_update_cancel = 0xd66;

		public static final int btn_update_sure = 0xd67;

		public static final int btn_valid = 0xd68;

		public static final int btn_zhibo = 0xd69;

		public static final int buttonPanel = 0xd6a;

		public static final int camera = 0xd6b;

		public static final int cancel = 0xd6c;

		public static final int cancel_action = 0xd6d;

		public static final int cancel_button = 0xd6e;

		public static final int category_tab_layout = 0xd6f;

		public static final int cbLoopViewPager = 0xd70;

		public static final int cb_item_tag = 0xd71;

		public static final int cdv_sport_answer = 0xd72;

		public static final int center = 0xd73;

		public static final int center_horizontal = 0xd74;

		public static final int center_line = 0xd75;

		public static final int center_vertical = 0xd76;

		public static final int chain = 0xd77;

		public static final int chains = 0xd78;

		public static final int challenge_detail_packet1 = 0xd79;

		public static final int challenge_detail_packet2 = 0xd7a;

		public static final int challenge_detail_packet3 = 0xd7b;

		public static final int challenge_detail_packet4 = 0xd7c;

		/**
		 * check 0xd7d, check_box 0xd80, checkbox 0xd82 and checked 0xd83 are four separate ids;
		 * only the underscore separates check_box from checkbox.
		 */
		public static final int check = 0xd7d;

		public static final int check_all = 0xd7e;

		public static final int check_anonymity = 0xd7f;

		public static final int check_box = 0xd80;

		public static final int check_frame = 0xd81;

		public static final int checkbox = 0xd82;

		public static final int checked = 0xd83;

		public static final int chip = 0xd84;

		public static final int chip_group = 0xd85;

		public static final int chronometer = 0xd86;

		/**
		 * The 34 ci_ names run 0xd87 to 0xda8, which is 3463 to 3496.
		 */
		public static final int ci_about = 0xd87;

		public static final int ci_active = 0xd88;

		public static final int ci_active_discounts = 0xd89;

		public static final int ci_alipay = 0xd8a;

		public static final int ci_birthday = 0xd8b;

		public static final int ci_certificate = 0xd8c;

		public static final int ci_clean_cache = 0xd8d;

		public static final int ci_comment_title = 0xd8e;

		public static final int ci_commodity_total_prices = 0xd8f;

		public static final int ci_coupons = 0xd90;

		public static final int ci_default_switch = 0xd91;

		public static final int ci_feed_back = 0xd92;

		public static final int ci_freight = 0xd93;

		public static final int ci_help = 0xd94;

		public static final int ci_message_notification = 0xd95;

		public static final int ci_nick_name = 0xd96;

		public static final int ci_order_coupons = 0xd97;

		public static final int ci_order_id = 0xd98;

		public static final int ci_order_pay = 0xd99;

		public static final int ci_order_remark = 0xd9a;

		public static final int ci_order_time = 0xd9b;

		public static final int ci_personal_center = 0xd9c;

		public static final int ci_phone_num = 0xd9d;

		public static final int ci_post_tactics = 0xd9e;

		public static final int ci_price_tactics = 0xd9f;

		public static final int ci_privacy = 0xda0;

		public static final int ci_protocol = 0xda1;

		public static final int ci_recommend_commodities = 0xda2;

		public static final int ci_sales_return = 0xda3;

		public static final int ci_specification = 0xda4;

		public static final int ci_total_money = 0xda5;

		public static final int ci_turepay = 0xda6;

		public static final int ci_wechat_pay = 0xda7;

		public static final int ci_wx = 0xda8;

		/**
		 * The cl_ names start at 0xda9 = 3497 and continue to cl_vipBar at 0xe37 = 3639, 143
		 * entries.
		 */
		public static final int cl_address = 0xda9;

		public static final int cl_bank_draw_card0 = 0xdaa;

		public static final int cl_bank_draw_card1 = 0xdab;

		public static final int cl_bank_draw_card2 = 0xdac;

		public static final int cl_bg = 0xdad;

		public static final int cl_bg1 = 0xdae;

		public static final int cl_bg_friend_share = 0xdaf;

		public static final int cl_bottom = 0xdb0;

		public static final int cl_buy_go = 0xdb1;

		public static final int cl_card = 0xdb2;

		public static final int cl_category_commodity_item = 0xdb3;

		public static final int cl_center = 0xdb4;

		public static final int cl_commodity = 0xdb5;

		public static final int cl_commodity_bottom = 0xdb6;

		public static final int cl_commodity_info_frame = 0xdb7;

		public static final int cl_commodity_invalid_info_frame = 0xdb8;

		public static final int cl_content = 0xdb9;

		public static final int cl_content3 = 0xdba;

		public static final int cl_corner_mark_1 = 0xdbb;

		public static final int cl_corner_mark_2 = 0xdbc;

		public static final int cl_coupons = 0xdbd;

		public static final int cl_dad = 0xdbe;

		public static final int cl_des = 0xdbf;

		public static final int cl_detail = 0xdc0;

		public static final int cl_detail_address = 0xdc1;

		public static final int cl_dialog_bank_add = 0xdc2;

		public static final int cl_dialog_bank_add_bottom_left = 0xdc3;

		public static final int cl_dialog_bank_add_bottom_right = 0xdc4;

		public static final int cl_dialog_wx_add = 0xdc5;

		public static final int cl_dialog_wx_add_bottom_left = 0xdc6;

		public static final int cl_dialog_wx_add_bottom_right = 0xdc7;

		public static final int cl_discounts_card = 0xdc8;

		public static final int cl_discounts_card_bottom = 0xdc9;

		public static final int cl_edit_bar = 0xdca;

		public static final int cl_empty = 0xdcb;

		public static final int cl_empty_view = 0xdcc;

		public static final int cl_explain = 0xdcd;

		public static final int cl_explain_frame = 0xdce;

		public static final int cl_explaining = 0xdcf;

		public static final int cl_finally_02 = 0xdd0;

		public static final int cl_finally_04 = 0xdd1;

		public static final int cl_finally_name = 0xdd2;

		public static final int cl_finally_price = 0xdd3;

		public static final int cl_finally_time = 0xdd4;

		public static final int cl_front_btns = 0xdd5;

		public static final int cl_gift_bottom = 0xdd6;

		public static final int cl_gold1 = 0xdd7;

		public static final int cl_gold2 = 0xdd8;

		public static final int cl_gold3 = 0xdd9;

		public static final int cl_gold4 = 0xdda;

		public static final int cl_has_pic = 0xddb;

		public static final int cl_icon_bg = 0xddc;

		public static final int cl_input_bar = 0xddd;

		public static final int cl_invite_dialog = 0xdde;

		public static final int cl_invite_time_content = 0xddf;

		public static final int cl_item_checked = 0xde0;

		public static final int cl_item_normal = 0xde1;

		public static final int cl_living_left = 0xde2;

		public static final int cl_login = 0xde3;

		public static final int cl_lst = 0xde4;

		public static final int cl_mine_movement = 0xde5;

		public static final int cl_more = 0xde6;

		public static final int cl_new_live = 0xde7;

		public static final int cl_num_after_sale_1 = 0xde8;

		public static final int cl_num_after_sale_2 = 0xde9;

		public static final int cl_num_wait_comment_1 = 0xdea;

		public static final int cl_num_wait_comment_2 = 0xdeb;

		public static final int cl_num_wait_pay_1 = 0xdec;

		public static final int cl_num_wait_pay_2 = 0xded;

		public static final int cl_num_wait_receive_1 = 0xdee;

		public static final int cl_num_wait_receive_2 = 0xdef;

		public static final int cl_num_wait_send_1 = 0xdf0;

		public static final int cl_num_wait_send_2 = 0xdf1;

		public static final int cl_only_detail_person = 0xdf2;

		public static final int cl_only_detail_price = 0xdf3;

		public static final int cl_only_detail_reason = 0xdf4;

		public static final int cl_order_commodities_content = 0xdf5;

		public static final int cl_order_commodities_title = 0xdf6;

		public static final int cl_order_status = 0xdf7;

		public static final int cl_order_title_status = 0xdf8;

		public static final int cl_pay_order_title = 0xdf9;

		public static final int cl_poster = 0xdfa;

		public static final int cl_problem = 0xdfb;

		public static final int cl_question_result = 0xdfc;

		public static final int cl_ranking_one = 0xdfd;

		public static final int cl_ranking_three = 0xdfe;

		public static final int cl_ranking_two = 0xdff;

		/**
		 * cl_receiver sits at 0xe00, which is 14 × 256 = 3584, where the last two hex digits wrap
		 * from ff to 00 after cl_ranking_two at 0xdff.
		 */
		public static final int cl_receiver = 0xe00;

		public static final int cl_refund_person = 0xe01;

		public static final int cl_refund_phone = 0xe02;

		public static final int cl_refund_price = 0xe03;

		public static final int cl_refund_reason = 0xe04;

		public static final int cl_result_change_name = 0xe05;

		public static final int cl_result_change_phone = 0xe06;

		public static final int cl_result_change_price = 0xe07;

		public static final int cl_result_change_question = 0xe08;

		/**
		 * cl_root 0xe09 and fl_root 0xebb are separate ids, and so are cl_root_title_bar 0xe0a and
		 * cl_title_bar 0xe2d.
		 */
		public static final int cl_root = 0xe09;

		public static final int cl_root_title_bar = 0xe0a;

		public static final int cl_rush_to_purchase = 0xe0b;

		public static final int cl_sale_progress_01 = 0xe0c;

		public static final int cl_sale_progress_02 = 0xe0d;

		public static final int cl_sale_progress_03 = 0xe0e;

		public static final int cl_sale_progress_04 = 0xe0f;

		public static final int cl_sale_progress_05 = 0xe10;

		public static final int cl_sale_progress_name = 0xe11;

		public static final int cl_sale_progress_price = 0xe12;

		public static final int cl_sale_progress_time = 0xe13;

		public static final int cl_sale_result_name = 0xe14;

		public static final int cl_sale_result_price = 0xe15;

		public static final int cl_sale_result_time = 0xe16;

		public static final int cl_score_detail = 0xe17;

		public static final int cl_search = 0xe18;

		public static final int cl_search_widget = 0xe19;

		public static final int cl_select_sales_all = 0xe1a;

		public static final int cl_select_sales_only = 0xe1b;

		public static final int cl_service_phone_num = 0xe1c;

		public static final int cl_shop_comment_empty = 0xe1d;

		public static final int cl_shopping_cart_bottom = 0xe1e;

		public static final int cl_shopping_cart_guesslike = 0xe1f;

		public static final int cl_splash = 0xe20;

		public static final int cl_sport_answer_detail_finish = 0xe21;

		public static final int cl_sport_invite_btn_join = 0xe22;

		public static final int cl_submit_sales_name = 0xe23;

		public static final int cl_submit_sales_phone = 0xe24;

		public static final int cl_submit_sales_price = 0xe25;

		public static final int cl_submit_sales_question = 0xe26;

		public static final int cl_submit_sales_time = 0xe27;

		public static final int cl_tab_all = 0xe28;

		public static final int cl_tab_newest = 0xe29;

		public static final int cl_tabs = 0xe2a;

		public static final int cl_time = 0xe2b;

		public static final int cl_title = 0xe2c;

		public static final int cl_title_bar = 0xe2d;

		public static final int cl_top = 0xe2e;

		public static final int cl_top_line = 0xe2f;

		public static final int cl_user_icon_frame = 0xe30;

		public static final int cl_user_icon_vip = 0xe31;

		public static final int cl_version_name = 0xe32;

		public static final int cl_video_input_bar = 0xe33;

		public static final int cl_video_product = 0xe34;

		public static final int cl_view = 0xe35;

		public static final int cl_view1 = 0xe36;

		public static final int cl_vipBar = 0xe37;

		public static final int clear_text = 0xe38;

		public static final int click_intercept_tag = 0xe39;

		public static final int clip = 0xe3a;

		public static final int clip_horizontal = 0xe3b;

		public static final int clip_image_view = 0xe3c;

		public static final int clip_vertical = 0xe3d;

		public static final int collapseActionView = 0xe3e;

		public static final int commodity_background_frame = 0xe3f;

		public static final int commodity_banner = 0xe40;

		public static final int commodity_cart_label = 0xe41;

		public static final int commodity_grade = 0xe42;

		public static final int commodity_invalid_list = 0xe43;

		public static final int commodity_list = 0xe44;

		public static final int confirm_button = 0xe45;

		public static final int container = 0xe46;

		public static final int content = 0xe47;

		public static final int contentPanel = 0xe48;

		public static final int content_container = 0xe49;

		public static final int control_fragment_container = 0xe4a;

		public static final int coordinator = 0xe4b;

		public static final int cos = 0xe4c;

		public static final int counter_view = 0xe4d;

		public static final int custom = 0xe4e;

		public static final int customPanel = 0xe4f;

		public static final int cut = 0xe50;

		public static final int cw_player = 0xe51;

		public static final int dash_card = 0xe52;

		public static final int date_picker_actions = 0xe53;

		public static final int day = 0xe54;

		public static final int decelerate = 0xe55;

		public static final int decelerateAndComplete = 0xe56;

		public static final int decor_content_parent = 0xe57;

		public static final int default_activity_button = 0xe58;

		public static final int default_address_switch = 0xe59;

		public static final int delete = 0xe5a;

		public static final int deltaRelative = 0xe5b;

		public static final int design_bottom_sheet = 0xe5c;

		public static final int design_menu_item_action_area = 0xe5d;

		public static final int design_menu_item_action_area_stub = 0xe5e;

		public static final int design_menu_item_text = 0xe5f;

		public static final int design_navigation_view = 0xe60;

		public static final int dialog_button = 0xe61;

		public static final int dimensions = 0xe62;

		public static final int dir_path = 0xe63;

		public static final int dir_select = 0xe64;

		public static final int direct = 0xe65;

		public static final int disableHome = 0xe66;

		public static final int disablePostScroll = 0xe67;

		public static final int disableScroll = 0xe68;

		public static final int dname = 0xe69;

		public static final int dragDown = 0xe6a;

		public static final int dragEnd = 0xe6b;

		public static final int dragLeft = 0xe6c;

		public static final int dragRight = 0xe6d;

		public static final int dragStart = 0xe6e;

		public static final int dragUp = 0xe6f;

		public static final int dropdown_menu = 0xe70;

		public static final int easeIn = 0xe71;

		public static final int easeInOut = 0xe72;

		public static final int easeOut = 0xe73;

		public static final int easyConstrantLayout = 0xe74;

		public static final int easyLinearLayout = 0xe75;

		public static final int edit_query = 0xe76;

		public static final int empty_view = 0xe77;

		public static final int end = 0xe78;

		public static final int end_padder = 0xe79;

		public static final int enhance_tab_layout = 0xe7a;

		public static final int enhance_tab_view = 0xe7b;

		public static final int enterAlways = 0xe7c;

		public static final int enterAlwaysCollapsed = 0xe7d;

		/**
		 * The 30 et_ names run 0xe7e to 0xe9b, which is 3710 to 3739.
		 */
		public static final int et_auth_code = 0xe7e;

		public static final int et_bank_id = 0xe7f;

		public static final int et_card_num = 0xe80;

		public static final int et_code = 0xe81;

		public static final int et_comment = 0xe82;

		public static final int et_commodity_info_send = 0xe83;

		public static final int et_content = 0xe84;

		public static final int et_deliver_express_name = 0xe85;

		public static final int et_deliver_express_num = 0xe86;

		public static final int et_detail_address = 0xe87;

		public static final int et_draw_money = 0xe88;

		public static final int et_id_card = 0xe89;

		public static final int et_id_card_num = 0xe8a;

		public static final int et_input = 0xe8b;

		public static final int et_live_name = 0xe8c;

		public static final int et_live_subscribe_name = 0xe8d;

		public static final int et_live_subscribe_name_01 = 0xe8e;

		public static final int et_name = 0xe8f;

		public static final int et_password = 0xe90;

		public static final int et_phone = 0xe91;

		public static final int et_phone_num = 0xe92;

		public static final int et_question_des = 0xe93;

		public static final int et_real_name = 0xe94;

		public static final int et_receiver = 0xe95;

		public static final int et_result_change_name = 0xe96;

		public static final int et_result_change_phone = 0xe97;

		public static final int et_search = 0xe98;

		public static final int et_send = 0xe99;

		public static final int et_submit_sales_name = 0xe9a;

		public static final int et_submit_sales_phone = 0xe9b;

		public static final int etv_01 = 0xe9c;

		public static final int etv_02 = 0xe9d;

		public static final int etv_getDiscounts = 0xe9e;

		public static final int ev = 0xe9f;

		public static final int exitUntilCollapsed = 0xea0;

		public static final int expand_activities_button = 0xea1;

		public static final int expanded_menu = 0xea2;

		public static final int expanded_text = 0xea3;

		public static final int fade = 0xea4;

		public static final int fileList = 0xea5;

		public static final int file_dir_select = 0xea6;

		public static final int file_mark = 0xea7;

		public static final int file_select = 0xea8;

		public static final int fill = 0xea9;

		public static final int fill_horizontal = 0xeaa;

		public static final int fill_vertical = 0xeab;

		public static final int filled = 0xeac;

		public static final int filter_chip = 0xead;

		public static final int first_image = 0xeae;

		public static final int fitToContents = 0xeaf;

		public static final int fixed = 0xeb0;

		public static final int fl_birthday = 0xeb1;

		public static final int fl_check_all = 0xeb2;

		public static final int fl_check_area = 0xeb3;

		public static final int fl_content = 0xeb4;

		public static final int fl_delete = 0xeb5;

		public static final int fl_line = 0xeb6;

		public static final int fl_nick_name = 0xeb7;

		public static final int fl_phone_num = 0xeb8;

		public static final int fl_progress_load = 0xeb9;

		public static final int fl_question_input_frame = 0xeba;

		public static final int fl_root = 0xebb;

		public static final int fl_vip_bg_ = 0xebc;

		public static final int fl_wx = 0xebd;

		public static final int flip = 0xebe;

		public static final int fname = 0xebf;

		public static final int folder_list = 0xec0;

		public static final int footer = 0xec1;

		public static final int forever = 0xec2;

		public static final int frame_normal = 0xec3;

		public static final int ftype = 0xec4;

		public static final int fullWebView = 0xec5;

		public static final int fx0 = 0xec6;

		public static final int fx_dayly_today = 0xec7;

		public static final int fx_dayly_yesterday = 0xec8;

		public static final int fx_monthly = 0xec9;

		public static final int ghost_view = 0xeca;

		public static final int ghost_view_holder = 0xecb;

		public static final int gi_address_manage = 0xecc;

		public static final int gi_birthday = 0xecd;

		public static final int gi_cheap = 0xece;

		public static final int gi_coupons = 0xecf;

		public static final int gi_customer_service = 0xed0;

		public static final int gi_like = 0xed1;

		public static final int gi_logistics = 0xed2;

		public static final int gi_my_vip = 0xed3;

		public static final int gi_other = 0xed4;

		public static final int gi_points = 0xed5;

		public static final int gi_service_phone = 0xed6;

		public static final int gi_shopping_car = 0xed7;

		public static final int gi_system_setting = 0xed8;

		public static final int gl_0 = 0xed9;

		public static final int gl_1 = 0xeda;

		public static final int gl_h = 0xedb;

		public static final int gl_h0 = 0xedc;

		public static final int gl_h1 = 0xedd;

		public static final int gl_h2 = 0xede;

		public static final int gl_h3 = 0xedf;

		/**
		 * gl_h_0217 is 0xee0, which is 14 × 256 + 14 × 16 = 3808; the digits in the name play no
		 * part in the value.
		 */
		public static final int gl_h_0217 = 0xee0;

		public static final int gl_h_0769 = 0xee1;

		public static final int gl_h_0850 = 0xee2;

		public static final int gl_h_1405 = 0xee3;

		public static final int gl_h_2391 = 0xee4;

		public static final int gl_h_3889 = 0xee5;

		public static final int gl_h_5111 = 0xee6;

		public static final int gl_h_6709 = 0xee7;

		public static final int gl_h_7304 = 0xee8;

		public static final int gl_h_8152 = 0xee9;

		public static final int gl_h_8695 = 0xeea;

		public static final int gl_h_8846 = 0xeeb;

		public static final int gl_h_8876 = 0xeec;

		public static final int gl_h_9000 = 0xeed;

		public static final int gl_h_9100 = 0xeee;

		public static final int gl_h_9167 = 0xeef;

		public static final int gl_h_9230 = 0xef0;

		public static final int gl_h_9479 = 0xef1;

		public static final int gl_h_9500 = 0xef2;

		public static final int gl_h_9633 = 0xef3;

		public static final int gl_h_9833 = 0xef4;

		public static final int gl_left = 0xef5;

		public static final int gl_left2 = 0xef6;

		public static final int gl_top = 0xef7;

		public static final int gl_top2 = 0xef8;

		public static final int gl_top3 = 0xef9;

		public static final int gl_v0 = 0xefa;

		public static final int gl_v1 = 0xefb;

		public static final int gl_v2 = 0xefc;

		public static final int gl_v3 = 0xefd;

		public static final int gl_v4 = 0xefe;

		/**
		 * gl_v_0200 at 0xeff = 3839 is followed by gl_v_0433 at 0xf00 = 3840, where the hex
		 * carries into the third digit; the series continues to gl_v_9800 at 0xf0d.
		 */
		public static final int gl_v_0200 = 0xeff;

		public static final int gl_v_0433 = 0xf00;

		public static final int gl_v_0545 = 0xf01;

		public static final int gl_v_0735 = 0xf02;

		public static final int gl_v_0850 = 0xf03;

		public static final int gl_v_2468 = 0xf04;

		public static final int gl_v_4413 = 0xf05;

		public static final int gl_v_5000 = 0xf06;

		public static final int gl_v_7457 = 0xf07;

		public static final int gl_v_9100 = 0xf08;

		public static final int gl_v_9264 = 0xf09;

		public static final int gl_v_9455 = 0xf0a;

		public static final int gl_v_9600 = 0xf0b;

		public static final int gl_v_9613 = 0xf0c;

		public static final int gl_v_9800 = 0xf0d;

		public static final int glide_custom_view_target_tag = 0xf0e;

		public static final int gone = 0xf0f;

		public static final int graph = 0xf10;

		public static final int graph_wrap = 0xf11;

		public static final int grid_after_sale = 0xf12;

		public static final int grid_wait_comment = 0xf13;

		public static final int grid_wait_pay = 0xf14;

		public static final int grid_wait_receive = 0xf15;

		public static final int grid_wait_send = 0xf16;

		public static final int group_divider = 0xf17;

		public static final int groups = 0xf18;

		/**
		 * guide_line 0xf19 and guideline 0xf1a are adjacent but distinct; guideline1 to guideline6
		 * follow at 0xf1b to 0xf20.
		 */
		public static final int guide_line = 0xf19;

		public static final int guideline = 0xf1a;

		public static final int guideline1 = 0xf1b;

		public static final int guideline2 = 0xf1c;

		public static final int guideline3 = 0xf1d;

		public static final int guideline4 = 0xf1e;

		public static final int guideline5 = 0xf1f;

		public static final int guideline6 = 0xf20;

		public static final int hardware = 0xf21;

		public static final int hd_flow_layout = 0xf22;

		public static final int header = 0xf23;

		public static final int hideable = 0xf24;

		public static final int home = 0xf25;

		public static final int homeAsUp = 0xf26;

		public static final int honorRequest = 0xf27;

		public static final int hour = 0xf28;

		public static final int i_1 = 0xf29;

		public static final int i_bottom = 0xf2a;

		public static final int ic_back = 0xf2b;

		public static final int icon = 0xf2c;

		public static final int icon_beauty = 0xf2d;

		public static final int icon_filter = 0xf2e;

		public static final int icon_flip_camera = 0xf2f;

		public static final int icon_group = 0xf30;

		public static final int icon_location = 0xf31;

		public static final int id_ll_ok = 0xf32;

		public static final int id_ll_root = 0xf33;

		public static final int id_titleBar = 0xf34;

		public static final int ifRoom = 0xf35;

		public static final int ignore = 0xf36;

		public static final int ignoreRequest = 0xf37;

		public static final int im_bank_forward = 0xf38;

		public static final int im_guanzhu_icon = 0xf39;

		public static final int image = 0xf3a;

		/**
		 * imageView at 0xf3b = 3899 closes the first run; the next entry jumps to 0x1332 = 4914,
		 * leaving 1014 values, 3900 through 4913, that no constant in this file uses.
		 */
		public static final int imageView = 0xf3b;

        /**
         * 0x00001332 is 4096 + 3 × 256 + 3 × 16 + 2 = 4914; leading zeros add nothing to a hex
         * literal. A decimal literal written with a leading zero would instead be read as octal,
         * so zero padding is harmless only in this hex form.
         */
        public static final int tv_coupon_denomination = 0x00001332;

        public static final int tv_coupon_flag = 0x00001333;

        public static final int tv_coupon_type = 0x00001334;

        public static final int tv_coupons = 0x00001335;

        public static final int tv_credits = 0x00001336;

        public static final int tv_date = 0x00001337;

        public static final int tv_date_day = 0x00001338;

        public static final int tv_date_hour = 0x00001339;

        public static final int tv_deal_num = 0x0000133a;

        public static final int tv_deal_unit = 0x0000133b;

        /**
         * tv_decs 0x133c, tv_des 0x134a and tv_desc 0x134b are three distinct ids with
         * near-identical spellings.
         */
        public static final int tv_decs = 0x0000133c;

        public static final int tv_decs_hide = 0x0000133d;

        public static final int tv_default = 0x0000133e;

        public static final int tv_default_flag = 0x0000133f;

        public static final int tv_delete = 0x00001340;

        public static final int tv_deliver_contract_address = 0x00001341;

        public static final int tv_deliver_contract_consignee = 0x00001342;

        public static final int tv_deliver_contract_phone = 0x00001343;

        public static final int tv_deliver_flag = 0x00001344;

        public static final int tv_deliver_name = 0x00001345;

        public static final int tv_deliver_num = 0x00001346;

        public static final int tv_deliver_price = 0x00001347;

        public static final int tv_deliver_time = 0x00001348;

        public static final int tv_denomination = 0x00001349;

        public static final int tv_des = 0x0000134a;

        public static final int tv_desc = 0x0000134b;

        public static final int tv_describe_01 = 0x0000134c;

        public static final int tv_describe_02 = 0x0000134d;

        public static final int tv_describe_03 = 0x0000134e;

        public static final int tv_describe_04 = 0x0000134f;

        public static final int tv_describe_05 = 0x00001350;

        public static final int tv_description = 0x00001351;

        public static final int tv_detail = 0x00001352;

        public static final int tv_detail_address = 0x00001353;

        public static final int tv_detail_content = 0x00001354;

        public static final int tv_detail_des = 0x00001355;

        public static final int tv_detail_location = 0x00001356;

        public static final int tv_detail_name = 0x00001357;

        public static final int tv_detail_num = 0x00001358;

        public static final int tv_detail_time = 0x00001359;

        public static final int tv_detail_title = 0x0000135a;

        public static final int tv_detail_title1 = 0x0000135b;

        public static final int tv_detail_title2 = 0x0000135c;

        public static final int tv_detail_title3 = 0x0000135d;

        public static final int tv_dialog_bank_add_title0 = 0x0000135e;

        public static final int tv_dialog_bank_add_title1 = 0x0000135f;

        public static final int tv_dialog_wx_add_title0 = 0x00001360;

        public static final int tv_dialog_wx_add_title1 = 0x00001361;

        public static final int tv_dialog_wx_add_title2 = 0x00001362;

        public static final int tv_discounts_card_details = 0x00001363;

        public static final int tv_discounts_card_particulars = 0x00001364;

        public static final int tv_discounts_card_title = 0x00001365;

        public static final int tv_discounts_time = 0x00001366;

        public static final int tv_double_points = 0x00001367;

        public static final int tv_draw = 0x00001368;

        public static final int tv_draw_all = 0x00001369;

        public static final int tv_draw_money = 0x0000136a;

        public static final int tv_draw_right = 0x0000136b;

        public static final int tv_duration = 0x0000136c;

        public static final int tv_edit = 0x0000136d;

        public static final int tv_empty = 0x0000136e;

        public static final int tv_empty_des = 0x0000136f;

        public static final int tv_empty_txt = 0x00001370;

        public static final int tv_err_info = 0x00001371;

        public static final int tv_estimate_earning = 0x00001372;

        public static final int tv_estimate_earnings = 0x00001373;

        public static final int tv_exchange = 0x00001374;

        public static final int tv_expandable_handle = 0x00001375;

        public static final int tv_expandable_text = 0x00001376;

        public static final int tv_explained = 0x00001377;

        public static final int tv_explaining = 0x00001378;

        public static final int tv_fans = 0x00001379;

        public static final int tv_fans_count = 0x0000137a;

        public static final int tv_fans_num = 0x0000137b;

        public static final int tv_filter = 0x0000137c;

        public static final int tv_finally_createtime = 0x0000137d;

        public static final int tv_finally_customerReturnExpressCompanyName = 0x0000137e;

        public static final int tv_finally_customerReturnExpressNo = 0x0000137f;

        public static final int tv_finally_detail_name = 0x00001380;

        public static final int tv_finally_detail_no = 0x00001381;

        public static final int tv_finally_detail_no_flag = 0x00001382;

        public static final int tv_finally_detail_num = 0x00001383;

        public static final int tv_finally_detail_price = 0x00001384;

        public static final int tv_finally_detail_price_falg = 0x00001385;

        public static final int tv_finally_name = 0x00001386;

        public static final int tv_finally_price = 0x00001387;

        public static final int tv_finally_stauts_des = 0x00001388;

        public static final int tv_finally_stauts_des2 = 0x00001389;

        public static final int tv_finally_stauts_flag = 0x0000138a;

        public static final int tv_finally_stauts_flag2 = 0x0000138b;

        public static final int tv_flag = 0x0000138c;

        public static final int tv_flag3 = 0x0000138d;

        public static final int tv_flag_00 = 0x0000138e;

        public static final int tv_flag_01 = 0x0000138f;

        public static final int tv_flag_02 = 0x00001390;

        public static final int tv_flip_camera = 0x00001391;

        public static final int tv_folder_name = 0x00001392;

        public static final int tv_follow = 0x00001393;

        public static final int tv_footer = 0x00001394;

        public static final int tv_forget_password = 0x00001395;

        public static final int tv_forward = 0x00001396;

        public static final int tv_free_logistics = 0x00001397;

        public static final int tv_friend_help_all_step = 0x00001398;

        public static final int tv_friend_help_invite = 0x00001399;

        public static final int tv_friend_help_invite_finish = 0x0000139a;

        public static final int tv_friend_help_person = 0x0000139b;

        public static final int tv_friend_help_step1 = 0x0000139c;

        public static final int tv_friend_help_step2 = 0x0000139d;

        public static final int tv_friend_help_time = 0x0000139e;

        public static final int tv_friend_share_flag = 0x0000139f;

        public static final int tv_friend_share_name = 0x000013a0;

        public static final int tv_funs_deepth_1 = 0x000013a1;

        public static final int tv_funs_deepth_2 = 0x000013a2;

        public static final int tv_get_code = 0x000013a3;

        public static final int tv_get_coupon = 0x000013a4;

        public static final int tv_get_invalid_coupon = 0x000013a5;

        public static final int tv_get_log = 0x000013a6;

        public static final int tv_gift = 0x000013a7;

        public static final int tv_gift_count = 0x000013a8;

        public static final int tv_gift_name = 0x000013a9;

        public static final int tv_gift_price = 0x000013aa;

        public static final int tv_gift_user = 0x000013ab;

        public static final int tv_goods_subtitle = 0x000013ac;

        public static final int tv_goods_title = 0x000013ad;

        public static final int tv_grade_flag = 0x000013ae;

        public static final int tv_guess_like_flag = 0x000013af;

        public static final int tv_has_gold = 0x000013b0;

        public static final int tv_has_pic = 0x000013b1;

        public static final int tv_helper = 0x000013b2;

        public static final int tv_hone_hint1 = 0x000013b3;

        public static final int tv_hone_hint2 = 0x000013b4;

        public static final int tv_hone_hint3 = 0x000013b5;

        public static final int tv_hone_hint4 = 0x000013b6;

        public static final int tv_host_name = 0x000013b7;

        public static final int tv_hot_search = 0x000013b8;

        public static final int tv_hour = 0x000013b9;

        public static final int tv_hour_flag = 0x000013ba;

        public static final int tv_id_card = 0x000013bb;

        public static final int tv_img_num = 0x000013bc;

        public static final int tv_integral = 0x000013bd;

        public static final int tv_invalid = 0x000013be;

        public static final int tv_invite = 0x000013bf;

        public static final int tv_invite_again_btn = 0x000013c0;

        public static final int tv_invite_bubble_red = 0x000013c1;

        public static final int tv_invite_bubble_yellow = 0x000013c2;

        public static final int tv_invite_dialog_title = 0x000013c3;

        public static final int tv_invite_time_flag = 0x000013c4;

        public static final int tv_isGif = 0x000013c5;

        public static final int tv_known = 0x000013c6;

        public static final int tv_kucun = 0x000013c7;

        public static final int tv_last_msg = 0x000013c8;

        public static final int tv_left = 0x000013c9;

        public static final int tv_left_text = 0x000013ca;

        public static final int tv_like_btn = 0x000013cb;

        public static final int tv_like_count = 0x000013cc;

        public static final int tv_like_num = 0x000013cd;

        public static final int tv_likes = 0x000013ce;

        public static final int tv_likes_num = 0x000013cf;

        public static final int tv_live_end = 0x000013d0;

        public static final int tv_live_time = 0x000013d1;

        public static final int tv_live_title = 0x000013d2;

        public static final int tv_living = 0x000013d3;

        public static final int tv_living_tag = 0x000013d4;

        public static final int tv_load_more = 0x000013d5;

        public static final int tv_load_more_message = 0x000013d6;

        public static final int tv_location = 0x000013d7;

        public static final int tv_login_flag = 0x000013d8;

        public static final int tv_login_flag2 = 0x000013d9;

        public static final int tv_login_out_tip = 0x000013da;

        public static final int tv_logistics_des = 0x000013db;

        public static final int tv_logistics_detail = 0x000013dc;

        public static final int tv_logistics_no = 0x000013dd;

        public static final int tv_logistics_status = 0x000013de;

        public static final int tv_logout = 0x000013df;

        public static final int tv_long_chart = 0x000013e0;

        public static final int tv_m_tag = 0x000013e1;

        public static final int tv_mine_integral = 0x000013e2;

        public static final int tv_mine_integral_day = 0x000013e3;

        public static final int tv_mine_num = 0x000013e4;

        public static final int tv_mine_num_history = 0x000013e5;

        public static final int tv_mine_subscribe = 0x000013e6;

        public static final int tv_minute = 0x000013e7;

        public static final int tv_minute_flag = 0x000013e8;

        public static final int tv_money = 0x000013e9;

        public static final int tv_msg = 0x000013ea;

        public static final int tv_musicStatus = 0x000013eb;

        public static final int tv_musicTime = 0x000013ec;

        public static final int tv_musicTotal = 0x000013ed;

        public static final int tv_my_fans = 0x000013ee;

        public static final int tv_my_order_flag = 0x000013ef;

        public static final int tv_my_order_max_size = 0x000013f0;

        public static final int tv_my_tools_flag = 0x000013f1;

        public static final int tv_name = 0x000013f2;

        public static final int tv_name_no1 = 0x000013f3;

        public static final int tv_name_no2 = 0x000013f4;

        public static final int tv_name_no3 = 0x000013f5;

        public static final int tv_need_pay = 0x000013f6;

        public static final int tv_need_pay_flag = 0x000013f7;

        public static final int tv_need_pay_money = 0x000013f8;

        public static final int tv_need_pay_money_tag = 0x000013f9;

        public static final int tv_net_error = 0x000013fa;

        public static final int tv_newest = 0x000013fb;

        public static final int tv_nick_name = 0x000013fc;

        public static final int tv_nick_name_flag = 0x000013fd;

        public static final int tv_no_config = 0x000013fe;

        public static final int tv_no_login = 0x000013ff;

        /**
         * 0x1400 is 1 × 4096 + 4 × 256 = 5120; it follows tv_no_login at 0x13ff = 5119 with a
         * carry into the third hex digit.
         */
        public static final int tv_no_more_data = 0x00001400;

        public static final int tv_no_speaking_list = 0x00001401;

        public static final int tv_notify = 0x00001402;

        public static final int tv_notify_mark = 0x00001403;

        /**
         * tv_num 0x1404, tv_num_1 to tv_num_3 at 0x1405 to 0x1407 and tv_number 0x1408 are five
         * distinct ids; the suffix digit matches the offset from tv_num only because of listing
         * order.
         */
        public static final int tv_num = 0x00001404;

        public static final int tv_num_1 = 0x00001405;

        public static final int tv_num_2 = 0x00001406;

        public static final int tv_num_3 = 0x00001407;

        public static final int tv_number = 0x00001408;

        public static final int tv_ok = 0x00001409;

        public static final int tv_old_price = 0x0000140a;

        public static final int tv_onigiri_balance = 0x0000140b;

        public static final int tv_onigiri_count = 0x0000140c;

        public static final int tv_onigiri_price = 0x0000140d;

        public static final int tv_only_detail_data = 0x0000140e;

        public static final int tv_only_detail_num = 0x0000140f;

        public static final int tv_only_detail_price = 0x00001410;

        public static final int tv_only_detail_resaon = 0x00001411;

        public static final int tv_open_vip = 0x00001412;

        public static final int tv_open_vip_monthly = 0x00001413;

        public static final int tv_open_vip_yearly = 0x00001414;

        public static final int tv_order_date = 0x00001415;

        public static final int tv_order_des = 0x00001416;

        public static final int tv_order_mall_title = 0x00001417;

        public static final int tv_order_no = 0x00001418;

        public static final int tv_order_number = 0x00001419;

        public static final int tv_order_number_tag = 0x0000141a;

        public static final int tv_order_status = 0x0000141b;

        public static final int tv_order_status_des = 0x0000141c;

        public static final int tv_order_time = 0x0000141d;

        public static final int tv_origin_price = 0x0000141e;

        public static final int tv_overdue = 0x0000141f;

        public static final int tv_page_label = 0x00001420;

        public static final int tv_password_flag = 0x00001421;

        public static final int tv_pay = 0x00001422;

        public static final int tv_pay_amount = 0x00001423;

        public static final int tv_pay_method = 0x00001424;

        public static final int tv_pay_monthly_price = 0x00001425;

        public static final int tv_pay_success = 0x00001426;

        public static final int tv_pay_type = 0x00001427;

        public static final int tv_pay_yearly_price = 0x00001428;

        public static final int tv_phone_num = 0x00001429;

        public static final int tv_phone_num_flag = 0x0000142a;

        public static final int tv_phone_num_hint = 0x0000142b;

        public static final int tv_points = 0x0000142c;

        public static final int tv_points_detail = 0x0000142d;

        public static final int tv_points_num = 0x0000142e;

        /**
         * tv_price 0x142f, tv_price2 0x1430, tv_price_1 0x1431 and tv_price_2 0x1432 are four ids;
         * tv_price2 and tv_price_2 differ only by the underscore yet hold different numbers.
         */
        public static final int tv_price = 0x0000142f;

        public static final int tv_price2 = 0x00001430;

        public static final int tv_price_1 = 0x00001431;

        public static final int tv_price_2 = 0x00001432;

        public static final int tv_price_flag = 0x00001433;

        public static final int tv_price_ico = 0x00001434;

        public static final int tv_price_logo = 0x00001435;

        public static final int tv_price_sort = 0x00001436;

        public static final int tv_price_tag = 0x00001437;

        public static final int tv_privacy = 0x00001438;

        public static final int tv_prize = 0x00001439;

        public static final int tv_promotion = 0x0000143a;

        public static final int tv_promotion_des = 0x0000143b;

        public static final int tv_prompt = 0x0000143c;

        public static final int tv_protocol = 0x0000143d;

        public static final int tv_protocol_helper = 0x0000143e;

        public static final int tv_province_and_city = 0x0000143f;

        public static final int tv_province_and_city_hint = 0x00001440;

        public static final int tv_quantity = 0x00001441;

        public static final int tv_question_btn_next = 0x00001442;

        public static final int tv_question_des = 0x00001443;

        public static final int tv_question_des_flag = 0x00001444;

        public static final int tv_question_finish_button1 = 0x00001445;

        public static final int tv_question_finish_right = 0x00001446;

        public static final int tv_question_finish_step = 0x00001447;

        public static final int tv_question_finish_step_flag = 0x00001448;

        public static final int tv_question_finish_wrong = 0x00001449;

        public static final int tv_question_result_des = 0x0000144a;

        public static final int tv_question_result_title = 0x0000144b;

        public static final int tv_question_title = 0x0000144c;

        public static final int tv_quit = 0x0000144d;

        public static final int tv_real_name = 0x0000144e;

        public static final int tv_real_price = 0x0000144f;

        public static final int tv_receiver = 0x00001450;

        public static final int tv_receiver_name = 0x00001451;

        public static final int tv_receiver_phone_num = 0x00001452;

        public static final int tv_recharge = 0x00001453;

        public static final int tv_recharge_deal = 0x00001454;

        public static final int tv_recommend = 0x00001455;

        public static final int tv_refund_person = 0x00001456;

        public static final int tv_refund_phone = 0x00001457;

        public static final int tv_refund_price = 0x00001458;

        public static final int tv_refund_resaon = 0x00001459;

        public static final int tv_refung_left_text = 0x0000145a;

        public static final int tv_refung_right_text = 0x0000145b;

        public static final int tv_relation_commodity = 0x0000145c;

        public static final int tv_result_change_flag = 0x0000145d;

        public static final int tv_result_change_price = 0x0000145e;

        public static final int tv_result_change_reason = 0x0000145f;

        public static final int tv_retry = 0x00001460;

        public static final int tv_right = 0x00001461;

        public static final int tv_right_earn_text = 0x00001462;

        public static final int tv_right_secondary_text = 0x00001463;

        public static final int tv_right_text = 0x00001464;

        public static final int tv_rule = 0x00001465;

        public static final int tv_rules1 = 0x00001466;

        public static final int tv_rules2 = 0x00001467;

        public static final int tv_rules3 = 0x00001468;

        public static final int tv_rules4 = 0x00001469;

        public static final int tv_sale_progress_createtime = 0x0000146a;

        public static final int tv_sale_progress_customerReturnExpressCompanyName = 0x0000146b;

        public static final int tv_sale_progress_customerReturnExpressNo = 0x0000146c;

        public static final int tv_sale_progress_detail_countdown = 0x0000146d;

        public static final int tv_sale_progress_detail_name = 0x0000146e;

        public static final int tv_sale_progress_detail_price = 0x0000146f;

        public static final int tv_sale_progress_detail_price_falg = 0x00001470;

        public static final int tv_sale_progress_flag = 0x00001471;

        public static final int tv_sale_progress_name = 0x00001472;

        public static final int tv_sale_progress_no = 0x00001473;

        public static final int tv_sale_progress_no_flag = 0x00001474;

        public static final int tv_sale_progress_num = 0x00001475;

        public static final int tv_sale_progress_price = 0x00001476;

        public static final int tv_sale_progress_time = 0x00001477;

        public static final int tv_sale_result_createtime = 0x00001478;

        public static final int tv_sale_result_flag = 0x00001479;

        public static final int tv_sale_result_name = 0x0000147a;

        public static final int tv_sale_result_no = 0x0000147b;

        public static final int tv_sale_result_no_flag = 0x0000147c;

        public static final int tv_sale_result_price = 0x0000147d;

        public static final int tv_sale_result_question_des = 0x0000147e;

        public static final int tv_sale_result_question_des_flag = 0x0000147f;

        public static final int tv_sale_result_reason = 0x00001480;

        public static final int tv_sale_result_time = 0x00001481;

        public static final int tv_saleroom = 0x00001482;

        public static final int tv_saleroom_unit = 0x00001483;

        public static final int tv_sales_return_name = 0x00001484;

        public static final int tv_sales_return_num = 0x00001485;

        public static final int tv_sales_return_number = 0x00001486;

        public static final int tv_sales_return_price = 0x00001487;

        public static final int tv_sales_return_spc = 0x00001488;

        public static final int tv_sales_return_title = 0x00001489;

        public static final int tv_sales_volume = 0x0000148a;

        public static final int tv_score = 0x0000148b;

        public static final int tv_score_all = 0x0000148c;

        public static final int tv_score_detail = 0x0000148d;

        public static final int tv_score_used = 0x0000148e;

        public static final int tv_search = 0x0000148f;

        public static final int tv_search_history = 0x00001490;

        public static final int tv_second = 0x00001491;

        public static final int tv_second_flag = 0x00001492;

        public static final int tv_select_card = 0x00001493;

        public static final int tv_select_card_flag = 0x00001494;

        public static final int tv_select_name = 0x00001495;

        public static final int tv_select_sales_how = 0x00001496;

        public static final int tv_select_specification = 0x00001497;

        public static final int tv_selected_card_name = 0x00001498;

        public static final int tv_sell_status = 0x00001499;

        public static final int tv_send_auth_code = 0x0000149a;

        public static final int tv_seniority_num = 0x0000149b;

        public static final int tv_service_email = 0x0000149c;

        public static final int tv_service_order_no = 0x0000149d;

        public static final int tv_service_order_no_flag = 0x0000149e;

        public static final int tv_service_phone_num = 0x0000149f;

        public static final int tv_service_phone_number = 0x000014a0;

        public static final int tv_service_phone_number_copy = 0x000014a1;

        public static final int tv_session = 0x000014a2;

        public static final int tv_set_default_address = 0x000014a3;

        public static final int tv_share = 0x000014a4;

        public static final int tv_share_wechat = 0x000014a5;

        public static final int tv_share_wx_friend = 0x000014a6;

        public static final int tv_share_wx_moment = 0x000014a7;

        public static final int tv_shopName = 0x000014a8;

        public static final int tv_shop_invalid_name = 0x000014a9;

        public static final int tv_shop_name = 0x000014aa;

        public static final int tv_sign = 0x000014ab;

        public static final int tv_sign_days = 0x000014ac;

        public static final int tv_specification = 0x000014ad;

        public static final int tv_sport_answer_btn = 0x000014ae;

        public static final int tv_sport_answer_detail_title = 0x000014af;

        public static final int tv_sport_challenge_hour = 0x000014b0;

        public static final int tv_sport_challenge_minute = 0x000014b1;

        public static final int tv_sport_challenge_second = 0x000014b2;

        public static final int tv_sport_data = 0x000014b3;

        public static final int tv_sport_data_calorie = 0x000014b4;

        public static final int tv_sport_data_integral = 0x000014b5;

        public static final int tv_sport_data_step = 0x000014b6;

        /**
         * tv_sport_gold1 to tv_sport_gold4 alternate with their _flag entries across 0x14b7 to
         * 0x14be, so each gold value and its flag are one apart.
         */
        public static final int tv_sport_gold1 = 0x000014b7;

        public static final int tv_sport_gold1_flag = 0x000014b8;

        public static final int tv_sport_gold2 = 0x000014b9;

        public static final int tv_sport_gold2_flag = 0x000014ba;

        public static final int tv_sport_gold3 = 0x000014bb;

        public static final int tv_sport_gold3_flag = 0x000014bc;

        public static final int tv_sport_gold4 = 0x000014bd;

        public static final int tv_sport_gold4_flag = 0x000014be;

        public static final int tv_sport_points = 0x000014bf;

        public static final int tv_sport_seniority = 0x000014c0;

        public static final int tv_sport_seniority_more = 0x000014c1;

        public static final int tv_sport_step = 0x000014c2;

        public static final int tv_sport_step_flag = 0x000014c3;

        public static final int tv_step = 0x000014c4;

        public static final int tv_step_no1 = 0x000014c5;

        public static final int tv_step_no2 = 0x000014c6;

        public static final int tv_step_no3 = 0x000014c7;

        public static final int tv_storage_permission = 0x000014c8;

        public static final int tv_sub = 0x000014c9;

        public static final int tv_sub_title = 0x000014ca;

        public static final int tv_submit_sales_name = 0x000014cb;

        public static final int tv_submit_sales_price = 0x000014cc;

        public static final int tv_submit_sales_time = 0x000014cd;

        public static final int tv_subscribe = 0x000014ce;

        public static final int tv_subscribe_cancel = 0x000014cf;

        public static final int tv_subscribe_commodity = 0x000014d0;

        public static final int tv_subscribe_commodity_select = 0x000014d1;

        public static final int tv_subscribe_content = 0x000014d2;

        public static final int tv_subscribe_detail = 0x000014d3;

        public static final int tv_subscribe_detail_flag = 0x000014d4;

        public static final int tv_subscribe_detail_name = 0x000014d5;

        public static final int tv_subscribe_time = 0x000014d6;

        public static final int tv_subscribe_time_select = 0x000014d7;

        public static final int tv_subtitle = 0x000014d8;

        public static final int tv_synthesize = 0x000014d9;

        public static final int tv_task_des = 0x000014da;

        public static final int tv_task_flag = 0x000014db;

        public static final int tv_task_name = 0x000014dc;

        public static final int tv_terrace = 0x000014dd;

        public static final int tv_text = 0x000014de;

        public static final int tv_text_left = 0x000014df;

        public static final int tv_text_left_with_read_line = 0x000014e0;

        public static final int tv_text_right = 0x000014e1;

        public static final int tv_text_with_img = 0x000014e2;

        public static final int tv_ticket_stub = 0x000014e3;

        public static final int tv_tilte = 0x000014e4;

        public static final int tv_time = 0x000014e5;

        public static final int tv_time_finish = 0x000014e6;

        public static final int tv_timestamp = 0x000014e7;

        public static final int tv_tips = 0x000014e8;

        /**
         * tv_title 0x14e9, tv_tilte 0x14e4 and tv_title_ 0x14ed, with its trailing underscore, are
         * separate ids; tv_title1 to tv_title3 fill 0x14ea to 0x14ec between them.
         */
        public static final int tv_title = 0x000014e9;

        public static final int tv_title1 = 0x000014ea;

        public static final int tv_title2 = 0x000014eb;

        public static final int tv_title3 = 0x000014ec;

        public static final int tv_title_ = 0x000014ed;

        public static final int tv_title_camera = 0x000014ee;

        public static final int tv_to_integral = 0x000014ef;

        public static final int tv_today_earnings = 0x000014f0;

        public static final int tv_today_earnings_flag = 0x000014f1;

        public static final int tv_today_new_fans = 0x000014f2;

        public static final int tv_today_new_fans_flag = 0x000014f3;

        public static final int tv_top_rect_label1 = 0x000014f4;

        public static final int tv_top_rect_label2 = 0x000014f5;

        public static final int tv_total_get = 0x000014f6;

        public static final int tv_total_get_flag = 0x000014f7;

        public static final int tv_total_use = 0x000014f8;

        public static final int tv_total_used_flag = 0x000014f9;

        public static final int tv_tracking_count = 0x000014fa;

        public static final int tv_tuan = 0x000014fb;

        public static final int tv_type = 0x000014fc;

        public static final int tv_unexplain = 0x000014fd;

        public static final int tv_unread_mark = 0x000014fe;

        public static final int tv_unsell = 0x000014ff;

        /**
         * 0x1500 is 1 × 4096 + 5 × 256 = 5376, following tv_unsell at 0x14ff.
         */
        public static final int tv_update_content = 0x00001500;

        public static final int tv_update_title = 0x00001501;

        public static final int tv_use_category = 0x00001502;

        public static final int tv_use_condition = 0x00001503;

        public static final int tv_user_des = 0x00001504;

        public static final int tv_user_name = 0x00001505;

        public static final int tv_user_protocol = 0x00001506;

        public static final int tv_v = 0x00001507;

        public static final int tv_value = 0x00001508;

        public static final int tv_varify_code = 0x00001509;

        public static final int tv_version_name = 0x0000150a;

        public static final int tv_video_cancel = 0x0000150b;

        public static final int tv_video_like_count = 0x0000150c;

        public static final int tv_video_name = 0x0000150d;

        public static final int tv_video_product_name = 0x0000150e;

        public static final int tv_video_product_price = 0x0000150f;

        /**
         * tv_video_product_price_flag at 0x1510 = 5392 closes the class; style begins at 7136, so
         * 5393 to 7135 belong to no constant in this file.
         */
        public static final int tv_video_product_price_flag = 0x00001510;
    }

    /**
     * 449 names whose values lie between 7136 and 7584, a span of exactly 449 numbers, yet listing
     * order and numeric order part ways in several places traced below; a new entry's value cannot
     * be taken as one more than the line above.
     */
    public static final class style {
        /**
         * The first style value, 7136, comes after id's highest, 5392, keeping this range apart
         * from every other class.
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7136;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7137;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7138;
        /**
         * SearchView_MagIcon is listed before the Search_DropDown entries but holds 7144, above
         * their 7139 to 7143: in the numbering Search_ comes before SearchView, while the listing
         * puts SearchView first.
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
         * ShapeAppearanceOverlay and its variants, 7152 to 7166, are listed before
         * ShapeAppearance_MaterialComponents and its variants, which hold the lower 7147 to 7151.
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
        public static final int ShapeAppearance_MaterialComponents = 7147;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7148;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7149;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7150;
        public static final int ShapeAppearance_MaterialComponents_Test = 7151;
        /**
         * SmartRefreshStyle 7167 and SplashTheme 7168 follow directly after
         * ShapeAppearanceOverlay_TopRightDifferentCornerSize 7166.
         */
        public static final int SmartRefreshStyle = 7167;
        public static final int SplashTheme = 7168;
        /**
         * The Test_ entries, 7169 to 7173, are numbered before TestStyleWithLineHeight 7174,
         * matching their listing order here.
         */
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
        /**
         * The TextAppearance_ entries run 7180 to 7263 with value and listing order in step.
         */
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
         * ThemeOverlay_AppCompat holds 7342, not 7264: the ThemeOverlay block, 7342 to 7386, is
         * listed before the Theme_ block but numbered after it, and Theme_ takes 7264 to 7341.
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
        /**
         * ThemeOverlay_MaterialComponents_Toolbar_Surface ends its block at 7386; the next number,
         * 7387, goes to Theme_dialog, listed after the Theme_ block.
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 7386;
        /**
         * Theme_AppCompat takes 7264, one after the last TextAppearance value 7263, so numbering
         * resumes here rather than from the line above.
         */
        public static final int Theme_AppCompat = 7264;
        public static final int Theme_AppCompat_CompactMenu = 7265;
        public static final int Theme_AppCompat_DayNight = 7266;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7267;
        public static final int Theme_AppCompat_DayNight_Dialog = 7268;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge holds 7271 though listed before Dialog_Alert
         * 7269 and Dialog_MinWidth 7270: the numbering puts Dialog_ names ahead of
         * DialogWhenLarge, while the listing does the reverse.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7271;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7269;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7270;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7272;
        public static final int Theme_AppCompat_Dialog = 7273;
        /**
         * Same split as DayNight: DialogWhenLarge 7276 is listed ahead of Dialog_Alert 7274 and
         * Dialog_MinWidth 7275.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 7276;
        public static final int Theme_AppCompat_Dialog_Alert = 7274;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7275;
        public static final int Theme_AppCompat_Empty = 7277;
        public static final int Theme_AppCompat_Light = 7278;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7279;
        public static final int Theme_AppCompat_Light_Dialog = 7280;
        /**
         * Light_DialogWhenLarge holds 7283, above Light_Dialog_Alert 7281 and
         * Light_Dialog_MinWidth 7282, which are listed after it.
         */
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
        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge is 7309, after all seven
         * DayNight_Dialog_ entries at 7302 to 7308 that are listed below it.
         */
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
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 7320, after Dialog_Alert through
         * Dialog_MinWidth_Bridge, 7313 to 7319.
         */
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
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge is 7335, after the Light_Dialog_ entries
         * 7328 to 7334.
         */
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
        /**
         * Theme_UMDefault holds 7341, the last Theme_ value, one below ThemeOverlay_AppCompat's
         * 7342.
         */
        public static final int Theme_UMDefault = 7341;
        /**
         * Theme_dialog holds 7387 even though its listing neighbour Theme_UMDefault is 7341: the
         * numbering puts this lower-case suffix after the whole ThemeOverlay block, 7342 to 7386.
         */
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
         * Widget_AppCompat_ButtonBar holds 7407 and ButtonBar_AlertDialog 7408, yet both are
         * listed before Button_Borderless through Button_Small, 7402 to 7406.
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
        public static final int WindowStyle = 7568;
        public static final int XTabLayout_Default_Style = 7569;
        /**
         * custom_dialog2 at 7570 opens the lower-case names, 7570 to 7584, which follow
         * WindowStyle 7568 and XTabLayout_Default_Style 7569 in both listing and numbering.
         */
        public static final int custom_dialog2 = 7570;
        public static final int loadingDialog = 7571;
        public static final int loadingDialog_Loading = 7572;
        public static final int picker_view_scale_anim = 7573;
        public static final int picker_view_slide_anim = 7574;
        /**
         * The three picture_ entries hold 7575, 7576 and 7577 in listing order, although alert
         * would come before default by letters.
         */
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
         * zxing_CaptureTheme closes style at 7584, and styleable opens at 7585, so these two
         * classes form one unbroken numeric run.
         */
        public static final int zxing_CaptureTheme = 7584;
    }

    /**
     * Values here run 7585 to 7909 and 9195 to 9565, and each member is a plain int like every
     * other field in the file. Names begin with a group prefix; in the groups traced below,
     * entries with an android_ tail take the lowest numbers of their group, in an order that is
     * not alphabetical, before the remaining entries follow by name. Identical tails in different
     * groups do not share a value: ActionBar_background 7585, ActionMode_background 7616,
     * MyTitle_background 9379.
     */
    public static final class styleable {
        /**
         * ActionBar_ runs 7585 to 7613 in name order, 29 entries with no android_ entry among
         * them.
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
        /**
         * Entries ending in elevation differ by group: ActionBar 7597, AppBarLayout 7647,
         * BottomAppBar 7862, BottomNavigationView 7870,
         * BottomSheetBehavior_Layout_android_elevation 7881, MaterialButton 9253 and
         * NavigationView 9387.
         */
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
         * ActionBarLayout_android_layout_gravity 7614 and
         * LinearLayoutCompat_Layout_android_layout_gravity 9213 share a tail but not a value.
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
         * AlertDialog_android_layout takes 7624, the lowest of its group, before buttonIconDimen
         * 7625 and the rest up to 7631.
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
         * This group's six entries are numbered dither 7632, visible 7633, variablePadding 7634,
         * constantSize 7635, enterFadeDuration 7636 and exitFadeDuration 7637, while the listing
         * sorts them by name, so value and line order disagree throughout.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7635;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7632;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7636;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7637;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7634;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7633;
        /**
         * In AnimatedStateListDrawableItem, android_id 7638 is numbered before android_drawable
         * 7639 although listed after it.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7639;
        public static final int AnimatedStateListDrawableItem_android_id = 7638;
        /**
         * The Transition entries are numbered drawable 7640, toId 7641, fromId 7642 and reversible
         * 7643; the listing moves toId to the end.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7640;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7642;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7643;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7641;
        /**
         * AppBarLayout's android_ entries take 7644 to 7646 in the order background,
         * touchscreenBlocksFocus, keyboardNavigationCluster; elevation at 7647 starts the
         * name-ordered rest.
         */
        public static final int AppBarLayout_android_background = 7644;
        /**
         * AppBarLayoutStates, 7652 to 7655, is listed inside the AppBarLayout block but numbered
         * after AppBarLayout_statusBarForeground 7651, and AppBarLayout_Layout follows at 7656 and
         * 7657.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7652;
        public static final int AppBarLayoutStates_state_collapsible = 7653;
        public static final int AppBarLayoutStates_state_liftable = 7654;
        public static final int AppBarLayoutStates_state_lifted = 7655;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7646;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7645;
        public static final int AppBarLayout_elevation = 7647;
        public static final int AppBarLayout_expanded = 7648;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7656;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7657;
        public static final int AppBarLayout_liftOnScroll = 7649;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7650;
        public static final int AppBarLayout_statusBarForeground = 7651;
        /**
         * AppBarView_ takes 7658 to 7661.
         */
        public static final int AppBarView_is_select = 7658;
        public static final int AppBarView_iv_selected = 7659;
        public static final int AppBarView_iv_unselect = 7660;
        public static final int AppBarView_texts = 7661;
        /**
         * AppCompatImageView_android_src 7662 comes before srcCompat 7663, tint 7664 and tintMode
         * 7665.
         */
        public static final int AppCompatImageView_android_src = 7662;
        public static final int AppCompatImageView_srcCompat = 7663;
        public static final int AppCompatImageView_tint = 7664;
        public static final int AppCompatImageView_tintMode = 7665;
        /**
         * AppCompatSeekBar_android_thumb 7666 precedes the three tickMark entries at 7667 to 7669.
         */
        public static final int AppCompatSeekBar_android_thumb = 7666;
        public static final int AppCompatSeekBar_tickMark = 7667;
        public static final int AppCompatSeekBar_tickMarkTint = 7668;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7669;
        /**
         * AppCompatTextHelper numbers its seven android_ entries textAppearance 7670, drawableTop
         * 7671, Bottom 7672, Left 7673, Right 7674, Start 7675 and End 7676; the listing sorts by
         * name instead, putting Bottom first.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7672;
        public static final int AppCompatTextHelper_android_drawableEnd = 7676;
        public static final int AppCompatTextHelper_android_drawableLeft = 7673;
        public static final int AppCompatTextHelper_android_drawableRight = 7674;
        public static final int AppCompatTextHelper_android_drawableStart = 7675;
        public static final int AppCompatTextHelper_android_drawableTop = 7671;
        public static final int AppCompatTextHelper_android_textAppearance = 7670;
        /**
         * AppCompatTextView_android_textAppearance 7677 differs from
         * AppCompatTextHelper_android_textAppearance 7670 and
         * MaterialTextView_android_textAppearance 9313.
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
         * AppCompatTheme runs 7698 to 7822; its two android_ entries, listed further down, hold
         * the group's lowest values, so actionBarDivider at the top of the listing is 7700, not
         * 7698.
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
         * android_windowAnimationStyle 7699 and android_windowIsFloating 7698 sit mid-list by name
         * yet are numbered first in the group, IsFloating before AnimationStyle.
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
        /**
         * AppCompatTheme_spinnerStyle 7796 and attr.spinnerStyle 1064 share a tail; the two values
         * come from ranges that never meet.
         */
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
        /**
         * AppCompatTheme_windowActionBar 7813 minus attr.windowActionBar 1337 is 6476, and the
         * same 6476 holds for every window entry through windowNoTitle 7822.
         */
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
         * The 30 ArcSeekBar_ entries run 7823 to 7852 in name order, with no android_ entry.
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
        /**
         * Badge_ takes 7853 to 7857, and BallPulseFooter_ follows at 7858 to 7860.
         */
        public static final int Badge_backgroundColor = 7853;
        public static final int Badge_badgeGravity = 7854;
        public static final int Badge_badgeTextColor = 7855;
        public static final int Badge_maxCharacterCount = 7856;
        public static final int Badge_number = 7857;
        public static final int BallPulseFooter_srlAnimatingColor = 7858;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7859;
        public static final int BallPulseFooter_srlNormalColor = 7860;
        /**
         * BottomAppBar_ spans 7861 to 7868.
         */
        public static final int BottomAppBar_backgroundTint = 7861;
        public static final int BottomAppBar_elevation = 7862;
        public static final int BottomAppBar_fabAlignmentMode = 7863;
        public static final int BottomAppBar_fabAnimationMode = 7864;
        public static final int BottomAppBar_fabCradleMargin = 7865;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7866;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7867;
        public static final int BottomAppBar_hideOnScroll = 7868;
        /**
         * backgroundTint recurs with separate values: BottomAppBar 7861, BottomNavigationView
         * 7869, BottomSheetBehavior_Layout 7882 and MaterialButton 9250.
         */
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
         * BottomSheetBehavior_Layout_android_elevation 7881 opens its group, ahead of
         * backgroundTint 7882 and the behavior_ entries 7883 to 7889.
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
        /**
         * BubbleLayout_ takes 7892 to 7897, and ButtonBarLayout_allowStacking takes 7898.
         */
        public static final int BubbleLayout_background_color = 7892;
        public static final int BubbleLayout_direction = 7893;
        public static final int BubbleLayout_offset = 7894;
        public static final int BubbleLayout_radius = 7895;
        public static final int BubbleLayout_shadow_color = 7896;
        public static final int BubbleLayout_shadow_size = 7897;
        public static final int ButtonBarLayout_allowStacking = 7898;
        /**
         * CardView_android_minHeight is listed first but holds 7900, while android_minWidth,
         * listed second, holds 7899.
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
         * CardView_contentPaddingLeft at 7909 is followed by Layout_layout_goneMarginEnd at 9195,
         * so 7910 through 9194, 1285 numbers, belong to no constant in this file.
         */
        public static final int CardView_contentPaddingLeft = 7909;
        /**
         * The Layout_ entries here take 9195 to 9203.
         */
        public static final int Layout_layout_goneMarginEnd = 9195;
        public static final int Layout_layout_goneMarginLeft = 9196;
        public static final int Layout_layout_goneMarginRight = 9197;
        public static final int Layout_layout_goneMarginStart = 9198;
        public static final int Layout_layout_goneMarginTop = 9199;
        public static final int Layout_maxHeight = 9200;
        public static final int Layout_maxWidth = 9201;
        public static final int Layout_minHeight = 9202;
        public static final int Layout_minWidth = 9203;
        /**
         * LinearLayoutCompat numbers its android_ entries gravity 9204, orientation 9205,
         * baselineAligned 9206, baselineAlignedChildIndex 9207 and weightSum 9208, then divider
         * 9209 onward by name.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 9206;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9207;
        public static final int LinearLayoutCompat_android_gravity = 9204;
        public static final int LinearLayoutCompat_android_orientation = 9205;
        public static final int LinearLayoutCompat_android_weightSum = 9208;
        public static final int LinearLayoutCompat_divider = 9209;
        public static final int LinearLayoutCompat_dividerPadding = 9210;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9211;
        public static final int LinearLayoutCompat_showDividers = 9212;
        /**
         * LinearLayoutCompat_Layout numbers gravity 9213, width 9214, height 9215 and weight 9216;
         * the listing puts width last.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9213;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9215;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9216;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9214;
        /**
         * ListPopupWindow_ takes 9217 and 9218.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9217;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9218;
        /**
         * The 17 LottieAnimationView_ entries take 9219 to 9235 in name order.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 9219;
        public static final int LottieAnimationView_lottie_cacheComposition = 9220;
        public static final int LottieAnimationView_lottie_colorFilter = 9221;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 9222;
        public static final int LottieAnimationView_lottie_fallbackRes = 9223;
        public static final int LottieAnimationView_lottie_fileName = 9224;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 9225;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 9226;
        public static final int LottieAnimationView_lottie_loop = 9227;
        public static final int LottieAnimationView_lottie_progress = 9228;
        public static final int LottieAnimationView_lottie_rawRes = 9229;
        public static final int LottieAnimationView_lottie_renderMode = 9230;
        public static final int LottieAnimationView_lottie_repeatCount = 9231;
        public static final int LottieAnimationView_lottie_repeatMode = 9232;
        public static final int LottieAnimationView_lottie_scale = 9233;
        public static final int LottieAnimationView_lottie_speed = 9234;
        public static final int LottieAnimationView_lottie_url = 9235;
        /**
         * MaterialAlertDialogTheme_, 9240 to 9244, is listed before MaterialAlertDialog_ but
         * numbered after it; MaterialAlertDialog's four inset entries hold 9236 to 9239.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9240;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9241;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9242;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9243;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9244;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9236;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9237;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9238;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9239;
        /**
         * MaterialButtonToggleGroup_ holds 9265 and 9266, above every MaterialButton_ value from
         * 9245 to 9264, though listed before them.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 9265;
        public static final int MaterialButtonToggleGroup_singleSelection = 9266;
        /**
         * MaterialButton's android_ entries are numbered insetLeft 9245, insetRight 9246, insetTop
         * 9247, insetBottom 9248 and checkable 9249; backgroundTint 9250 starts the name-ordered
         * rest.
         */
        public static final int MaterialButton_android_checkable = 9249;
        public static final int MaterialButton_android_insetBottom = 9248;
        public static final int MaterialButton_android_insetLeft = 9245;
        public static final int MaterialButton_android_insetRight = 9246;
        public static final int MaterialButton_android_insetTop = 9247;
        public static final int MaterialButton_backgroundTint = 9250;
        public static final int MaterialButton_backgroundTintMode = 9251;
        public static final int MaterialButton_cornerRadius = 9252;
        public static final int MaterialButton_elevation = 9253;
        public static final int MaterialButton_icon = 9254;
        public static final int MaterialButton_iconGravity = 9255;
        public static final int MaterialButton_iconPadding = 9256;
        public static final int MaterialButton_iconSize = 9257;
        public static final int MaterialButton_iconTint = 9258;
        public static final int MaterialButton_iconTintMode = 9259;
        public static final int MaterialButton_rippleColor = 9260;
        public static final int MaterialButton_shapeAppearance = 9261;
        public static final int MaterialButton_shapeAppearanceOverlay = 9262;
        public static final int MaterialButton_strokeColor = 9263;
        public static final int MaterialButton_strokeWidth = 9264;
        /**
         * MaterialCalendar_android_windowFullscreen 9267 opens the group, ahead of dayInvalidStyle
         * 9268.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 9267;
        public static final int MaterialCalendar_dayInvalidStyle = 9268;
        public static final int MaterialCalendar_daySelectedStyle = 9269;
        public static final int MaterialCalendar_dayStyle = 9270;
        public static final int MaterialCalendar_dayTodayStyle = 9271;
        public static final int MaterialCalendar_rangeFillColor = 9272;
        /**
         * MaterialCalendar_yearSelectedStyle 9273 is 7907 above attr.yearSelectedStyle 1366;
         * yearStyle and yearTodayStyle keep that gap.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 9273;
        public static final int MaterialCalendar_yearStyle = 9274;
        public static final int MaterialCalendar_yearTodayStyle = 9275;
        /**
         * MaterialCalendarItem numbers insetLeft 9276, insetRight 9277, insetTop 9278 and
         * insetBottom 9279, then itemFillColor 9280.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 9279;
        public static final int MaterialCalendarItem_android_insetLeft = 9276;
        public static final int MaterialCalendarItem_android_insetRight = 9277;
        public static final int MaterialCalendarItem_android_insetTop = 9278;
        public static final int MaterialCalendarItem_itemFillColor = 9280;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9281;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9282;
        public static final int MaterialCalendarItem_itemStrokeColor = 9283;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9284;
        public static final int MaterialCalendarItem_itemTextColor = 9285;
        /**
         * checkable recurs per group: MaterialButton_android_checkable 9249,
         * MaterialCardView_android_checkable 9286 and MenuItem_android_checkable 9333.
         */
        public static final int MaterialCardView_android_checkable = 9286;
        public static final int MaterialCardView_cardForegroundColor = 9287;
        public static final int MaterialCardView_checkedIcon = 9288;
        public static final int MaterialCardView_checkedIconTint = 9289;
        public static final int MaterialCardView_rippleColor = 9290;
        public static final int MaterialCardView_shapeAppearance = 9291;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9292;
        /**
         * MaterialCardView_state_dragged 9293 matches attr.state_dragged 1149, not the
         * AppBarLayoutStates run.
         */
        public static final int MaterialCardView_state_dragged = 9293;
        public static final int MaterialCardView_strokeColor = 9294;
        public static final int MaterialCardView_strokeWidth = 9295;
        /**
         * MaterialCheckBox_ holds 9296 and 9297.
         */
        public static final int MaterialCheckBox_buttonTint = 9296;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9297;
        /**
         * MaterialHeader holds two parallel sets of five, mh names at 9298 to 9302 and srl names
         * at 9303 to 9307, so each mh entry is exactly five below its srl twin; for example
         * mhShadowColor is 9300 and srlShadowColor 9305.
         */
        public static final int MaterialHeader_mhPrimaryColor = 9298;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 9299;
        public static final int MaterialHeader_mhShadowColor = 9300;
        public static final int MaterialHeader_mhShadowRadius = 9301;
        public static final int MaterialHeader_mhShowBezierWave = 9302;
        /**
         * MaterialHeader_srlPrimaryColor 9303 sits 8190 above attr.srlPrimaryColor 1113, but
         * MaterialHeader_srlScrollableWhenRefreshing 9304 is only 8189 above its attr at 1115.
         */
        public static final int MaterialHeader_srlPrimaryColor = 9303;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 9304;
        public static final int MaterialHeader_srlShadowColor = 9305;
        public static final int MaterialHeader_srlShadowRadius = 9306;
        public static final int MaterialHeader_srlShowBezierWave = 9307;
        /**
         * MaterialRadioButton_useMaterialThemeColors 9308 and
         * MaterialCheckBox_useMaterialThemeColors 9297 share one attr tail but hold different
         * values.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 9308;
        public static final int MaterialShape_shapeAppearance = 9309;
        public static final int MaterialShape_shapeAppearanceOverlay = 9310;
        /**
         * MaterialTextAppearance_ takes 9311 and 9312.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 9311;
        public static final int MaterialTextAppearance_lineHeight = 9312;
        /**
         * MaterialTextView numbers android_textAppearance 9313 before android_lineHeight 9314, the
         * reverse of the listing, then lineHeight 9315.
         */
        public static final int MaterialTextView_android_lineHeight = 9314;
        public static final int MaterialTextView_android_textAppearance = 9313;
        public static final int MaterialTextView_lineHeight = 9315;
        /**
         * MenuGroup numbers enabled 9316, id 9317, visible 9318, menuCategory 9319,
         * orderInCategory 9320 and checkableBehavior 9321; the listing sorts them by name.
         */
        public static final int MenuGroup_android_checkableBehavior = 9321;
        public static final int MenuGroup_android_enabled = 9316;
        public static final int MenuGroup_android_id = 9317;
        public static final int MenuGroup_android_menuCategory = 9319;
        public static final int MenuGroup_android_orderInCategory = 9320;
        public static final int MenuGroup_android_visible = 9318;
        /**
         * MenuItem lists its non-android entries first, yet they hold 9335 to 9344, above the
         * thirteen android_ entries at 9322 to 9334.
         */
        public static final int MenuItem_actionLayout = 9335;
        public static final int MenuItem_actionProviderClass = 9336;
        public static final int MenuItem_actionViewClass = 9337;
        public static final int MenuItem_alphabeticModifiers = 9338;
        public static final int MenuItem_android_alphabeticShortcut = 9331;
        public static final int MenuItem_android_checkable = 9333;
        public static final int MenuItem_android_checked = 9325;
        public static final int MenuItem_android_enabled = 9323;
        /**
         * MenuItem_android_icon, listed fifth among the android_ entries, holds 9322, the lowest
         * in the group.
         */
        public static final int MenuItem_android_icon = 9322;
        public static final int MenuItem_android_id = 9324;
        public static final int MenuItem_android_menuCategory = 9327;
        public static final int MenuItem_android_numericShortcut = 9332;
        public static final int MenuItem_android_onClick = 9334;
        public static final int MenuItem_android_orderInCategory = 9328;
        public static final int MenuItem_android_title = 9329;
        public static final int MenuItem_android_titleCondensed = 9330;
        public static final int MenuItem_android_visible = 9326;
        public static final int MenuItem_contentDescription = 9339;
        public static final int MenuItem_iconTint = 9340;
        public static final int MenuItem_iconTintMode = 9341;
        public static final int MenuItem_numericModifiers = 9342;
        public static final int MenuItem_showAsAction = 9343;
        public static final int MenuItem_tooltipText = 9344;
        /**
         * MenuView_android_windowAnimationStyle, listed last of the android_ entries, holds 9345,
         * the group's lowest; preserveIconSpacing 9352 and subMenuArrow 9353 follow.
         */
        public static final int MenuView_android_headerBackground = 9349;
        public static final int MenuView_android_horizontalDivider = 9347;
        public static final int MenuView_android_itemBackground = 9350;
        public static final int MenuView_android_itemIconDisabledAlpha = 9351;
        public static final int MenuView_android_itemTextAppearance = 9346;
        public static final int MenuView_android_verticalDivider = 9348;
        public static final int MenuView_android_windowAnimationStyle = 9345;
        public static final int MenuView_preserveIconSpacing = 9352;
        public static final int MenuView_subMenuArrow = 9353;
        /**
         * MockView_ takes 9354 to 9359.
         */
        public static final int MockView_mock_diagonalsColor = 9354;
        public static final int MockView_mock_label = 9355;
        public static final int MockView_mock_labelBackgroundColor = 9356;
        public static final int MockView_mock_labelColor = 9357;
        public static final int MockView_mock_showDiagonals = 9358;
        public static final int MockView_mock_showLabel = 9359;
        /**
         * Motion_ 9360 to 9365, MotionHelper_ 9366 and 9367, MotionLayout_ 9368 to 9373,
         * MotionScene_ 9374 and 9375 and MotionTelltales_ 9376 to 9378 follow each other without a
         * gap.
         */
        public static final int Motion_animate_relativeTo = 9360;
        public static final int Motion_drawPath = 9361;
        public static final int Motion_motionPathRotate = 9362;
        public static final int Motion_motionStagger = 9363;
        public static final int Motion_pathMotionArc = 9364;
        public static final int Motion_transitionEasing = 9365;
        public static final int MotionHelper_onHide = 9366;
        public static final int MotionHelper_onShow = 9367;
        public static final int MotionLayout_applyMotionScene = 9368;
        public static final int MotionLayout_currentState = 9369;
        public static final int MotionLayout_layoutDescription = 9370;
        public static final int MotionLayout_motionDebug = 9371;
        public static final int MotionLayout_motionProgress = 9372;
        public static final int MotionLayout_showPaths = 9373;
        public static final int MotionScene_defaultDuration = 9374;
        public static final int MotionScene_layoutDuringTransition = 9375;
        public static final int MotionTelltales_telltales_tailColor = 9376;
        public static final int MotionTelltales_telltales_tailScale = 9377;
        public static final int MotionTelltales_telltales_velocityMode = 9378;
        /**
         * MyTitle_background 9379 shares only its tail with ActionBar_background 7585.
         */
        public static final int MyTitle_background = 9379;
        public static final int MyTitle_btnBg = 9380;
        public static final int MyTitle_btnText = 9381;
        public static final int MyTitle_btnTextColor = 9382;
        public static final int MyTitle_titleText = 9383;
        /**
         * NavigationView_ spans 9384 to 9404, with its three android_ entries first.
         */
        public static final int NavigationView_android_background = 9384;
        public static final int NavigationView_android_fitsSystemWindows = 9385;
        public static final int NavigationView_android_maxWidth = 9386;
        public static final int NavigationView_elevation = 9387;
        public static final int NavigationView_headerLayout = 9388;
        public static final int NavigationView_itemBackground = 9389;
        public static final int NavigationView_itemHorizontalPadding = 9390;
        public static final int NavigationView_itemIconPadding = 9391;
        public static final int NavigationView_itemIconSize = 9392;
        public static final int NavigationView_itemIconTint = 9393;
        public static final int NavigationView_itemMaxLines = 9394;
        public static final int NavigationView_itemShapeAppearance = 9395;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9396;
        public static final int NavigationView_itemShapeFillColor = 9397;
        public static final int NavigationView_itemShapeInsetBottom = 9398;
        public static final int NavigationView_itemShapeInsetEnd = 9399;
        public static final int NavigationView_itemShapeInsetStart = 9400;
        public static final int NavigationView_itemShapeInsetTop = 9401;
        public static final int NavigationView_itemTextAppearance = 9402;
        public static final int NavigationView_itemTextColor = 9403;
        public static final int NavigationView_menu = 9404;
        /**
         * OnClick_ takes 9405 and 9406, and OnSwipe_ takes 9407 to 9418 in name order.
         */
        public static final int OnClick_clickAction = 9405;
        public static final int OnClick_targetId = 9406;
        public static final int OnSwipe_dragDirection = 9407;
        public static final int OnSwipe_dragScale = 9408;
        public static final int OnSwipe_dragThreshold = 9409;
        public static final int OnSwipe_limitBoundsTo = 9410;
        public static final int OnSwipe_maxAcceleration = 9411;
        public static final int OnSwipe_maxVelocity = 9412;
        public static final int OnSwipe_moveWhenScrollAtTop = 9413;
        public static final int OnSwipe_nestedScrollFlags = 9414;
        public static final int OnSwipe_onTouchUp = 9415;
        public static final int OnSwipe_touchAnchorId = 9416;
        public static final int OnSwipe_touchAnchorSide = 9417;
        public static final int OnSwipe_touchRegionId = 9418;
        /**
         * Packet_ takes 9419 to 9422.
         */
        public static final int Packet_btnStatus = 9419;
        public static final int Packet_integral = 9420;
        public static final int Packet_packetBg = 9421;
        public static final int Packet_step = 9422;
        /**
         * PopupWindowBackgroundState_state_above_anchor is listed before PopupWindow yet holds
         * 9426, above PopupWindow's 9423 to 9425.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9426;
        public static final int PopupWindow_android_popupAnimationStyle = 9424;
        /**
         * PopupWindow_android_popupBackground 9423 is numbered before android_popupAnimationStyle
         * 9424 although listed after it.
         */
        public static final int PopupWindow_android_popupBackground = 9423;
        public static final int PopupWindow_overlapAnchor = 9425;
        /**
         * PropertySet numbers android_visibility 9427 before android_alpha 9428, then
         * layout_constraintTag 9429, motionProgress 9430 and visibilityMode 9431.
         */
        public static final int PropertySet_android_alpha = 9428;
        public static final int PropertySet_android_visibility = 9427;
        public static final int PropertySet_layout_constraintTag = 9429;
        public static final int PropertySet_motionProgress = 9430;
        public static final int PropertySet_visibilityMode = 9431;
        /**
         * The 34 QRCodeView_ entries take 9432 to 9465 in name order.
         */
        public static final int QRCodeView_qrcv_animTime = 9432;
        public static final int QRCodeView_qrcv_barCodeTipText = 9433;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 9434;
        public static final int QRCodeView_qrcv_borderColor = 9435;
        public static final int QRCodeView_qrcv_borderSize = 9436;
        public static final int QRCodeView_qrcv_cornerColor = 9437;
        public static final int QRCodeView_qrcv_cornerDisplayType = 9438;
        public static final int QRCodeView_qrcv_cornerLength = 9439;
        public static final int QRCodeView_qrcv_cornerSize = 9440;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 9441;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 9442;
        public static final int QRCodeView_qrcv_isAutoZoom = 9443;
        public static final int QRCodeView_qrcv_isBarcode = 9444;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 9445;
        public static final int QRCodeView_qrcv_isScanLineReverse = 9446;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 9447;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 9448;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 9449;
        public static final int QRCodeView_qrcv_isShowTipBackground = 9450;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 9451;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 9452;
        public static final int QRCodeView_qrcv_maskColor = 9453;
        public static final int QRCodeView_qrcv_qrCodeTipText = 9454;
        public static final int QRCodeView_qrcv_rectWidth = 9455;
        public static final int QRCodeView_qrcv_scanLineColor = 9456;
        public static final int QRCodeView_qrcv_scanLineMargin = 9457;
        public static final int QRCodeView_qrcv_scanLineSize = 9458;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 9459;
        public static final int QRCodeView_qrcv_tipTextColor = 9460;
        public static final int QRCodeView_qrcv_tipTextMargin = 9461;
        public static final int QRCodeView_qrcv_tipTextSize = 9462;
        public static final int QRCodeView_qrcv_toolbarHeight = 9463;
        public static final int QRCodeView_qrcv_topOffset = 9464;
        public static final int QRCodeView_qrcv_verticalBias = 9465;
        /**
         * RatingBar_ spans 9466 to 9474: clickable first, then the star entries at 9467 to 9473,
         * each 8333 above its attr, then stepSize.
         */
        public static final int RatingBar_clickable = 9466;
        public static final int RatingBar_starCount = 9467;
        public static final int RatingBar_starEmpty = 9468;
        public static final int RatingBar_starFill = 9469;
        public static final int RatingBar_starHalf = 9470;
        public static final int RatingBar_starImageSize = 9471;
        public static final int RatingBar_starPadding = 9472;
        public static final int RatingBar_starStep = 9473;
        public static final int RatingBar_stepSize = 9474;
        /**
         * RecycleListView_, at 9475 and 9476, and RecyclerView_, from 9477 onward, differ by one
         * letter in the prefix and are separate groups.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9475;
        public static final int RecycleListView_paddingTopNoTitle = 9476;
        public static final int RecyclerView_android_clipToPadding = 9478;
        public static final int RecyclerView_android_descendantFocusability = 9479;
        /**
         * RecyclerView numbers android_orientation 9477, android_clipToPadding 9478 and
         * android_descendantFocusability 9479 before fastScrollEnabled 9480; the listing shows
         * orientation third.
         */
        public static final int RecyclerView_android_orientation = 9477;
        public static final int RecyclerView_fastScrollEnabled = 9480;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9481;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9482;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9483;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9484;
        public static final int RecyclerView_layoutManager = 9485;
        public static final int RecyclerView_reverseLayout = 9486;
        public static final int RecyclerView_spanCount = 9487;
        public static final int RecyclerView_stackFromEnd = 9488;
        /**
         * RoundedCornersImageView_ takes 9489 and 9490, and SVGAImageView_ takes 9491 to 9497.
         */
        public static final int RoundedCornersImageView_roundHeight = 9489;
        public static final int RoundedCornersImageView_roundWidth = 9490;
        public static final int SVGAImageView_antiAlias = 9491;
        public static final int SVGAImageView_autoPlay = 9492;
        public static final int SVGAImageView_clearsAfterDetached = 9493;
        public static final int SVGAImageView_clearsAfterStop = 9494;
        public static final int SVGAImageView_fillMode = 9495;
        public static final int SVGAImageView_loopCount = 9496;
        public static final int SVGAImageView_source = 9497;
        /**
         * ScrimInsetsFrameLayout_insetForeground 9498 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop 9499 are single-entry groups.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 9498;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9499;
        /**
         * SearchView numbers android_focusable 9500, android_maxWidth 9501, android_inputType 9502
         * and android_imeOptions 9503, then closeIcon 9504 onward by name.
         */
        public static final int SearchView_android_focusable = 9500;
        public static final int SearchView_android_imeOptions = 9503;
        public static final int SearchView_android_inputType = 9502;
        public static final int SearchView_android_maxWidth = 9501;
        public static final int SearchView_closeIcon = 9504;
        public static final int SearchView_commitIcon = 9505;
        public static final int SearchView_defaultQueryHint = 9506;
        public static final int SearchView_goIcon = 9507;
        public static final int SearchView_iconifiedByDefault = 9508;
        /**
         * SearchView_layout 9509 and AlertDialog_android_layout 7624 are unrelated values despite
         * the shared tail.
         */
        public static final int SearchView_layout = 9509;
        public static final int SearchView_queryBackground = 9510;
        public static final int SearchView_queryHint = 9511;
        public static final int SearchView_searchHintIcon = 9512;
        public static final int SearchView_searchIcon = 9513;
        public static final int SearchView_submitBackground = 9514;
        public static final int SearchView_suggestionRowLayout = 9515;
        public static final int SearchView_voiceIcon = 9516;
        /**
         * The styleable ShapeAppearance_ group, 9517 to 9526, is separate from the style entries
         * from ShapeAppearance_MaterialComponents 7147 onward; the shared prefix does not link
         * their numbers.
         */
        public static final int ShapeAppearance_cornerFamily = 9517;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9518;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9519;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9520;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9521;
        public static final int ShapeAppearance_cornerSize = 9522;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9523;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9524;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9525;
        public static final int ShapeAppearance_cornerSizeTopRight = 9526;
        /**
         * SmartRefreshLayout_Layout's two entries are listed before SmartRefreshLayout's but hold
         * 9564 and 9565, the highest values in the file.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9564;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9565;
        /**
         * SmartRefreshLayout_android_clipChildren 9527 and android_clipToPadding 9528 open the
         * group ahead of srlAccentColor 9529.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 9527;
        public static final int SmartRefreshLayout_android_clipToPadding = 9528;
        /**
         * srlAccentColor 9529 and srlDisableContentWhenLoading 9530 are adjacent here, while their
         * attrs 1068 and 1071 are three apart, because srlAnimatingColor and
         * srlClassicsSpinnerStyle match BallPulseFooter entries instead.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 9529;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9530;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9531;
        public static final int SmartRefreshLayout_srlDragRate = 9532;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9533;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9534;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9535;
        /**
         * The listing stops at 9536, so 9537 through 9563, 27 numbers, lie unused between this
         * entry and SmartRefreshLayout_Layout's 9564.
         */
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9536;
    }
}
