/*
 * Maps view identifier names to the integer resource IDs that Android's resource table assigns to
 * them, so code can pass a constant such as call_three to lookups like findViewById instead of a
 * string name. Each value packs three fields: the top byte 0x7f is the app's package, the next
 * byte 0x09 is the id resource type, and the low 16 bits are the entry index. The 475 entries run
 * consecutively from 0x7f0901c9 to 0x7f0903a3, in character-code order of their names. Because
 * every field is a static final int with a constant initializer, Java copies the value into each
 * class that reads it, so these numbers must stay in step with the packaged resource table.
 */
package com.bridatix.xxmily;

/**
 * Holds no instance state and serves only as a namespace for the constants; being final, it cannot
 * be subclassed to add or shadow an ID under the same name.
 */
public final class R$id {
    /**
     * Worked split of 0x7f0901c9: package 0x7f, type 0x09, entry 0x01c9 = 1*256 + 201 = 457; as a
     * decimal int that is 2130706432 + 589824 + 457 = 2131296713, positive because the top byte
     * 0x7f is below 0x80.
     */
    public static final int call_three = 0x7f0901c9;

    /**
     * call_two comes after call_three because 'h' (0x68) is below 'w' (0x77); the order compares
     * character codes, not what the words mean, so the value 0x7f0901ca is one above the previous
     * field.
     */
    public static final int call_two = 0x7f0901ca;

    /**
     * Each new field adds exactly one to the entry index, so calling_layout is entry 459 and the
     * same package and type bytes carry through.
     */
    public static final int calling_layout = 0x7f0901cb;

    public static final int camera_ll = 0x7f0901cc;

    public static final int camera_preview = 0x7f0901cd;

    public static final int camera_tv = 0x7f0901ce;

    public static final int cancel_action = 0x7f0901cf;

    /**
     * cancel_bt, cancel_btn and cancel_button are three separate IDs (entries 464, 465 and 466);
     * lookups compare the int exactly, so a view tagged with one of them is not found through
     * either of the others.
     */
    public static final int cancel_bt = 0x7f0901d0;

    public static final int cancel_btn = 0x7f0901d1;

    /**
     * Switching a reference from cancel_bt to cancel_button still compiles, since both are plain
     * ints, but it then targets whatever view carries 0x7f0901d2 instead of 0x7f0901d0.
     */
    public static final int cancel_button = 0x7f0901d2;

    public static final int cancel_iv = 0x7f0901d3;

    public static final int cancel_ll = 0x7f0901d4;

    public static final int cancel_order_tv = 0x7f0901d5;

    public static final int cancel_play_tv = 0x7f0901d6;

    public static final int cancel_tv = 0x7f0901d7;

    public static final int capture_layout = 0x7f0901d8;

    public static final int card_adviser_icon = 0x7f0901d9;

    public static final int card_balance_tv = 0x7f0901da;

    public static final int card_des_tv = 0x7f0901db;

    public static final int card_detail = 0x7f0901dc;

    public static final int card_img = 0x7f0901dd;

    public static final int card_last_order_info = 0x7f0901de;

    public static final int card_list_rcy = 0x7f0901df;

    public static final int card_ll = 0x7f0901e0;

    public static final int card_name_tv = 0x7f0901e1;

    public static final int card_num_et = 0x7f0901e2;

    public static final int card_price_tv = 0x7f0901e3;

    public static final int card_time = 0x7f0901e4;

    public static final int card_title = 0x7f0901e5;

    public static final int card_type_iv = 0x7f0901e6;

    public static final int card_type_tv = 0x7f0901e7;

    public static final int card_view = 0x7f0901e8;

    /**
     * cardview sorts after card_view because '_' (0x5f) is below 'v' (0x76), so the underscore
     * form takes the lower value 0x7f0901e8.
     */
    public static final int cardview = 0x7f0901e9;

    public static final int cardview_img = 0x7f0901ea;

    public static final int cardview_img_icon = 0x7f0901eb;

    public static final int cardview_notification = 0x7f0901ec;

