package com.lorradex.usercenter;

public final class R {
  private R() {}

  public static final class drawable {
    public static int area_select_num_bg = 0x7f080079;

    public static int bg_24dp_bcbcc2 = 0x7f08007c;

    public static int bg_24dp_ffffff = 0x7f08007d;

    public static int bg_24dp_ffffff_left = 0x7f08007e;

    public static int bg_24dp_ffffff_right = 0x7f08007f;

    public static int bg_ff6c5ef1_radius_8_stoke_1 = 0x7f08008f;

    public static int bg_main_bg_radius_8 = 0x7f080093;

    public static int ic_about = 0x7f08015f;

    public static int ic_add_friend4 = 0x7f080161;

    public static int ic_add_qr = 0x7f080162;

    public static int ic_add_san = 0x7f080163;

    public static int ic_arrow_right_white = 0x7f080165;

    public static int ic_call = 0x7f080166;

    public static int ic_chat = 0x7f08016e;

    public static int ic_copy = 0x7f080174;

    public static int ic_create_group = 0x7f080175;

    public static int ic_group = 0x7f080177;

    public static int ic_launcher_background = 0x7f08017a;

    public static int ic_moments1 = 0x7f080180;

    public static int ic_moments2 = 0x7f080181;

    public static int ic_moments3 = 0x7f080182;

    public static int ic_my = 0x7f080187;

    public static int ic_my_info = 0x7f080188;

    public static int ic_my_setting = 0x7f080189;

    public static int ic_my_version = 0x7f08018a;

    public static int ic_newsletter = 0x7f08018b;

    public static int ic_scan_it = 0x7f08018d;

    public static int ic_search = 0x7f08018e;

    public static int ic_tick = 0x7f080190;

    public static int ic_uc_qrcode_bg = 0x7f080191;

    public static int icon_bar_ready = 0x7f080194;

    public static int icon_bar_refused = 0x7f080195;

    public static int icon_bar_wait = 0x7f080196;

    public static int icon_clean = 0x7f080197;

    public static int push = 0x7f08023a;

    public static int selector_checkbox = 0x7f080240;

    public static int shadow_miancolor_bg = 0x7f080279;

    public static int shape_bg_gray = 0x7f08027b;

    public static int shape_round_yellow_btn = 0x7f080286;

    public static int touch_bg = 0x7f0802ba;

    public static int touch_press = 0x7f0802bb;

    public static int touch_transparent = 0x7f0802bc;

    public static int uc_bg_about_us = 0x7f0802ee;

    public static int uc_bg_share_app_img = 0x7f0802ef;

    public static int uc_bg_wallet_top = 0x7f0802f0;

    public static int uc_ic_aboutus = 0x7f0802f1;

    public static int uc_ic_account_safety = 0x7f0802f2;

    public static int uc_ic_bankcard_empty = 0x7f0802f3;

    public static int uc_ic_black_to_show = 0x7f0802f4;

    public static int uc_ic_check_select = 0x7f0802f5;

    public static int uc_ic_check_unselect = 0x7f0802f6;

    public static int uc_ic_circle = 0x7f0802f7;

    public static int uc_ic_clear_cache = 0x7f0802f8;

    public static int uc_ic_collect = 0x7f0802f9;

    public static int uc_ic_feedback = 0x7f0802fa;

    public static int uc_ic_launcher_round = 0x7f0802fb;

    public static int uc_ic_login_device = 0x7f0802fc;

    public static int uc_ic_mybank_add = 0x7f0802fd;

    public static int uc_ic_policy_setting = 0x7f0802fe;

    public static int uc_ic_realname = 0x7f0802ff;

    public static int uc_ic_right = 0x7f080300;

    public static int uc_ic_right_arrow = 0x7f080301;

    public static int uc_ic_scan_code = 0x7f080302;

    public static int uc_ic_share = 0x7f080303;

    public static int uc_ic_signin = 0x7f080304;

    public static int uc_ic_wallet = 0x7f080305;

    public static int uc_ic_white_to_show = 0x7f080306;

    public static int uc_ic_white_to_unshow = 0x7f080307;

    public static int uc_icon_clean = 0x7f080309;

    public static int uc_icon_email = 0x7f08030a;

