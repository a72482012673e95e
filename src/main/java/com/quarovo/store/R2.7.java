package com.quarovo.store;

/**
 * R2 holds only static nested classes of int constants, so it carries no instance state. Each
 * field is static final with a literal initialiser, which makes it a compile-time constant. javac
 * copies the number into every class that reads it, so a changed value only takes effect once
 * those classes are recompiled. Being constants, these fields may also appear in annotation
 * elements and switch case labels.
 */
public final class R2 {

    /**
     * Names here are in case-sensitive ASCII order and numbered upward by one in that order: a3 =
     * 1, a5 = 2, abc_fade_in = 3. Inserting a name in the middle shifts every later value by one,
     * so any number kept outside this class would then point at a different name.
     */
    public static final class anim {
        /**
         * The numbers never repeat across anim, array and attr. anim uses 1 to 85, array uses 86
         * to 97 and attr uses 1064 to 1374. A switch that mixes names from several of these
         * classes depends on this, since duplicate case labels do not compile.
         */
        public static final int a3 = 1;
        public static final int a5 = 2;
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
         * on_activity_puse is used as spelled. Renaming it breaks every reference and moves it in
         * the sort order.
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
         * up_in = 85 is the last anim value and array starts at 86, so a new anim entry would
         * clash with after_sale unless the array values move up as well.
         */
        public static final int up_in = 85;
    }

    public static final class array {
        /**
         * array continues directly from anim with no gap. Its twelve entries run from 86 to 97 in
         * name order.
         */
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
        public static final int order_tabs = 97;
    }