    public static final int carryVelocity = 0x7f0901ed;

    public static final int cart_null_view = 0x7f0901ee;

    public static final int cart_null_xrv = 0x7f0901ef;

    public static final int cart_price_1 = 0x7f0901f0;

    public static final int cart_price_2 = 0x7f0901f1;

    public static final int cart_price_3 = 0x7f0901f2;

    public static final int cart_price_4 = 0x7f0901f3;

    public static final int cart_price_5 = 0x7f0901f4;

    public static final int cart_price_tv = 0x7f0901f5;

    public static final int cart_pro_rv = 0x7f0901f6;

    public static final int cart_tip_tv = 0x7f0901f7;

    public static final int case_et = 0x7f0901f8;

    public static final int case_rg = 0x7f0901f9;

    public static final int catalog = 0x7f0901fa;

    public static final int category_doubleListview = 0x7f0901fb;

    public static final int category_name = 0x7f0901fc;

    /**
     * cbSelect sorts before cb_alipay because 'S' (0x53) is below '_' (0x5f); uppercase letters
     * land ahead of underscores in this ordering.
     */
    public static final int cbSelect = 0x7f0901fd;

    public static final int cb_alipay = 0x7f0901fe;

    public static final int cb_choose = 0x7f0901ff;

    /**
     * Here the entry index rolls from 0x01ff to 0x0200 = 512; the carry stays inside the low 16
     * bits, so the type byte 0x09 is unchanged, and it would stay unchanged until the index passed
     * 0xffff = 65535.
     */
    public static final int cb_wxplay = 0x7f090200;

    public static final int cbox_ascii = 0x7f090201;

    public static final int cbox_encrypt = 0x7f090202;

    public static final int center = 0x7f090203;

    public static final int center_horizontal = 0x7f090204;

    public static final int center_image = 0x7f090205;

    public static final int center_vertical = 0x7f090206;

    public static final int cert_commonity_horizontal_list_view = 0x7f090207;

    public static final int cert_community_rcv = 0x7f090208;

    public static final int cert_community_xrv = 0x7f090209;

    public static final int chain = 0x7f09020a;

    public static final int chain2 = 0x7f09020b;

    public static final int chains = 0x7f09020c;

    public static final int change_tv = 0x7f09020d;

    public static final int channel_body = 0x7f09020e;

    public static final int channel_img = 0x7f09020f;

    public static final int channel_title = 0x7f090210;

    public static final int chanpinshouquan_yiwen_iv = 0x7f090211;

    public static final int chart_face_gv = 0x7f090212;

    public static final int chart_iv = 0x7f090213;

    public static final int chart_time_tv = 0x7f090214;

    /**
     * The chat_ block runs from 0x7f090215 to 0x7f090228, twenty consecutive entries, because
     * names that share a prefix sort next to each other.
     */
    public static final int chat_background = 0x7f090215;

    public static final int chat_description = 0x7f090216;

    public static final int chat_group_apply_layout = 0x7f090217;

    public static final int chat_header = 0x7f090218;

    public static final int chat_input_layout = 0x7f090219;

    public static final int chat_layout = 0x7f09021a;

    public static final int chat_message_input = 0x7f09021b;

    public static final int chat_message_layout = 0x7f09021c;

    public static final int chat_name = 0x7f09021d;

    public static final int chat_notice_layout = 0x7f09021e;

    public static final int chat_pop_menu_action_view = 0x7f09021f;

    public static final int chat_pop_menu_content_view = 0x7f090220;

    public static final int chat_record_tv = 0x7f090221;

    public static final int chat_tips_tv = 0x7f090222;

    public static final int chat_title_bar = 0x7f090223;

    public static final int chat_to_top = 0x7f090224;

    public static final int chat_to_top_cb = 0x7f090225;

    public static final int chat_to_top_switch = 0x7f090226;

    public static final int chat_voice_input = 0x7f090227;

    public static final int chat_voice_input_layout = 0x7f090228;

    /**
     * checkBox1 precedes check_detail_tv because 'B' (0x42) is below '_' (0x5f), even though both
     * start with check.
     */
    public static final int checkBox1 = 0x7f090229;