    public static int uc_icon_lock = 0x7f08030b;

    public static int uc_icon_login_arrow = 0x7f08030c;

    public static int uc_icon_no_show = 0x7f08030d;

    public static int uc_icon_phone = 0x7f08030e;

    public static int uc_icon_phone_area = 0x7f08030f;

    public static int uc_icon_phone_code = 0x7f080310;

    public static int uc_icon_server_switch = 0x7f080311;

    public static int uc_icon_wallet = 0x7f080312;

    public static int uc_img_login_bg = 0x7f080313;

    public static int uc_img_switch_server_id_bg = 0x7f080314;

    public static int uc_qrcode = 0x7f080315;

    public static int uc_selector_realname_verfiy = 0x7f080316;

    public static int uc_share_app_header_img = 0x7f080317;

    public static int uc_share_app_text = 0x7f080318;

    public static int ucc_icon_show = 0x7f080319;

    private drawable() {}
  }

  public static final class id {
    public static int agreement = 0x7f0a0057;

    public static int allowCardAddTv = 0x7f0a005c;

    public static int allowCardSwitch = 0x7f0a005d;

    public static int allowGroupAddTv = 0x7f0a005e;

    public static int allowGroupSwitch = 0x7f0a005f;

    public static int allowIdAddTv = 0x7f0a0060;

    public static int allowIdSwitch = 0x7f0a0061;

    public static int allowPhoneAddTv = 0x7f0a0062;

    public static int allowPhoneSwitch = 0x7f0a0063;

    public static int allowQrCodeSwitch = 0x7f0a0064;

    public static int allowQrcodeAddTv = 0x7f0a0065;

    public static int avatar = 0x7f0a0078;

    public static int avaterIv = 0x7f0a007a;

    public static int bankName = 0x7f0a007c;

    public static int cancel = 0x7f0a00a3;

    public static int changePayPhoneCode = 0x7f0a00b4;

    public static int changePayPhoneCodeEt = 0x7f0a00b5;

    public static int changePayPhoneCodeTv = 0x7f0a00b6;

    public static int changePayPhoneNumber = 0x7f0a00b7;

    public static int changePayPhoneNumberEt = 0x7f0a00b8;

    public static int circleSettingTv = 0x7f0a00d7;

    public static int country_number = 0x7f0a0126;

    public static int currentVersionCodeTv = 0x7f0a012e;

    public static int currentVersionContainer = 0x7f0a012f;

    public static int currentVersionLogo = 0x7f0a0130;

    public static int deviceName = 0x7f0a0145;

    public static int feedbackDescTv = 0x7f0a01a8;

    public static int feedbackInputEt = 0x7f0a01a9;

    public static int feedbackPicAddLayout = 0x7f0a01aa;

    public static int feedback_upload_tv = 0x7f0a01ab;

    public static int functionview = 0x7f0a01d6;

    public static int go_login = 0x7f0a01db;

    public static int idTv = 0x7f0a020e;

    public static int imgLine = 0x7f0a0218;

    public static int isOnline = 0x7f0a0235;

    public static int isSimple = 0x7f0a0236;

    public static int itemBankCardName = 0x7f0a0239;

    public static int itemBankCardNumber = 0x7f0a023a;

    public static int itemBankCardType = 0x7f0a023b;

    public static int itemBankCardUnbind = 0x7f0a023c;

    public static int itemBankChooseBankCodeTv = 0x7f0a023d;

    public static int itemBankChooseBankNameTv = 0x7f0a023e;

    public static int itemBankChooseIv = 0x7f0a023f;

    public static int itemBankTv = 0x7f0a0240;

    public static int itemBlackListAvatar = 0x7f0a0241;

    public static int itemBlackListName = 0x7f0a0242;

    public static int itemBlackListRemove = 0x7f0a0243;

    public static int itemMoneyRecordMoneyTv = 0x7f0a0246;

    public static int itemMoneyRecordTimeTv = 0x7f0a0247;

    public static int itemMoneyRecordTv = 0x7f0a0248;

    public static int itemMoneyRecordView = 0x7f0a0249;

    public static int itemServerTagCheckIv = 0x7f0a0253;

    public static int itemServerTagIv = 0x7f0a0254;

