package com.quarovo.store;

/**
 * Holds only compile-time int constants grouped in the nested id class, so nothing here runs at
 * load time beyond constant initialisation. Because each field is a public static final int set
 * from a literal, javac copies the value into every class that reads it. Changing a number here
 * reaches already-compiled callers only after they are recompiled too.
 */
public final class R2 {
    /**
     * The 479 constants below form one gap-free run from 0x00001332 (4914) to 0x00001510 (5392):
     * 5392 - 4914 + 1 = 479. Each value is one more than the one before. Names are sorted by
     * character code, not by dictionary order, and the numbers follow that sort. A new entry
     * placed in sorted position therefore needs the values after it shifted, or the run stops
     * being contiguous. Keep every value distinct. Since these are constant expressions they can
     * serve as switch case labels and annotation arguments, and a switch holding two equal case
     * labels does not compile.
     */
    public static final class id {

        /**
         * First value of the run; every later constant is this plus its position, so
         * tv_coupon_flag is 0x00001332 + 1 = 0x00001333.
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

        /**
         * Sorted after tv_finally_createtime because after the shared "tv_finally_c", 'u' (0x75)
         * comes after 'r' (0x72). The uppercase letters later in the name do not affect this
         * position.
         */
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

        /**
         * Placed after the tv_invite_ group because after "tv_i", 's' (0x73) sorts after 'n'
         * (0x6E). The uppercase 'G' only matters against names sharing "tv_is", and there are
         * none.
         */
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

        /**
         * Mixed-case names sort by raw character code: tv_musicStatus comes before tv_musicTime
         * because 'S' (0x53) is below 'T' (0x54). These two therefore get 0x000013eb and
         * 0x000013ec in that order.
         */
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
         * The run carries from 0x000013ff to 0x00001400 here with no skipped value; only the hex
         * digits roll over.
         */
        public static final int tv_no_more_data = 0x00001400;

        public static final int tv_no_speaking_list = 0x00001401;

        public static final int tv_notify = 0x00001402;

        public static final int tv_notify_mark = 0x00001403;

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

        /**
         * Uppercase letters sort before the underscore ('N' is 0x4E, '_' is 0x5F), so tv_shopName
         * precedes tv_shop_invalid_name and tv_shop_name. It takes 0x000014a8, the lowest of the
         * three.
         */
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

        public static final int tv_title = 0x000014e9;

        public static final int tv_title1 = 0x000014ea;

        public static final int tv_title2 = 0x000014eb;

        public static final int tv_title3 = 0x000014ec;

        /**
         * tv_title_ sorts after tv_title3 because '_' (0x5F) is above '3' (0x33). It sorts before
         * tv_title_camera because it is that name's prefix. Its value, 0x000014ed, sits between
         * theirs.
         */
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
         * Last value of the run, 0x00001510. A constant added after it in sort order continues at
         * 0x00001511 to keep the range gap-free.
         */
        public static final int tv_video_product_price_flag = 0x00001510;

    }
}