    public static final int check_detail_tv = 0x7f09022a;

    public static final int check_evaluate_tv = 0x7f09022b;

    public static final int check_ll = 0x7f09022c;

    public static final int check_the_logistics_tv = 0x7f09022d;

    public static final int check_tv = 0x7f09022e;

    public static final int check_view = 0x7f09022f;

    /**
     * checkbox and checkbox_cb are distinct values 0x7f090230 and 0x7f090231; a shorter name that
     * is a prefix of a longer one always sorts first, so checkbox takes the lower number.
     */
    public static final int checkbox = 0x7f090230;

    public static final int checkbox_cb = 0x7f090231;

    public static final int checkbox_gift = 0x7f090232;

    public static final int checkbox_name_tv = 0x7f090233;

    public static final int checked = 0x7f090234;

    public static final int checked_icon = 0x7f090235;

    public static final int child_fragment = 0x7f090236;

    public static final int child_num_tv = 0x7f090237;

    public static final int child_rl = 0x7f090238;

    public static final int chip = 0x7f090239;

    public static final int chip1 = 0x7f09023a;

    public static final int chip2 = 0x7f09023b;

    public static final int chip3 = 0x7f09023c;

    public static final int chip_group = 0x7f09023d;

    public static final int choose_cb = 0x7f09023e;

    public static final int chronometer = 0x7f09023f;

    public static final int cir_1 = 0x7f090240;

    public static final int cir_2 = 0x7f090241;

    public static final int cir_view = 0x7f090242;

    public static final int circle = 0x7f090243;

    public static final int circle_center = 0x7f090244;

    public static final int cityInputText = 0x7f090245;

    public static final int city_holt = 0x7f090246;

    public static final int city_ll = 0x7f090247;

    public static final int city_name_tv = 0x7f090248;

    public static final int city_rv = 0x7f090249;

    public static final int city_tv = 0x7f09024a;

    public static final int classroom_menuIcon = 0x7f09024b;

    public static final int classroom_month_magicindicator = 0x7f09024c;

    public static final int classroom_viewPager = 0x7f09024d;

    public static final int clear_chat = 0x7f09024e;

    public static final int clear_chat_history = 0x7f09024f;

    public static final int clear_text = 0x7f090250;

    public static final int clinical_reception_tv = 0x7f090251;

    public static final int clip_horizontal = 0x7f090252;

    public static final int clip_vertical = 0x7f090253;

    public static final int clockwise = 0x7f090254;

    public static final int close_an_account_bt = 0x7f090255;

    /**
     * As compile-time constants these can serve as case labels in a switch on a view's ID; a
     * switch cannot hold two labels with the same value, and close_btn (0x7f090256) and
     * close_button (0x7f090257) differ, so both may appear in one switch.
     */
    public static final int close_btn = 0x7f090256;

    public static final int close_button = 0x7f090257;

    public static final int close_img_iv = 0x7f090258;

    public static final int closest = 0x7f090259;

    public static final int code_tip1 = 0x7f09025a;

    public static final int code_tip2 = 0x7f09025b;

    public static final int code_tip3 = 0x7f09025c;

    public static final int collapseActionView = 0x7f09025d;

    public static final int collect_cb = 0x7f09025e;

    public static final int collect_img_iv = 0x7f09025f;

    public static final int collect_list_rv = 0x7f090260;

    public static final int collect_ll = 0x7f090261;

    public static final int collect_mi = 0x7f090262;

    public static final int collect_num_tv = 0x7f090263;

    public static final int collect_pro_price_tv = 0x7f090264;

    public static final int collect_title_tv = 0x7f090265;

    public static final int collect_tv = 0x7f090266;

    public static final int colse_iv = 0x7f090267;

    public static final int column = 0x7f090268;

    public static final int column_reverse = 0x7f090269;

    public static final int comm_activity_hlistview = 0x7f09026a;

    public static final int comm_category_expandaListView = 0x7f09026b;

    public static final int comm_category_rcv = 0x7f09026c;