    public static int itemServerTagTv = 0x7f0a0255;

    public static int itemShareAppAvatar = 0x7f0a0256;

    public static int itemShareAppDesc = 0x7f0a0257;

    public static int itemShareAppTime = 0x7f0a0258;

    public static int itemShareAppTitle = 0x7f0a0259;

    public static int ivFemale = 0x7f0a02ce;

    public static int ivMan = 0x7f0a02d0;

    public static int iv_logo = 0x7f0a02d5;

    public static int layoutShareAppHeaderBg = 0x7f0a02e5;

    public static int layoutShareAppInviteCount = 0x7f0a02e6;

    public static int layoutShareAppInviteDesc = 0x7f0a02e7;

    public static int lin_setting = 0x7f0a02f6;

    public static int line2 = 0x7f0a02f9;

    public static int login_forget_tv = 0x7f0a0316;

    public static int login_password_et = 0x7f0a0317;

    public static int login_phone_clean = 0x7f0a0318;

    public static int login_phone_et = 0x7f0a0319;

    public static int login_submit_bt = 0x7f0a031a;

    public static int lv_area = 0x7f0a031c;

    public static int mine_asset = 0x7f0a0353;

    public static int moneyChangeListCb = 0x7f0a0355;

    public static int moneyChangeListSrl = 0x7f0a0356;

    public static int name = 0x7f0a0379;

    public static int nameTv = 0x7f0a037a;

    public static int nick_name_et = 0x7f0a0394;

    public static int otherserve = 0x7f0a03ab;

    public static int prompt_captcha = 0x7f0a03d5;

    public static int publicCircleSettingSwitch = 0x7f0a03e6;

    public static int qrCode = 0x7f0a03ea;

    public static int qrcode_bg = 0x7f0a03eb;

    public static int rechargeEt = 0x7f0a03ef;

    public static int recyclerView = 0x7f0a03f6;

    public static int registerInviteCodeEt = 0x7f0a03fb;

    public static int registerSwitchEmailTv = 0x7f0a03fc;

    public static int register_captcha_ll = 0x7f0a03fd;

    public static int register_cb = 0x7f0a03fe;

    public static int register_next_bt = 0x7f0a03ff;

    public static int register_password_et = 0x7f0a0400;

    public static int register_password_ll = 0x7f0a0401;

    public static int register_phone = 0x7f0a0402;

    public static int register_phone_number = 0x7f0a0403;

    public static int register_rePassword_et = 0x7f0a0404;

    public static int register_rePassword_ll = 0x7f0a0405;

    public static int register_show_password_iv = 0x7f0a0406;

    public static int register_show_rePassword_iv = 0x7f0a0407;

    public static int register_submit_bt = 0x7f0a0408;

    public static int self_info_signature_rl = 0x7f0a046a;

    public static int servell = 0x7f0a0474;

    public static int serverComRootView = 0x7f0a0476;

    public static int shareAppAvatarContainer = 0x7f0a0494;

    public static int shareAppAvatarIv = 0x7f0a0495;

    public static int shareAppDescTv = 0x7f0a0496;

    public static int shareAppImgBg = 0x7f0a0497;

    public static int shareAppQrcodeIv = 0x7f0a0498;

    public static int shareAppTxtTitle = 0x7f0a0499;

    public static int time = 0x7f0a0507;

    public static int toChangeUserInfo = 0x7f0a0512;

    public static int topbg = 0x7f0a051b;

    public static int topview = 0x7f0a051c;

    public static int tvBg = 0x7f0a0527;

    public static int tv_app_name = 0x7f0a052f;

    public static int tv_content = 0x7f0a0539;

    public static int tv_mine_look = 0x7f0a0549;

    public static int tv_mine_money = 0x7f0a054a;

    public static int tv_mine_money_other = 0x7f0a054b;

    public static int tv_my_wallet = 0x7f0a054c;

    public static int tv_version = 0x7f0a0559;

    public static int txtName = 0x7f0a055c;

    public static int txtNum = 0x7f0a055d;

    public static int txtTag = 0x7f0a055e;

    public static int txtgetorput = 0x7f0a055f;

    public static int typeName = 0x7f0a0561;

    public static int ucAddCardNameET = 0x7f0a0562;

