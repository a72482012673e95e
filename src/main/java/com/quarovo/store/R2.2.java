package com.quarovo.store;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. Such constants are copied into the classes that read them, so changing a number here
 * only reaches code that is recompiled against this class.
 */
public final class R2 {

    /**
     * Because these are constant expressions, they can be used as annotation arguments and as
     * switch case labels. No two fields share a value. If two names had the same number, a switch
     * listing both would fail to compile with a duplicate case label.
     */
    public static final class styleable {
        /**
         * Fields are listed by name, not by value. Each name prefix still covers one unbroken run
         * of numbers. For example, the Layout_ entries shown end at 9203, and the next prefix
         * starts at 9204.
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
         * Inside the LinearLayoutCompat run, the names do not follow the numbers. The gravity and
         * orientation entries (9204, 9205) come before the baselineAligned pair (9206, 9207). Nine
         * fields cover 9204 through 9212 with no gaps.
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
         * The LinearLayoutCompat_Layout group continues the run at 9213 through 9216. Width is
         * 9214 and height is 9215, so reordering these lines by name changes nothing, but swapping
         * the numbers swaps their meaning for every caller.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9213;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9215;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9216;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9214;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9217;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9218;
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
         * MaterialAlertDialogTheme sorts ahead of MaterialAlertDialog by name, but its values
         * (9240 to 9244) come after the dialog's own four (9236 to 9239). Searching by value and
         * searching by name therefore land in different places.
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
         * The toggle group's two values (9265, 9266) follow the MaterialButton run below. That run
         * ends at 9264.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 9265;
        public static final int MaterialButtonToggleGroup_singleSelection = 9266;
        /**
         * MaterialButton covers twenty values, 9245 through 9264. Its android_ entries hold the
         * low numbers: the insets are 9245 to 9248 and checkable is 9249. They appear in the
         * middle only because of name order.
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
         * MaterialCalendar (9267 to 9275) and MaterialCalendarItem (9276 to 9285) form
         * back-to-back runs. Inside the item run, insetBottom is 9279, above the other three
         * insets at 9276 to 9278.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 9267;
        public static final int MaterialCalendar_dayInvalidStyle = 9268;
        public static final int MaterialCalendar_daySelectedStyle = 9269;
        public static final int MaterialCalendar_dayStyle = 9270;
        public static final int MaterialCalendar_dayTodayStyle = 9271;
        public static final int MaterialCalendar_rangeFillColor = 9272;
        public static final int MaterialCalendar_yearSelectedStyle = 9273;
        public static final int MaterialCalendar_yearStyle = 9274;
        public static final int MaterialCalendar_yearTodayStyle = 9275;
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
        public static final int MaterialCardView_android_checkable = 9286;
        public static final int MaterialCardView_cardForegroundColor = 9287;
        public static final int MaterialCardView_checkedIcon = 9288;
        public static final int MaterialCardView_checkedIconTint = 9289;
        public static final int MaterialCardView_rippleColor = 9290;
        public static final int MaterialCardView_shapeAppearance = 9291;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9292;
        public static final int MaterialCardView_state_dragged = 9293;
        public static final int MaterialCardView_strokeColor = 9294;
        public static final int MaterialCardView_strokeWidth = 9295;
        public static final int MaterialCheckBox_buttonTint = 9296;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9297;
        /**
         * The mh and srl entries come as two sets of five names with matching suffixes. They still
         * have distinct values: 9298 to 9302 for mh and 9303 to 9307 for srl. A caller checking
         * one prefix will not match the other.
         */
        public static final int MaterialHeader_mhPrimaryColor = 9298;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 9299;
        public static final int MaterialHeader_mhShadowColor = 9300;
        public static final int MaterialHeader_mhShadowRadius = 9301;
        public static final int MaterialHeader_mhShowBezierWave = 9302;
        public static final int MaterialHeader_srlPrimaryColor = 9303;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 9304;
        public static final int MaterialHeader_srlShadowColor = 9305;
        public static final int MaterialHeader_srlShadowRadius = 9306;
        public static final int MaterialHeader_srlShowBezierWave = 9307;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9308;
        public static final int MaterialShape_shapeAppearance = 9309;
        public static final int MaterialShape_shapeAppearanceOverlay = 9310;
        /**
         * MaterialTextAppearance and MaterialTextView both carry an android_lineHeight and a plain
         * lineHeight, and each pair has its own numbers. In MaterialTextView, textAppearance
         * (9313) is below android_lineHeight (9314) even though it is listed after it.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 9311;
        public static final int MaterialTextAppearance_lineHeight = 9312;
        public static final int MaterialTextView_android_lineHeight = 9314;
        public static final int MaterialTextView_android_textAppearance = 9313;
        public static final int MaterialTextView_lineHeight = 9315;
        /**
         * MenuGroup spans 9316 to 9321 in an order unrelated to the names. For example,
         * checkableBehavior is the highest at 9321 yet listed first, and visible is 9318.
         */
        public static final int MenuGroup_android_checkableBehavior = 9321;
        public static final int MenuGroup_android_enabled = 9316;
        public static final int MenuGroup_android_id = 9317;
        public static final int MenuGroup_android_menuCategory = 9319;
        public static final int MenuGroup_android_orderInCategory = 9320;
        public static final int MenuGroup_android_visible = 9318;
        /**
         * MenuItem has twenty-three fields covering 9322 through 9344. The android_ entries take
         * 9322 to 9334. The remaining names, including actionLayout at 9335, take 9335 to 9344,
         * although they are interleaved alphabetically with the android_ ones.
         */
        public static final int MenuItem_actionLayout = 9335;
        public static final int MenuItem_actionProviderClass = 9336;
        public static final int MenuItem_actionViewClass = 9337;
        public static final int MenuItem_alphabeticModifiers = 9338;
        public static final int MenuItem_android_alphabeticShortcut = 9331;
        public static final int MenuItem_android_checkable = 9333;
        public static final int MenuItem_android_checked = 9325;
        public static final int MenuItem_android_enabled = 9323;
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
         * MenuView covers 9345 to 9353. windowAnimationStyle is the lowest (9345) and is listed
         * among the later android_ names, while subMenuArrow closes the run at 9353.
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
        public static final int MockView_mock_diagonalsColor = 9354;
        public static final int MockView_mock_label = 9355;
        public static final int MockView_mock_labelBackgroundColor = 9356;
        public static final int MockView_mock_labelColor = 9357;
        public static final int MockView_mock_showDiagonals = 9358;
        public static final int MockView_mock_showLabel = 9359;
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
        public static final int MyTitle_background = 9379;
        public static final int MyTitle_btnBg = 9380;
        public static final int MyTitle_btnText = 9381;
        public static final int MyTitle_btnTextColor = 9382;
        public static final int MyTitle_titleText = 9383;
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
        public static final int Packet_btnStatus = 9419;
        public static final int Packet_integral = 9420;
        public static final int Packet_packetBg = 9421;
        public static final int Packet_step = 9422;
        /**
         * PopupWindowBackgroundState sorts before PopupWindow, yet its single value 9426 sits just
         * above PopupWindow's three (9423 to 9425).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9426;
        public static final int PopupWindow_android_popupAnimationStyle = 9424;
        public static final int PopupWindow_android_popupBackground = 9423;
        public static final int PopupWindow_overlapAnchor = 9425;
        /**
         * In PropertySet, visibility is 9427 and alpha is 9428, the reverse of their listed order.
         * The non-android entries continue at 9429 to 9431.
         */
        public static final int PropertySet_android_alpha = 9428;
        public static final int PropertySet_android_visibility = 9427;
        public static final int PropertySet_layout_constraintTag = 9429;
        public static final int PropertySet_motionProgress = 9430;
        public static final int PropertySet_visibilityMode = 9431;
        /**
         * QRCodeView runs without gaps from 9432 to 9465, one value per field, in the same order
         * as the names.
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
        public static final int RatingBar_clickable = 9466;
        public static final int RatingBar_starCount = 9467;
        public static final int RatingBar_starEmpty = 9468;
        public static final int RatingBar_starFill = 9469;
        public static final int RatingBar_starHalf = 9470;
        public static final int RatingBar_starImageSize = 9471;
        public static final int RatingBar_starPadding = 9472;
        public static final int RatingBar_starStep = 9473;
        public static final int RatingBar_stepSize = 9474;
        public static final int RecycleListView_paddingBottomNoButtons = 9475;
        public static final int RecycleListView_paddingTopNoTitle = 9476;
        /**
         * RecyclerView starts its run with android_orientation at 9477, although that name is
         * listed third. clipToPadding and descendantFocusability follow at 9478 and 9479.
         */
        public static final int RecyclerView_android_clipToPadding = 9478;
        public static final int RecyclerView_android_descendantFocusability = 9479;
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
        public static final int RoundedCornersImageView_roundHeight = 9489;
        public static final int RoundedCornersImageView_roundWidth = 9490;
        public static final int SVGAImageView_antiAlias = 9491;
        public static final int SVGAImageView_autoPlay = 9492;
        public static final int SVGAImageView_clearsAfterDetached = 9493;
        public static final int SVGAImageView_clearsAfterStop = 9494;
        public static final int SVGAImageView_fillMode = 9495;
        public static final int SVGAImageView_loopCount = 9496;
        public static final int SVGAImageView_source = 9497;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9498;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9499;
        /**
         * SearchView's four android_ entries occupy 9500 to 9503 in the order focusable, maxWidth,
         * inputType, imeOptions. The named icons and layouts follow from 9504.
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
        public static final int SearchView_layout = 9509;
        public static final int SearchView_queryBackground = 9510;
        public static final int SearchView_queryHint = 9511;
        public static final int SearchView_searchHintIcon = 9512;
        public static final int SearchView_searchIcon = 9513;
        public static final int SearchView_submitBackground = 9514;
        public static final int SearchView_suggestionRowLayout = 9515;
        public static final int SearchView_voiceIcon = 9516;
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
         * The SmartRefreshLayout_Layout entries (9564, 9565) sort ahead of SmartRefreshLayout by
         * name, but their numbers are well above the main run, which begins at 9527 with
         * android_clipChildren.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9564;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9565;
        public static final int SmartRefreshLayout_android_clipChildren = 9527;
        public static final int SmartRefreshLayout_android_clipToPadding = 9528;
        public static final int SmartRefreshLayout_srlAccentColor = 9529;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9530;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9531;
        public static final int SmartRefreshLayout_srlDragRate = 9532;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9533;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9534;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9535;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9536;
    }
}