    public static final int comm_edit = 0x7f09026d;

    public static final int comment_content_tv = 0x7f09026e;

    public static final int comment_img = 0x7f09026f;

    /**
     * comment_img_iv1 through comment_img_iv5 come before comment_img_iv_1 because the digit '1'
     * (0x31) is below '_' (0x5f), giving the digit-suffixed names entries 0x270 to 0x274 and the
     * underscore ones 0x275 to 0x277.
     */
    public static final int comment_img_iv1 = 0x7f090270;

    public static final int comment_img_iv2 = 0x7f090271;

    public static final int comment_img_iv3 = 0x7f090272;

    public static final int comment_img_iv4 = 0x7f090273;

    public static final int comment_img_iv5 = 0x7f090274;

    /**
     * comment_img_iv_1 and comment_img_iv1 differ only by an underscore but hold different values,
     * 0x7f090275 and 0x7f090270; code must use the exact name the layout uses.
     */
    public static final int comment_img_iv_1 = 0x7f090275;

    public static final int comment_img_iv_2 = 0x7f090276;

    public static final int comment_img_iv_3 = 0x7f090277;

    public static final int comment_img_ll = 0x7f090278;

    public static final int comment_ll = 0x7f090279;

    public static final int comment_num_tv = 0x7f09027a;

    public static final int comment_pro_detail_tv = 0x7f09027b;

    public static final int comment_time_tv = 0x7f09027c;

    public static final int comment_tv = 0x7f09027d;

    public static final int comment_user_icon_iv = 0x7f09027e;

    public static final int comment_user_name_tv = 0x7f09027f;

    public static final int comminty_line = 0x7f090280;

    public static final int comminty_ll = 0x7f090281;

    public static final int common_diseases_title_tv = 0x7f090282;

    public static final int common_diseases_tv = 0x7f090283;

    public static final int commonity_member_hlistview = 0x7f090284;

    public static final int commonity_member_rcy = 0x7f090285;

    public static final int communite_btn_next = 0x7f090286;

    /**
     * communityXrv precedes community_activity_rv because 'X' (0x58) is below '_' (0x5f), so
     * mixed-case names can sit ahead of their underscore neighbours.
     */
    public static final int communityXrv = 0x7f090287;

    public static final int community_activity_rv = 0x7f090288;

    public static final int community_address_tv = 0x7f090289;

    public static final int community_admin_setting = 0x7f09028a;

    public static final int community_admin_setting_line = 0x7f09028b;

    public static final int community_apply_confirm = 0x7f09028c;

    public static final int community_apply_confirm_content = 0x7f09028d;

    public static final int community_detail_title_tv = 0x7f09028e;

    public static final int community_detail_tv = 0x7f09028f;

    public static final int community_headicon = 0x7f090290;

    public static final int community_img_iv = 0x7f090291;

    public static final int community_introduce = 0x7f090292;

    public static final int community_introduce_content = 0x7f090293;

    public static final int community_join_welcome = 0x7f090294;

    public static final int community_join_welcome_content = 0x7f090295;

    public static final int community_member_rcy = 0x7f090296;

    public static final int community_name = 0x7f090297;

    public static final int community_name_content = 0x7f090298;

    public static final int community_owner_name = 0x7f090299;

    public static final int community_owner_transfor = 0x7f09029a;

    public static final int community_place = 0x7f09029b;

    public static final int community_place_content = 0x7f09029c;

    public static final int community_send_times = 0x7f09029d;

    public static final int community_title_tv = 0x7f09029e;

    public static final int community_type = 0x7f09029f;

    public static final int community_type_content = 0x7f0902a0;

    public static final int community_user_list_view = 0x7f0902a1;

    public static final int con = 0x7f0902a2;

    public static final int confirm_appley_tv = 0x7f0902a3;

    public static final int confirm_bt = 0x7f0902a4;

    public static final int confirm_button = 0x7f0902a5;

    public static final int confirm_evaluate_bt = 0x7f0902a6;

    public static final int confirm_receipt_tv = 0x7f0902a7;