    public static int ucAddCardNumberET = 0x7f0a0563;

    public static int ucApproveCardNameET = 0x7f0a0564;

    public static int ucApproveCardNumberET = 0x7f0a0565;

    public static int ucClickRegisterTv = 0x7f0a0566;

    public static int ucLoginChooseServerContainer = 0x7f0a0567;

    public static int ucLoginChooseServerTv = 0x7f0a0568;

    public static int ucLoginIv = 0x7f0a0569;

    public static int ucPrivacyMoreLoginTv = 0x7f0a056a;

    public static int ucSettingTv = 0x7f0a056b;

    public static int unBindBankCard = 0x7f0a0570;

    public static int userCenterAvatarIv = 0x7f0a0577;

    public static int userCenterContainer = 0x7f0a0578;

    public static int userCenterContainerLl = 0x7f0a0579;

    public static int userCenterIdTv = 0x7f0a057a;

    public static int userCenterInfoText = 0x7f0a057b;

    public static int userCenterNickname = 0x7f0a057c;

    public static int userCenterPersonInfoDesc = 0x7f0a057d;

    public static int userCenterSexTv = 0x7f0a057e;

    public static int userId = 0x7f0a057f;

    public static int view_line = 0x7f0a058a;

    public static int walletview = 0x7f0a0596;

    public static int withdrawalAllTv = 0x7f0a059c;

    public static int withdrawalCardContainer = 0x7f0a059d;

    public static int withdrawalCardContainer2 = 0x7f0a059e;

    public static int withdrawalDescEt = 0x7f0a059f;

    public static int withdrawalDescTv = 0x7f0a05a0;

    public static int withdrawalEyes = 0x7f0a05a1;

    public static int withdrawalLine = 0x7f0a05a2;

    public static int withdrawalToTv = 0x7f0a05a3;

    private id() {}
  }

  public static final class layout {
    public static int act_area_select = 0x7f0d001c;

    public static int activity_add_mine = 0x7f0d001e;

    public static int activity_current_version = 0x7f0d0027;

    public static int activity_login_device = 0x7f0d0038;

    public static int activity_usercenter = 0x7f0d0047;

    public static int add_card_activity = 0x7f0d004a;

    public static int circle_setting_activity = 0x7f0d005a;

    public static int item_area = 0x7f0d00ab;

    public static int item_bank_choose = 0x7f0d00ac;

    public static int item_black_list = 0x7f0d00ad;

    public static int item_login_device = 0x7f0d00be;

    public static int item_server_tag = 0x7f0d00c9;

    public static int item_wallet_money_record = 0x7f0d00d0;

    public static int layout_bind_phone = 0x7f0d00d4;

    public static int share_app_activity = 0x7f0d0146;

    public static int uc_item_share_app = 0x7f0d0160;

    public static int uc_layout_share_app_header = 0x7f0d0161;

    public static int usercenter_about_us = 0x7f0d016d;

    public static int usercenter_account_logoff = 0x7f0d016e;

    public static int usercenter_account_safe = 0x7f0d016f;

    public static int usercenter_change_pay_pwd = 0x7f0d0170;

    public static int usercenter_change_pwd = 0x7f0d0171;

    public static int usercenter_feedback_activity = 0x7f0d0172;

    public static int usercenter_item_bank = 0x7f0d0173;

    public static int usercenter_item_bank_card = 0x7f0d0174;

    public static int usercenter_login_activity = 0x7f0d0175;

    public static int usercenter_mine_fragment = 0x7f0d0176;

    public static int usercenter_mine_pay_pwd_input = 0x7f0d0177;

    public static int usercenter_money_change_list = 0x7f0d0178;

    public static int usercenter_my_bankcardlist = 0x7f0d0179;

    public static int usercenter_my_bankcardlist_empty = 0x7f0d017a;

    public static int usercenter_my_bankcardlist_item = 0x7f0d017b;

    public static int usercenter_my_recharge = 0x7f0d017c;

    public static int usercenter_my_wallet = 0x7f0d017d;

    public static int usercenter_mywallet_item = 0x7f0d017e;

    public static int usercenter_privacy_activty = 0x7f0d017f;

    public static int usercenter_register_activity = 0x7f0d0180;

