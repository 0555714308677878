package com.lorradex.circles;

public final class R {
  private R() {}

  public static final class attr {
    public static int etv_EllipsisHint = 2130969084;

    public static int etv_EnableToggle = 2130969085;

    public static int etv_GapToExpandHint = 2130969086;

    public static int etv_GapToShrinkHint = 2130969087;

    public static int etv_InitState = 2130969088;

    public static int etv_MaxLinesOnShrink = 2130969089;

    public static int etv_ToExpandHint = 2130969090;

    public static int etv_ToExpandHintColor = 2130969091;

    public static int etv_ToExpandHintColorBgPressed = 2130969092;

    public static int etv_ToExpandHintShow = 2130969093;

    public static int etv_ToShrinkHint = 2130969094;

    public static int etv_ToShrinkHintColor = 2130969095;

    public static int etv_ToShrinkHintColorBgPressed = 2130969096;

    public static int etv_ToShrinkHintShow = 2130969097;

    private attr() {}
  }

  public static final class drawable {
    public static int circle_bg_agent1 = 2131230878;

    public static int circle_bg_agent2 = 2131230879;

    public static int circle_bg_agent3 = 2131230880;

    public static int circle_bg_agent4 = 2131230881;

    public static int circle_ic_delete = 2131230882;

    public static int circle_ic_empty = 2131230883;

    public static int circle_ic_friend_circle = 2131230884;

    public static int circle_ic_network_server = 2131230885;

    public static int circle_ic_public = 2131230886;

    public static int circle_ic_smaile = 2131230887;

    public static int circle_ic_soft = 2131230888;

    public static int circle_ic_working_station = 2131230889;

    public static int circle_icon_comment = 2131230890;

    public static int circle_icon_like = 2131230891;

    public static int circle_icon_play = 2131230892;

    public static int circle_icon_publish = 2131230893;

    public static int circle_icon_reward = 2131230894;

    public static int circle_icon_un_like = 2131230895;

    public static int ic_launcher_background = 2131231098;

    public static int icon_show_img = 2131231141;

    public static int selector_circle_emoji_input = 2131231298;

    public static int shape_comment_bg = 2131231358;

    public static int uc_icon_clean = 2131231497;

    private drawable() {}
  }

  public static final class id {
    public static int avatar = 2131361912;

    public static int btnApplyList = 2131361939;

    public static int circleEmojiEt = 2131362002;

    public static int circleEmojiIv = 2131362003;

    public static int circleEmojiView = 2131362004;

    public static int circleFragmentContainerFl = 2131362005;

    public static int circleInputSendTv = 2131362006;

    public static int commentLl = 2131362034;

    public static int comment_num = 2131362035;

    public static int constraintParent = 2131362054;

    public static int content = 2131362074;

    public static int contentTv = 2131362078;

    public static int country_number = 2131362086;

    public static int delete = 2131362109;

    public static int edit_text = 2131362143;

    public static int expand = 2131362209;

    public static int foldstate = 2131362243;

    public static int gridview = 2131362272;

    public static int img_comment = 2131362335;

    public static int img_like = 2131362340;

    public static int img_photo = 2131362343;

    public static int img_reward = 2131362344;

    public static int img_switch = 2131362345;

    public static int itemWorkMangerIv = 2131362396;

    public static int itemWorkMangerTv = 2131362397;

    public static int iv_state = 2131362525;

    public static int layout_edit = 2131362537;

    public static int layout_emoji_panel = 2131362538;

    public static int layout_input_panel = 2131362539;

    public static int layout_null = 2131362540;

    public static int layout_panel = 2131362541;

    public static int like_num = 2131362548;

    public static int maxDailyTv = 2131362617;

    public static int maxGroupPersonTv = 2131362618;

    public static int maxPersonTv = 2131362619;

    public static int moneyTv = 2131362647;

    public static int nickName = 2131362706;

    public static int openFrame = 2131362728;

    public static int openServerDescLine = 2131362729;

    public static int openServerDescTv = 2131362730;

    public static int pic_iv = 2131362754;

    public static int play_iv = 2131362756;

    public static int prompt_captcha = 2131362773;

    public static int publicTb = 2131362791;

    public static int recyclerView = 2131362806;

    public static int register_captcha_ll = 2131362813;

    public static int register_next_bt = 2131362815;

    public static int register_phone = 2131362818;

    public static int rel_video = 2131362825;

    public static int serverAgentTv = 2131362933;

    public static int serverIdIv = 2131362935;

    public static int serverIdTv = 2131362936;

    public static int show_img = 2131362977;

    public static int shrink = 2131362978;

    public static int stateTv = 2131363023;

    public static int timeTv = 2131363080;

    public static int titleTv = 2131363086;

    public static int toolbar = 2131363092;

    public static int tvComment = 2131363114;

    public static int tvLookMore = 2131363116;

    public static int tvRetract = 2131363117;

    public static int tv_send = 2131363154;

    public static int tv_state = 2131363158;

    private id() {}
  }

  public static final class layout {
    public static int activity_bind_phone = 2131558432;

    public static int activity_circle_publish = 2131558435;

    public static int activity_circles_list = 2131558436;

    public static int activity_open_server = 2131558462;

    public static int activity_open_server_opt = 2131558463;

    public static int circle_activity = 2131558483;

    public static int circle_empty_view = 2131558484;

    public static int circle_grid_item = 2131558485;

    public static int circle_input_dialog = 2131558486;

    public static int circle_item_circlelist_comment = 2131558487;