    public static final int confirm_tv = 0x7f0902a8;

    /**
     * confirm_tv (0x7f0902a8) and confrim_tv (0x7f0902a9) are spelled differently and so are
     * separate IDs; referring to one where a layout tags its view with the other compiles and
     * finds a different view, or none.
     */
    public static final int confrim_tv = 0x7f0902a9;

    public static final int connect_ed_iv = 0x7f0902aa;

    public static final int connect_failed_close = 0x7f0902ab;

    public static final int connect_no_path = 0x7f0902ac;

    public static final int connect_open_enable_tv = 0x7f0902ad;

    public static final int connect_path_pb = 0x7f0902ae;

    public static final int connect_path_tip_vp = 0x7f0902af;

    public static final int connect_result_iv = 0x7f0902b0;

    public static final int connect_result_text_tv = 0x7f0902b1;

    public static final int connect_rv = 0x7f0902b2;

    public static final int connect_search_agine = 0x7f0902b3;

    public static final int connect_searching_iv = 0x7f0902b4;

    public static final int connect_state_iv = 0x7f0902b5;

    public static final int connect_suc_icon = 0x7f0902b6;

    public static final int connect_switch_iv = 0x7f0902b7;

    public static final int connect_this_device_tv = 0x7f0902b8;

    public static final int connect_tip_ll = 0x7f0902b9;

    public static final int connect_tip_tv = 0x7f0902ba;

    public static final int connect_tip_vp = 0x7f0902bb;

    public static final int connect_tv = 0x7f0902bc;

    public static final int connect_xrv = 0x7f0902bd;

    public static final int connection_state = 0x7f0902be;

    public static final int constraint = 0x7f0902bf;

    /**
     * constraintLayout takes 0x7f0902c0 and the numbered names follow at 0x2c1 to 0x2c4, since the
     * bare name is a prefix of each numbered one and sorts first.
     */
    public static final int constraintLayout = 0x7f0902c0;

    public static final int constraintLayout2 = 0x7f0902c1;

    public static final int constraintLayout3 = 0x7f0902c2;

    public static final int constraintLayout4 = 0x7f0902c3;

    public static final int constraintLayout5 = 0x7f0902c4;

    public static final int contact_check_box = 0x7f0902c5;

    public static final int contact_indexBar = 0x7f0902c6;

    public static final int contact_layout = 0x7f0902c7;

    public static final int contact_list_view = 0x7f0902c8;

    public static final int contact_listview = 0x7f0902c9;

    public static final int contact_loading_bar = 0x7f0902ca;

    public static final int contact_member_list = 0x7f0902cb;

    public static final int contact_tvSideBarHint = 0x7f0902cc;

    /**
     * Worked index for container: 0x02cd = 2*256 + 205 = 717, which is 260 entries after
     * call_three at 457.
     */
    public static final int container = 0x7f0902cd;

    public static final int content = 0x7f0902ce;

    public static final int contentPanel = 0x7f0902cf;

    public static final int contentText = 0x7f0902d0;

    public static final int content_container = 0x7f0902d1;

    public static final int content_image = 0x7f0902d2;

    public static final int content_image_iv = 0x7f0902d3;

    public static final int content_iv = 0x7f0902d4;

    public static final int content_ll = 0x7f0902d5;

    public static final int content_nsv = 0x7f0902d6;

    public static final int content_rv = 0x7f0902d7;

    public static final int content_tv = 0x7f0902d8;

    public static final int content_view = 0x7f0902d9;

    public static final int content_vp = 0x7f0902da;

    public static final int contents_supplement_text_view = 0x7f0902db;

    public static final int contents_text_view = 0x7f0902dc;

    public static final int contiguous = 0x7f0902dd;

    public static final int continuousVelocity = 0x7f0902de;

    public static final int contract_me_ll = 0x7f0902df;

    public static final int controller_name = 0x7f0902e0;

    public static final int controls_shadow = 0x7f0902e1;

    public static final int controls_wrapper = 0x7f0902e2;

    public static final int conversate_rv = 0x7f0902e3;