    public static final class attr {
        /**
         * attr runs from 1064 to 1374, which is 1374 - 1064 + 1 = 311 entries, one per line, all
         * in name order.
         */
        public static final int spinnerStyle = 1064;
        public static final int splitTrack = 1065;
        public static final int src = 1066;
        public static final int srcCompat = 1067;
        /**
         * The srl-prefixed names form one sorted run from 1068 to 1131. src sorts before srl
         * because 'c' comes before 'l'.
         */
        public static final int srlAccentColor = 1068;
        public static final int srlAnimatingColor = 1069;
        public static final int srlClassicsSpinnerStyle = 1070;
        public static final int srlDisableContentWhenLoading = 1071;
        public static final int srlDisableContentWhenRefresh = 1072;
        public static final int srlDragRate = 1073;
        public static final int srlDrawableArrow = 1074;
        public static final int srlDrawableArrowSize = 1075;
        public static final int srlDrawableMarginRight = 1076;
        public static final int srlDrawableProgress = 1077;
        public static final int srlDrawableProgressSize = 1078;
        public static final int srlDrawableSize = 1079;
        public static final int srlEnableAutoLoadMore = 1080;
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
        public static final int srlPrimaryColor = 1113;
        public static final int srlReboundDuration = 1114;
        public static final int srlScrollableWhenRefreshing = 1115;
        public static final int srlShadowColor = 1116;
        public static final int srlShadowRadius = 1117;
        public static final int srlShowBezierWave = 1118;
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
        public static final int stackFromEnd = 1132;
        public static final int staggered = 1133;
        public static final int starCount = 1134;
        public static final int starEmpty = 1135;
        public static final int starFill = 1136;
        public static final int starHalf = 1137;
        public static final int starImageSize = 1138;
        public static final int starPadding = 1139;
        public static final int starStep = 1140;
        /**
         * starStep = 1140 comes before startIconCheckable = 1141 because uppercase 'S' sorts
         * before lowercase 't'.
         */
        public static final int startIconCheckable = 1141;
        public static final int startIconContentDescription = 1142;
        public static final int startIconDrawable = 1143;
        public static final int startIconTint = 1144;
        public static final int startIconTintMode = 1145;
        public static final int state_above_anchor = 1146;
        public static final int state_collapsed = 1147;
        public static final int state_collapsible = 1148;
        public static final int state_dragged = 1149;
        public static final int state_liftable = 1150;
        public static final int state_lifted = 1151;
        public static final int statusBarBackground = 1152;
        public static final int statusBarForeground = 1153;
        public static final int statusBarScrim = 1154;
        public static final int step = 1155;
        public static final int stepSize = 1156;
        public static final int strokeColor = 1157;
        public static final int strokeWidth = 1158;
        public static final int subMenuArrow = 1159;
        public static final int submitBackground = 1160;
        public static final int subtitle = 1161;
        public static final int subtitleTextAppearance = 1162;
        public static final int subtitleTextColor = 1163;
        public static final int subtitleTextStyle = 1164;
        public static final int suggestionRowLayout = 1165;
        public static final int switchMinWidth = 1166;
        public static final int switchPadding = 1167;
        public static final int switchStyle = 1168;
        public static final int switchTextAppearance = 1169;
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
         * tabSelectTextColor = 1192 and tabSelectedTextColor = 1193 are two separate constants
         * that differ by one letter. Choose the right one, because both compile.
         */
        public static final int tabSelectTextColor = 1192;
        public static final int tabSelectedTextColor = 1193;
        public static final int tabStyle = 1194;
        public static final int tabTextAppearance = 1195;
        public static final int tabTextColor = 1196;
        public static final int tabTextSize = 1197;
        public static final int tabUnboundedRipple = 1198;
        /**
         * tab_Mode = 1199 is a different constant from tabMode = 1185. It sorts after
         * tabUnboundedRipple because '_' comes after 'U' in ASCII.
         */
        public static final int tab_Mode = 1199;
        public static final int targetId = 1200;
        public static final int telltales_tailColor = 1201;
        public static final int telltales_tailScale = 1202;
        public static final int telltales_velocityMode = 1203;
        /**
         * text = 1204 is separate from text0 to text5 (1205 to 1210). Digits sort before uppercase
         * letters, so all six numbered names come before textAllCaps = 1211.
         */
        public static final int text = 1204;
        public static final int text0 = 1205;
        public static final int text1 = 1206;
        public static final int text2 = 1207;
        public static final int text3 = 1208;
        public static final int text4 = 1209;
        public static final int text5 = 1210;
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
        public static final int textColorAlertDialogListItem = 1234;
        public static final int textColorSearchUrl = 1235;
        public static final int textEndPadding = 1236;
        public static final int textInputStyle = 1237;
        public static final int textLocale = 1238;
        public static final int textMarginTop = 1239;
        public static final int textStartPadding = 1240;
        public static final int texts = 1241;
        public static final int theme = 1242;
        public static final int themeLineHeight = 1243;
        public static final int thickness = 1244;
        public static final int thumbTextPadding = 1245;
        public static final int thumbTint = 1246;
        public static final int thumbTintMode = 1247;
        public static final int tickMark = 1248;
        public static final int tickMarkTint = 1249;
        public static final int tickMarkTintMode = 1250;
        public static final int tileBackgroundColor = 1251;
        public static final int tint = 1252;
        public static final int tintMode = 1253;
        public static final int tipTextColor = 1254;
        public static final int tipTextSize = 1255;
        public static final int title = 1256;
        public static final int titleEnabled = 1257;
        public static final int titleMargin = 1258;
        public static final int titleMarginBottom = 1259;
        public static final int titleMarginEnd = 1260;
        public static final int titleMarginStart = 1261;
        public static final int titleMarginTop = 1262;
        public static final int titleMargins = 1263;
        public static final int titleText = 1264;
        public static final int titleTextAppearance = 1265;
        public static final int titleTextColor = 1266;
        public static final int titleTextStyle = 1267;
        public static final int titleVisible = 1268;
        /**
         * title_text = 1269 and titleText = 1264 are distinct values. The underscore form sorts
         * after titleVisible for the same reason tab_Mode sorts after tabUnboundedRipple.
         */
        public static final int title_text = 1269;
        public static final int tl_lines = 1270;
        public static final int tl_pagingMode = 1271;
        /**
         * tl_scrollBarMarginBottom (capital B) sorts before tl_scrollbarHeight (lowercase b), and
         * the spelling differs between the two. Each name must be referenced exactly as written.
         */
        public static final int tl_scrollBarMarginBottom = 1272;
        public static final int tl_scrollbarHeight = 1273;
        public static final int tl_scrollbarMarginTop = 1274;
        public static final int tl_scrollbarRadius = 1275;
        public static final int tl_scrollbarThumbColor = 1276;
        public static final int tl_scrollbarTrackColor = 1277;
        public static final int tl_scrollbarWidth = 1278;
        public static final int tl_spanCount = 1279;
        public static final int toolbarId = 1280;
        public static final int toolbarNavigationButtonStyle = 1281;
        public static final int toolbarStyle = 1282;
        public static final int tooltipForegroundColor = 1283;
        public static final int tooltipFrameBackground = 1284;
        public static final int tooltipText = 1285;
        public static final int touchAnchorId = 1286;
        public static final int touchAnchorSide = 1287;
        public static final int touchRegionId = 1288;
        public static final int track = 1289;
        public static final int trackTint = 1290;
        public static final int trackTintMode = 1291;
        public static final int transitionDisable = 1292;
        public static final int transitionEasing = 1293;
        public static final int transitionFlags = 1294;
        public static final int transitionPathRotate = 1295;
        public static final int triggerId = 1296;
        public static final int triggerReceiver = 1297;
        public static final int triggerSlack = 1298;
        public static final int trimLength = 1299;
        public static final int ttcIndex = 1300;
        public static final int tvCount = 1301;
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
        public static final int useMaterialThemeColors = 1319;
        public static final int viewInflaterClass = 1320;
        public static final int viewpagerMargin = 1321;
        public static final int visibilityMode = 1322;
        public static final int voiceIcon = 1323;
        public static final int warmth = 1324;
        public static final int waveDecay = 1325;
        public static final int waveOffset = 1326;
        public static final int wavePeriod = 1327;
        public static final int waveShape = 1328;
        public static final int waveVariesBy = 1329;
        public static final int wheelview_dividerColor = 1330;
        public static final int wheelview_dividerWidth = 1331;
        public static final int wheelview_gravity = 1332;
        public static final int wheelview_lineSpacingMultiplier = 1333;
        public static final int wheelview_textColorCenter = 1334;
        public static final int wheelview_textColorOut = 1335;
        public static final int wheelview_textSize = 1336;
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
         * The x_-prefixed names sit apart from their unprefixed counterparts. For example,
         * x_tabMode = 1357 and tabMode = 1185 are different numbers, so code must not use one in
         * place of the other.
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
        public static final int yearSelectedStyle = 1366;
        public static final int yearStyle = 1367;
        public static final int yearTodayStyle = 1368;
        public static final int zoomEnabled = 1369;
        /**
         * The zxing_ names sort after zoomEnabled because 'o' comes before 'x'.
         * zxing_viewfinder_mask = 1374 is the highest value in R2.
         */
        public static final int zxing_possible_result_points = 1370;
        public static final int zxing_result_view = 1371;
        public static final int zxing_scanner_layout = 1372;
        public static final int zxing_viewfinder_laser = 1373;
        public static final int zxing_viewfinder_mask = 1374;
    }
}