    public static int usercenter_relname_verfiy = 0x7f0d0181;

    public static int usercenter_self_detail_activity = 0x7f0d0182;

    public static int usercenter_self_qrcode = 0x7f0d0183;

    public static int usercenter_setting_fragment = 0x7f0d0184;

    public static int usercenter_setting_new_fragment = 0x7f0d0185;

    public static int usercenter_sex_dialog = 0x7f0d0186;

    public static int usercenter_switch_server = 0x7f0d0187;

    public static int usercenter_withdrawal_activity = 0x7f0d0188;

    private layout() {}
  }

  public static final class string {
    public static int app_toast_failed_to_set = 0x7f13013d;

    public static int app_toast_login_fail = 0x7f13013e;

    public static int area_select_json_name = 0x7f130140;

    public static int cancellation = 0x7f130154;

    public static int str_choose_area = 0x7f13072c;

    public static int str_search_area = 0x7f130737;

    public static int uc_app_name = 0x7f13079c;

    public static int uc_area_select_json_name = 0x7f13079d;

    public static int uc_change_server_id_restart_str = 0x7f13079e;

    public static int uc_change_server_id_str = 0x7f13079f;

    public static int uc_clear_allmsg_tips = 0x7f1307a0;

    public static int uc_encrypted_conversation_setting = 0x7f1307a1;

    public static int uc_error_get_userinfo = 0x7f1307a2;

    public static int uc_error_update_userinfo = 0x7f1307a3;

    public static int uc_forget_password = 0x7f1307a4;

    public static int uc_history_str = 0x7f1307a5;

    public static int uc_id_str = 0x7f1307a6;

    public static int uc_input_email_notice = 0x7f1307a7;

    public static int uc_input_email_phone_notice = 0x7f1307a8;

    public static int uc_input_id_str = 0x7f1307a9;

    public static int uc_input_login_str = 0x7f1307aa;

    public static int uc_input_telphone_number = 0x7f1307ab;

    public static int uc_join_str = 0x7f1307ac;

    public static int uc_logged_in_devices = 0x7f1307ad;

    public static int uc_logged_out_devices = 0x7f1307ae;

    public static int uc_login_devices = 0x7f1307af;

    public static int uc_login_password_hint = 0x7f1307b0;

    public static int uc_login_phone_hint = 0x7f1307b1;

    public static int uc_login_title = 0x7f1307b2;

    public static int uc_match_remark_des = 0x7f1307b3;

    public static int uc_match_sign_des = 0x7f1307b4;

    public static int uc_message = 0x7f1307b5;

    public static int uc_my_other_service = 0x7f1307b6;

    public static int uc_my_version = 0x7f1307b7;

    public static int uc_network_unavailable_tips = 0x7f1307b8;

    public static int uc_person_detail = 0x7f1307b9;

    public static int uc_please_input_id_str = 0x7f1307ba;

    public static int uc_quit_tips = 0x7f1307bb;

    public static int uc_register_email = 0x7f1307bc;

    public static int uc_register_phone = 0x7f1307bd;

    public static int uc_scan_str = 0x7f1307be;

    public static int uc_search_server_id = 0x7f1307bf;

    public static int uc_setting = 0x7f1307c0;

    public static int uc_single_info_modify = 0x7f1307c1;

    public static int uc_str_agreement = 0x7f1307c2;

    public static int uc_str_and = 0x7f1307c3;

    public static int uc_str_bind_email = 0x7f1307c4;

    public static int uc_str_bind_phone = 0x7f1307c5;

    public static int uc_str_choose_server = 0x7f1307c6;

    public static int uc_str_error_register = 0x7f1307c7;

    public static int uc_str_find_pwd = 0x7f1307c8;

    public static int uc_str_finish = 0x7f1307c9;

    public static int uc_str_give_name_next = 0x7f1307ca;

    public static int uc_str_give_ver_code = 0x7f1307cb;

    public static int uc_str_go_real_name = 0x7f1307cc;

    public static int uc_str_had_bind = 0x7f1307cd;

    public static int uc_str_hellow = 0x7f1307ce;

    public static int uc_str_input_email = 0x7f1307cf;

    public static int uc_str_input_phone_num = 0x7f1307d0;