    public static final int conversation_activity_xrv = 0x7f0902e4;

    public static final int conversation_at_msg = 0x7f0902e5;

    public static final int conversation_icon = 0x7f0902e6;

    public static final int conversation_last_msg = 0x7f0902e7;

    public static final int conversation_layout = 0x7f0902e8;

    public static final int conversation_list = 0x7f0902e9;

    public static final int conversation_name_tv = 0x7f0902ea;

    public static final int conversation_time = 0x7f0902eb;

    public static final int conversation_title = 0x7f0902ec;

    public static final int conversation_unread = 0x7f0902ed;

    public static final int conversation_user_icon_view = 0x7f0902ee;

    public static final int cooperation_ll = 0x7f0902ef;

    public static final int coordinator = 0x7f0902f0;

    public static final int copy_link_iv = 0x7f0902f1;

    /**
     * Short names such as cos and con are IDs like any other; the value is fixed by sort position
     * alone, here entry 0x02f2 = 754.
     */
    public static final int cos = 0x7f0902f2;

    public static final int counterclockwise = 0x7f0902f3;

    public static final int country_lvcountry = 0x7f0902f4;

    public static final int coupon_arrow_iv = 0x7f0902f5;

    public static final int coupon_content_ll = 0x7f0902f6;

    public static final int coupon_line_v = 0x7f0902f7;

    public static final int coupon_money_tv = 0x7f0902f8;

    public static final int coupon_name = 0x7f0902f9;

    public static final int coupon_name_tv = 0x7f0902fa;

    public static final int coupon_recyclerView = 0x7f0902fb;

    public static final int coupon_rl = 0x7f0902fc;

    public static final int coupon_time = 0x7f0902fd;

    public static final int coupon_unit_tv = 0x7f0902fe;

    public static final int course_baby_num_tv = 0x7f0902ff;

    /**
     * Another carry in the low bits: course_content_tv is entry 0x0300 = 768, one above
     * course_baby_num_tv at 0x02ff = 767.
     */
    public static final int course_content_tv = 0x7f090300;

    public static final int course_iv = 0x7f090301;

    public static final int course_title_tv = 0x7f090302;

    public static final int course_type_tv = 0x7f090303;

    public static final int crash_redpkg_value_tv = 0x7f090304;

    public static final int create_button = 0x7f090305;

    public static final int create_communite_bt = 0x7f090306;

    public static final int create_communite_ll = 0x7f090307;

    public static final int create_group_bar = 0x7f090308;

    public static final int create_group_button = 0x7f090309;

    public static final int create_group_ll = 0x7f09030a;

    public static final int create_new_button = 0x7f09030b;

    public static final int create_thanks_xrv = 0x7f09030c;

    public static final int create_time_tv = 0x7f09030d;

    public static final int crop_image_view = 0x7f09030e;

    public static final int cur_identity = 0x7f09030f;

    public static final int cur_integral_tv = 0x7f090310;

    public static final int currentCity = 0x7f090311;

    public static final int currentCityTag = 0x7f090312;

    public static final int currentState = 0x7f090313;

    public static final int current_city_tv = 0x7f090314;

    public static final int custom = 0x7f090315;

    public static final int customPanel = 0x7f090316;

    public static final int custom_layout = 0x7f090317;

    public static final int customer_chat_ll = 0x7f090318;

    public static final int customer_service_tv = 0x7f090319;

    /**
     * Editing any value here without rebuilding every class that reads it leaves the old number
     * copied into those classes, so their lookups would stop matching the resource table.
     */
    public static final int custorme_unreadText = 0x7f09031a;

    public static final int cut = 0x7f09031b;

    public static final int cut_img_iv = 0x7f09031c;

    public static final int cut_line = 0x7f09031d;

    public static final int cut_line1 = 0x7f09031e;

    public static final int cut_line2 = 0x7f09031f;

    public static final int cut_line_bottom = 0x7f090320;

    public static final int cut_tv = 0x7f090321;

    public static final int cycle_time_mi = 0x7f090322;