    public static int circle_item_circlelist_image = 2131558488;

    public static int circle_item_circlelist_video = 2131558489;

    public static int fragment_find = 2131558551;

    public static int fragment_public = 2131558557;

    public static int fragment_subscription = 2131558559;

    public static int item_comment = 2131558583;

    public static int item_public = 2131558596;

    public static int item_server_agent = 2131558600;

    public static int item_subscribe = 2131558604;

    public static int item_work_manager = 2131558609;

    public static int public_detail_activity = 2131558717;

    public static int subscription_activity = 2131558729;

    public static int subscription_detail_activity = 2131558730;

    public static int view_emoji_panel = 2131558796;

    private layout() {}
  }

  public static final class string {
    public static int circle_app_name = 2131951960;

    public static int circle_err_net = 2131951961;

    public static int circle_send = 2131951962;

    public static int circle_to_expand = 2131951963;

    public static int circle_to_expand_hint = 2131951964;

    public static int circle_to_shrink_hint = 2131951965;

    public static int circle_txt_add_hint = 2131951966;

    public static int circle_txt_add_img_or_video = 2131951967;

    public static int circle_txt_apply_agent = 2131951968;

    public static int circle_txt_apply_agent_tips = 2131951969;

    public static int circle_txt_bind = 2131951970;

    public static int circle_txt_bind_phone = 2131951971;

    public static int circle_txt_bind_phone_tips = 2131951972;

    public static int circle_txt_circle_comment = 2131951973;

    public static int circle_txt_circle_publish = 2131951974;

    public static int circle_txt_comment_empty_tip = 2131951975;

    public static int circle_txt_content_hint = 2131951976;

    public static int circle_txt_daily_active = 2131951977;

    public static int circle_txt_delete_circle = 2131951978;

    public static int circle_txt_delete_circle_tip = 2131951979;

    public static int circle_txt_empty_hint = 2131951980;

    public static int circle_txt_find = 2131951981;

    public static int circle_txt_friend_circles = 2131951982;

    public static int circle_txt_go_apply_agent = 2131951983;

    public static int circle_txt_go_apply_agent_success = 2131951984;

    public static int circle_txt_go_bind_phone = 2131951985;

    public static int circle_txt_go_one = 2131951986;

    public static int circle_txt_go_openweb = 2131951987;

    public static int circle_txt_go_state_1 = 2131951988;

    public static int circle_txt_go_state_2 = 2131951989;

    public static int circle_txt_go_three = 2131951990;

    public static int circle_txt_go_two = 2131951991;

    public static int circle_txt_how_go_openweb = 2131951992;

    public static int circle_txt_lookmore = 2131951993;

    public static int circle_txt_max = 2131951994;

    public static int circle_txt_max_group = 2131951995;

    public static int circle_txt_max_regist = 2131951996;

    public static int circle_txt_my_circles = 2131951997;

    public static int circle_txt_now_id = 2131951998;

    public static int circle_txt_open_web = 2131951999;

    public static int circle_txt_open_web_tips = 2131952000;

    public static int circle_txt_openweb = 2131952001;

    public static int circle_txt_openweb_tips = 2131952002;

    public static int circle_txt_publish = 2131952003;

    public static int circle_txt_publish_content_empty = 2131952004;

    public static int circle_txt_publish_content_video_only = 2131952005;

    public static int circle_txt_reply = 2131952006;

    public static int circle_txt_retract_comment = 2131952007;

    public static int circle_txt_server_id = 2131952008;

    public static int circle_txt_state_des = 2131952009;

    public static int circle_txt_success_comment = 2131952010;

    public static int circle_txt_success_publish = 2131952011;

    public static int circle_txt_success_reply = 2131952012;

    public static int circle_txt_topublish = 2131952013;

    public static int circle_txt_working_network_server = 2131952014;

    public static int circle_txt_working_public = 2131952015;

    public static int circle_txt_working_public_mum = 2131952016;

    public static int circle_txt_working_server_proxy = 2131952017;

    public static int circle_txt_working_station = 2131952018;

    public static int circle_txt_working_subscription = 2131952019;

    public static int uc_input_telphone_number = 2131953579;

    public static int uc_str_give_ver_code = 2131953611;

    public static int uc_str_input_phone_num = 2131953616;

    public static int uc_str_input_ver_code = 2131953617;

    public static int uc_txt_input_code_err = 2131953705;

    public static int uc_txt_sms_tips = 2131953781;

    private string() {}
  }

  public static final class styleable {
    public static int ExpandableTextView_etv_EllipsisHint;

    public static int ExpandableTextView_etv_EnableToggle = 1;

    public static int ExpandableTextView_etv_GapToExpandHint = 2;

    public static int ExpandableTextView_etv_GapToShrinkHint = 3;

    public static int ExpandableTextView_etv_InitState = 4;

    public static int ExpandableTextView_etv_MaxLinesOnShrink = 5;

    public static int ExpandableTextView_etv_ToExpandHint = 6;

    public static int ExpandableTextView_etv_ToExpandHintColor = 7;

    public static int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8;

    public static int ExpandableTextView_etv_ToExpandHintShow = 9;

    public static int ExpandableTextView_etv_ToShrinkHint = 10;

    public static int ExpandableTextView_etv_ToShrinkHintColor = 11;

    public static int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 12;

    public static int ExpandableTextView_etv_ToShrinkHintShow = 13;

    public static int[] ExpandableTextView = {2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
        2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
        2130969097};

    private styleable() {}
  }
}