    public static int uc_str_input_ver_code = 0x7f1307d1;

    public static int uc_str_login_out = 0x7f1307d2;

    public static int uc_str_login_succ = 0x7f1307d3;

    public static int uc_str_login_welcome_words = 0x7f1307d4;

    public static int uc_str_next = 0x7f1307d5;

    public static int uc_str_now_bind = 0x7f1307d6;

    public static int uc_str_policy = 0x7f1307d7;

    public static int uc_str_push = 0x7f1307d8;

    public static int uc_str_pwd_again = 0x7f1307d9;

    public static int uc_str_pwd_again_success = 0x7f1307da;

    public static int uc_str_pwd_under_success = 0x7f1307db;

    public static int uc_str_read = 0x7f1307dc;

    public static int uc_str_realname_tips = 0x7f1307dd;

    public static int uc_str_register = 0x7f1307de;

    public static int uc_str_server_id = 0x7f1307df;

    public static int uc_str_server_notice = 0x7f1307e0;

    public static int uc_str_set_invite_code = 0x7f1307e1;

    public static int uc_str_set_pwd = 0x7f1307e2;

    public static int uc_str_set_pwd_again = 0x7f1307e3;

    public static int uc_str_unbind = 0x7f1307e4;

    public static int uc_str_userinfo_change = 0x7f1307e5;

    public static int uc_success_update_userinfo = 0x7f1307e6;

    public static int uc_text_login = 0x7f1307e7;

    public static int uc_title_about = 0x7f1307e8;

    public static int uc_title_aboutus = 0x7f1307e9;

    public static int uc_title_contacts = 0x7f1307ea;

    public static int uc_title_find = 0x7f1307eb;

    public static int uc_title_info = 0x7f1307ec;

    public static int uc_title_mine = 0x7f1307ed;

    public static int uc_title_self_info = 0x7f1307ee;

    public static int uc_title_self_qrcode = 0x7f1307ef;

    public static int uc_title_setting = 0x7f1307f0;

    public static int uc_txt_account = 0x7f1307f1;

    public static int uc_txt_account_freeze = 0x7f1307f2;

    public static int uc_txt_account_log_off = 0x7f1307f3;

    public static int uc_txt_account_log_off_btn = 0x7f1307f4;

    public static int uc_txt_account_log_off_tip = 0x7f1307f5;

    public static int uc_txt_account_no = 0x7f1307f6;

    public static int uc_txt_account_safe = 0x7f1307f7;

    public static int uc_txt_add = 0x7f1307f8;

    public static int uc_txt_add_by_card = 0x7f1307f9;

    public static int uc_txt_add_by_code = 0x7f1307fa;

    public static int uc_txt_add_by_group = 0x7f1307fb;

    public static int uc_txt_add_by_id = 0x7f1307fc;

    public static int uc_txt_add_by_phone = 0x7f1307fd;

    public static int uc_txt_add_card = 0x7f1307fe;

    public static int uc_txt_add_mine_setting = 0x7f1307ff;

    public static int uc_txt_all_withdrawal = 0x7f130800;

    public static int uc_txt_amount = 0x7f130801;

    public static int uc_txt_amount_withdrawal = 0x7f130802;

    public static int uc_txt_apply_withdrawal = 0x7f130803;

    public static int uc_txt_authentication_succ_tips = 0x7f130804;

    public static int uc_txt_avater = 0x7f130805;

    public static int uc_txt_bank_binding = 0x7f130806;

    public static int uc_txt_bank_binding_tips = 0x7f130807;

    public static int uc_txt_bank_card = 0x7f130808;

    public static int uc_txt_bank_unbinding = 0x7f130809;

    public static int uc_txt_bankcard_default_type = 0x7f13080a;

    public static int uc_txt_bankcard_hint = 0x7f13080b;

    public static int uc_txt_bankcard_toadd = 0x7f13080c;

    public static int uc_txt_be_current = 0x7f13080d;

    public static int uc_txt_bind_card = 0x7f13080e;

    public static int uc_txt_card_num = 0x7f13080f;

    public static int uc_txt_center_rz = 0x7f130810;

    public static int uc_txt_center_wrz = 0x7f130811;