    public static final int data_rv = 0x7f090323;

    public static final int data_tv = 0x7f090324;

    public static final int data_value = 0x7f090325;

    public static final int date_choose_right = 0x7f090326;

    public static final int date_picker_actions = 0x7f090327;

    public static final int date_select = 0x7f090328;

    public static final int date_time_fl = 0x7f090329;

    public static final int date_tv = 0x7f09032a;

    public static final int day = 0x7f09032b;

    public static final int day_no_tv = 0x7f09032c;

    public static final int day_tv = 0x7f09032d;

    public static final int decelerate = 0x7f09032e;

    /**
     * decelerateAndComplete follows decelerate because a name always sorts after any shorter name
     * that is its prefix, giving 0x7f09032f after 0x7f09032e.
     */
    public static final int decelerateAndComplete = 0x7f09032f;

    public static final int decode = 0x7f090330;

    public static final int decode_failed = 0x7f090331;

    public static final int decode_succeeded = 0x7f090332;

    public static final int decor_content_parent = 0x7f090333;

    public static final int decribe_tv = 0x7f090334;

    public static final int default_activity_button = 0x7f090335;

    public static final int default_image_layout = 0x7f090336;

    public static final int del_tv = 0x7f090337;

    public static final int delete_button = 0x7f090338;

    public static final int delete_chat = 0x7f090339;

    public static final int delete_history_iv = 0x7f09033a;

    public static final int delete_image = 0x7f09033b;

    public static final int delete_select_bt = 0x7f09033c;

    public static final int delivery_rg = 0x7f09033d;

    public static final int deltaRelative = 0x7f09033e;

    public static final int dependency_ordering = 0x7f09033f;

    public static final int des_tv = 0x7f090340;

    public static final int desc_tv = 0x7f090341;

    public static final int description = 0x7f090342;

    public static final int description_et = 0x7f090343;

    public static final int description_num_tv = 0x7f090344;

    public static final int description_tv = 0x7f090345;

    public static final int design_bottom_sheet = 0x7f090346;

    public static final int design_menu_item_action_area = 0x7f090347;

    public static final int design_menu_item_action_area_stub = 0x7f090348;

    public static final int design_menu_item_text = 0x7f090349;

    public static final int design_navigation_view = 0x7f09034a;

    /**
     * Grouping by prefix keeps related IDs adjacent: the detail_ names occupy 0x34b to 0x352,
     * eight consecutive entries.
     */
    public static final int detail_add_num_tv = 0x7f09034b;

    public static final int detail_advert_ll = 0x7f09034c;

    public static final int detail_bg = 0x7f09034d;

    public static final int detail_icon = 0x7f09034e;

    public static final int detail_select_tv = 0x7f09034f;

    public static final int detail_time_tv = 0x7f090350;

    public static final int detail_title_tv = 0x7f090351;

    public static final int detail_tv = 0x7f090352;

    public static final int details_time = 0x7f090353;

    public static final int device = 0x7f090354;

    public static final int device_address = 0x7f090355;

    public static final int device_connect_state_iv = 0x7f090356;

    public static final int device_fl = 0x7f090357;

    public static final int device_more_connect_state_iv = 0x7f090358;

    public static final int device_name = 0x7f090359;

    public static final int device_wb = 0x7f09035a;

    public static final int device_xrv = 0x7f09035b;

    public static final int diagnose_card_cl = 0x7f09035c;

    public static final int diagnose_result_rv = 0x7f09035d;

    public static final int diagnose_state_ib = 0x7f09035e;

    public static final int dialog = 0x7f09035f;

    public static final int dialog_baby_head = 0x7f090360;

    public static final int dialog_button = 0x7f090361;

    public static final int dialog_cancel_btn = 0x7f090362;

    public static final int dialog_content = 0x7f090363;

    public static final int dialog_content_layout = 0x7f090364;

    public static final int dialog_content_rv = 0x7f090365;

    public static final int dialog_dismiss = 0x7f090366;

    public static final int dialog_editor = 0x7f090367;

    public static final int dialog_server_view = 0x7f090368;

