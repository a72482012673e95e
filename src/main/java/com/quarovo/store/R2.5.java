package com.quarovo.store;

/**
 * Holds only int constants and declares no methods, so nothing here runs apart from loading the
 * constant values. Callers refer to the values by name through the nested class, for example
 * R2.id.bt_follow.
 */
public final class R2 {

	/**
	 * Every field here is a static final int set from a literal, which makes it a compile-time
	 * constant. Java copies such values into each class that reads them, so a changed number
	 * reaches a caller only after that caller is recompiled. For the same reason the fields can be
	 * used as case labels in a switch statement. Two fields with equal values in one switch would
	 * not compile.
	 */
	public static final class id {
		/**
		 * The values form one unbroken run that starts here at 0xd34 (3380) and ends at imageView,
		 * 0xf3b (3899). That is 0xf3b - 0xd34 + 1 = 0x208 = 520 fields, each exactly one above the
		 * field before it. No two fields share a value, and code that matches on these ids relies
		 * on that.
		 */
		public static final int bt_follow = 0xd34;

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

		public static final int bt_withdraw_deposit = 0xd40;

		public static final int bt_wuliu = 0xd41;

		/**
		 * The names are ordered by plain character code, not by a case-insensitive or word-aware
		 * sort. Upper case 'C' (0x43) sorts before '_' (0x5f), so btnCancel comes before btn_buy.
		 * Likewise '_' sorts before 'n', which puts every bt_ name ahead of every btn name. The
		 * values rise with that order, so a field placed out of order would break the one-step
		 * pattern.
		 */
		public static final int btnCancel = 0xd42;

		public static final int btnSubmit = 0xd43;

		public static final int btn_buy = 0xd44;

		/**
		 * btn_cancel, cancel, cancel_action and cancel_button each hold their own value: 0xd45,
		 * 0xd6c, 0xd6d and 0xd6e. Names that differ only by prefix or suffix are separate ids and
		 * cannot be swapped.
		 */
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

		/**
		 * btn_left (0xd55) and bt_left (0xd35) are distinct, as are btn_right and bt_right, and
		 * btn_login and bt_login. Each pair is 0x20 apart only because of where the names fall in
		 * the sort, and no code here depends on that gap.
		 */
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
		 * The run crosses a hex digit boundary here: cl_ranking_two is 0xdff and this field is
		 * 0xe00. The step stays one, so 0xdff + 1 = 0xe00 with no gap.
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

		/**
		 * clear_text follows cl_vipBar because 'e' sorts after '_'. In the same way, clip follows
		 * click_intercept_tag because 'p' sorts after 'c'.
		 */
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

		/**
		 * The trailing underscore is part of the field name, so callers must spell fl_vip_bg_
		 * exactly. No field named fl_vip_bg exists here to fall back on.
		 */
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
		 * The digits in the gl_h_ and gl_v_ names are part of the names only and bear no relation
		 * to the field values. gl_h_0217 is 0xee0, and each later gl_h_ name is one higher in
		 * sorted order.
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

		/**
		 * This value sits in the same run as the layout ids and does not stand apart from them. A
		 * lookup keyed by id sees it as one more distinct int, 0xf0e.
		 */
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
		 * This is the highest value in the run. A new field given the next number, 0xf3c, keeps
		 * the run unbroken. Any number already used above would make two names equal, and a switch
		 * holding both would not compile.
		 */
		public static final int imageView = 0xf3b;

	}

}