    public static int uc_txt_change_pay_pwd = 0x7f130812;

    public static int uc_txt_change_pwd = 0x7f130813;

    public static int uc_txt_choose_bank_card = 0x7f130814;

    public static int uc_txt_choose_sex = 0x7f130815;

    public static int uc_txt_circle_black_list = 0x7f130816;

    public static int uc_txt_circle_premiss = 0x7f130817;

    public static int uc_txt_clear_allmsg = 0x7f130818;

    public static int uc_txt_clear_cache = 0x7f130819;

    public static int uc_txt_clear_cache_sure = 0x7f13081a;

    public static int uc_txt_clear_cache_tip = 0x7f13081b;

    public static int uc_txt_clear_cache_tips = 0x7f13081c;

    public static int uc_txt_click_regist = 0x7f13081d;

    public static int uc_txt_code = 0x7f13081e;

    public static int uc_txt_commit = 0x7f13081f;

    public static int uc_txt_complaint_desc = 0x7f130820;

    public static int uc_txt_feedback_desc = 0x7f130821;

    public static int uc_txt_get_card_person = 0x7f130822;

    public static int uc_txt_getorput_detail = 0x7f130823;

    public static int uc_txt_id_card = 0x7f130824;

    public static int uc_txt_id_card_tips = 0x7f130825;

    public static int uc_txt_init_error = 0x7f130826;

    public static int uc_txt_input_card_name = 0x7f130827;

    public static int uc_txt_input_card_num = 0x7f130828;

    public static int uc_txt_input_code_err = 0x7f130829;

    public static int uc_txt_input_code_send = 0x7f13082a;

    public static int uc_txt_input_code_success = 0x7f13082b;

    public static int uc_txt_input_idcard_tips = 0x7f13082c;

    public static int uc_txt_input_name_tips = 0x7f13082d;

    public static int uc_txt_input_phone = 0x7f13082e;

    public static int uc_txt_input_phone_err = 0x7f13082f;

    public static int uc_txt_input_phone_success = 0x7f130830;

    public static int uc_txt_input_phone_tips = 0x7f130831;

    public static int uc_txt_invited_friends = 0x7f130832;

    public static int uc_txt_login_tips = 0x7f130833;

    public static int uc_txt_mine_add_bank_card_succ = 0x7f130834;

    public static int uc_txt_mine_circle = 0x7f130835;

    public static int uc_txt_mine_collect = 0x7f130836;

    public static int uc_txt_mine_complaint_succ = 0x7f130837;

    public static int uc_txt_mine_feedback = 0x7f130838;

    public static int uc_txt_mine_feedback_succ = 0x7f130839;

    public static int uc_txt_mine_feedback_xing = 0x7f13083a;

    public static int uc_txt_mine_input_complaint = 0x7f13083b;

    public static int uc_txt_mine_realname = 0x7f13083c;

    public static int uc_txt_mine_share = 0x7f13083d;

    public static int uc_txt_mine_signin = 0x7f13083e;

    public static int uc_txt_mine_update_succ = 0x7f13083f;

    public static int uc_txt_mine_wallet = 0x7f130840;

    public static int uc_txt_more_login = 0x7f130841;

    public static int uc_txt_more_login_explanation = 0x7f130842;

    public static int uc_txt_my_friends = 0x7f130843;

    public static int uc_txt_my_wallet = 0x7f130844;

    public static int uc_txt_name = 0x7f130845;

    public static int uc_txt_name_tips = 0x7f130846;

    public static int uc_txt_no_account = 0x7f130847;

    public static int uc_txt_no_bank_card_info = 0x7f130848;

    public static int uc_txt_not_new_verson = 0x7f130849;

    public static int uc_txt_now_verson_update = 0x7f13084a;

    public static int uc_txt_offline_login_tips = 0x7f13084b;

    public static int uc_txt_open_circle = 0x7f13084c;

    public static int uc_txt_opening_bank = 0x7f13084d;

    public static int uc_txt_opt_apply = 0x7f13084e;

    public static int uc_txt_opt_passed = 0x7f13084f;

    public static int uc_txt_opt_recharged = 0x7f130850;

    public static int uc_txt_opt_refused = 0x7f130851;

    public static int uc_txt_opt_review = 0x7f130852;