    public static final int dialog_shop_center_img = 0x7f090369;

    public static final int dialog_shop_center_tv = 0x7f09036a;

    public static final int dialog_sure_btn = 0x7f09036b;

    public static final int dialog_temp_bg = 0x7f09036c;

    public static final int dialog_temp_icon = 0x7f09036d;

    public static final int dialog_title = 0x7f09036e;

    public static final int dialog_title_tv = 0x7f09036f;

    /**
     * The four dialog_two_button_ IDs take 0x7f090370 through 0x7f090373 in the order cancel_bt,
     * content_tv, ok_bt, title_tv, which is alphabetical by suffix rather than by any on-screen
     * order.
     */
    public static final int dialog_two_button_cancel_bt = 0x7f090370;

    public static final int dialog_two_button_content_tv = 0x7f090371;

    public static final int dialog_two_button_ok_bt = 0x7f090372;

    public static final int dialog_two_button_title_tv = 0x7f090373;

    public static final int dianzan_ll = 0x7f090374;

    public static final int dianzan_tip = 0x7f090375;

    public static final int dimensions = 0x7f090376;

    public static final int direct = 0x7f090377;

    public static final int dis_commonity_horizontal_list_view = 0x7f090378;

    public static final int disableHome = 0x7f090379;

    public static final int disableIntraAutoTransition = 0x7f09037a;

    public static final int disablePostScroll = 0x7f09037b;

    public static final int disableScroll = 0x7f09037c;

    public static final int disable_mask = 0x7f09037d;

    public static final int disao_iv = 0x7f09037e;

    public static final int disao_setting_tv = 0x7f09037f;

    public static final int disao_text_tv = 0x7f090380;

    public static final int disconnect_state_fl = 0x7f090381;

    public static final int discounts_tv = 0x7f090382;

    public static final int discover = 0x7f090383;

    public static final int dishao_end_pk = 0x7f090384;

    public static final int dishao_ll = 0x7f090385;

    public static final int dishao_qujian = 0x7f090386;

    public static final int dishao_start_pk = 0x7f090387;

    /**
     * dishaoqujian_tv sorts after dishao_start_pk because 'q' (0x71) is above '_' (0x5f), even
     * though it is the shorter name.
     */
    public static final int dishaoqujian_tv = 0x7f090388;

    public static final int disjoint = 0x7f090389;

    public static final int dispose_detail_tv = 0x7f09038a;

    public static final int distance_day_tv = 0x7f09038b;

    public static final int distance_tv = 0x7f09038c;

    public static final int divide_line = 0x7f09038d;

    public static final int diwen_end_pk = 0x7f09038e;

    public static final int diwen_qujian_tv = 0x7f09038f;

    public static final int diwen_start_pk = 0x7f090390;

    public static final int diwen_text_tv = 0x7f090391;

    public static final int doctor_address_tv = 0x7f090392;

    public static final int doctor_card_type_tv = 0x7f090393;

    public static final int doctor_data_cl = 0x7f090394;

    public static final int doctor_icon_iv = 0x7f090395;

    public static final int doctor_line_v = 0x7f090396;

    public static final int doctor_name_tv = 0x7f090397;

    public static final int doctor_new_ll = 0x7f090398;

    public static final int doctor_office_address_tv = 0x7f090399;

    public static final int doctor_office_tv = 0x7f09039a;

    public static final int doctor_position_tv = 0x7f09039b;

    public static final int doctor_price_tv = 0x7f09039c;

    public static final int doctor_rv = 0x7f09039d;

    public static final int dot = 0x7f09039e;

    public static final int dot2 = 0x7f09039f;

    public static final int dot_rcy = 0x7f0903a0;

    public static final int download_button = 0x7f0903a1;

    public static final int download_iv = 0x7f0903a2;

    /**
     * Closing check on the sequence: dpv_day is entry 0x03a3 = 3*256 + 163 = 931, and 931 - 457 =
     * 474 steps across the 475 fields, one step per field from call_three onward.
     */
    public static final int dpv_day = 0x7f0903a3;
}