    public static int uc_txt_opt_waiting_recharged = 0x7f130853;

    public static int uc_txt_pass_err = 0x7f130854;

    public static int uc_txt_paypwd_change = 0x7f130855;

    public static int uc_txt_paypwd_change_tips = 0x7f130856;

    public static int uc_txt_paypwd_change_title = 0x7f130857;

    public static int uc_txt_paypwd_ragex = 0x7f130858;

    public static int uc_txt_paypwd_ragex_error = 0x7f130859;

    public static int uc_txt_paypwd_ragex_tip = 0x7f13085a;

    public static int uc_txt_paypwd_set = 0x7f13085b;

    public static int uc_txt_paypwd_set_tip = 0x7f13085c;

    public static int uc_txt_paypwd_set_tip_again = 0x7f13085d;

    public static int uc_txt_person_center = 0x7f13085e;

    public static int uc_txt_personal_circle = 0x7f13085f;

    public static int uc_txt_please_opening_bank = 0x7f130860;

    public static int uc_txt_policy_setting = 0x7f130861;

    public static int uc_txt_popupinputcard_nickname = 0x7f130862;

    public static int uc_txt_popupinputcard_signture = 0x7f130863;

    public static int uc_txt_promotion_records = 0x7f130864;

    public static int uc_txt_promotion_tips = 0x7f130865;

    public static int uc_txt_recharge = 0x7f130866;

    public static int uc_txt_recharge_apply = 0x7f130867;

    public static int uc_txt_recharge_explain = 0x7f130868;

    public static int uc_txt_recharge_explain_content = 0x7f130869;

    public static int uc_txt_recharge_history = 0x7f13086a;

    public static int uc_txt_recharge_input_tip = 0x7f13086b;

    public static int uc_txt_regist_time = 0x7f13086c;

    public static int uc_txt_remove = 0x7f13086d;

    public static int uc_txt_remove_black_err = 0x7f13086e;

    public static int uc_txt_remove_black_success = 0x7f13086f;

    public static int uc_txt_scpz = 0x7f130870;

    public static int uc_txt_scpz_max = 0x7f130871;

    public static int uc_txt_set_user_sex = 0x7f130872;

    public static int uc_txt_sex = 0x7f130873;

    public static int uc_txt_share = 0x7f130874;

    public static int uc_txt_sms_tips = 0x7f130875;

    public static int uc_txt_two_pass_err = 0x7f130876;

    public static int uc_txt_us_bah = 0x7f130877;

    public static int uc_txt_us_company = 0x7f130878;

    public static int uc_txt_us_content = 0x7f130879;

    public static int uc_txt_user_agreement = 0x7f13087a;

    public static int uc_txt_user_area = 0x7f13087b;

    public static int uc_txt_user_email = 0x7f13087c;

    public static int uc_txt_user_phone = 0x7f13087d;

    public static int uc_txt_user_phone_tips = 0x7f13087e;

    public static int uc_txt_user_policy = 0x7f13087f;

    public static int uc_txt_user_sign = 0x7f130880;

    public static int uc_txt_user_sign_default = 0x7f130881;

    public static int uc_txt_userid = 0x7f130882;

    public static int uc_txt_usernick = 0x7f130883;

    public static int uc_txt_usernick_female = 0x7f130884;

    public static int uc_txt_usernick_man = 0x7f130885;

    public static int uc_txt_verson_update = 0x7f130886;

    public static int uc_txt_wallet_isopen = 0x7f130887;

    public static int uc_txt_wallet_isopen_tips = 0x7f130888;

    public static int uc_txt_withdrawal = 0x7f130889;

    public static int uc_txt_withdrawal_desc = 0x7f13088a;

    public static int uc_txt_withdrawal_go = 0x7f13088b;

    public static int uc_txt_withdrawal_je = 0x7f13088c;

    public static int uc_txt_withdrawal_je_tips = 0x7f13088d;

    public static int uc_txt_withdrawal_recoder = 0x7f13088e;

    public static int uc_txt_xy_zc = 0x7f13088f;

    public static int uc_txt_your_share_code = 0x7f130890;

    public static int uc_txt_your_share_rewards = 0x7f130891;

    private string() {}
  }
}
