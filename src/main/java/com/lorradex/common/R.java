package com.lorradex.common;

public final class R {
  private R() {}

  public static final class anim {
    public static int core_popup_in_anim=2130771993;

    public static int core_popup_out_anim=2130771994;

    private anim() {}
  }

  public static final class attr {
    public static int bottomLineColor=2130968728;

    public static int circleColor=2130968818;

    public static int divideLineWidth=2130969015;

    public static int dividerLineColor=2130969024;

    public static int focusedColor=2130969168;

    public static int isClear=2130969284;

    public static int maxCount=2130969509;

    public static int psdType=2130969652;

    public static int radius=2130969661;

    public static int rectAngle=2130969670;

    public static int sBackgroundColorOff=2130969693;

    public static int sBackgroundColorOn=2130969694;

    public static int sButtonColor=2130969695;

    public static int sMargin=2130969696;

    public static int strokeBackground=2130969863;

    public static int strokeHeight=2130969865;

    public static int strokeLength=2130969866;

    public static int strokePadding=2130969867;

    public static int strokeWidth=2130969868;

    public static int xy_chooseBgColor=2130970139;

    public static int xy_chooseTextColor=2130970140;

    public static int xy_isShowLetter=2130970141;

    public static int xy_textSize=2130970142;

    public static int xy_txtColor=2130970143;

    private attr() {}
  }

  public static final class color {
    public static int base_222230=2131099681;

    public static int base_DCDCDC=2131099682;

    public static int base_F2F2F2=2131099683;

    public static int bg_grey=2131099684;

    public static int black=2131099685;

    public static int blue_ff6c5ef1=2131099687;

    public static int blue_ffd3cffb=2131099688;

    public static int bubble2=2131099695;

    public static int colorPrimary=2131099705;

    public static int color_0AD7E4=2131099707;

    public static int color_10308ff8=2131099708;

    public static int color_171717=2131099709;

    public static int color_1D6BED=2131099710;

    public static int color_30D8B5=2131099711;

    public static int color_333333=2131099712;

    public static int color_43000000=2131099713;

    public static int color_4E5969=2131099714;

    public static int color_60F6F6F6=2131099715;

    public static int color_666666=2131099716;

    public static int color_696969=2131099717;

    public static int color_999999=2131099718;

    public static int color_9E6DFD=2131099719;

    public static int color_CACDD2=2131099720;

    public static int color_D3CFFB=2131099721;

    public static int color_F7F8FA=2131099722;

    public static int color_F8F8FC=2131099723;

    public static int color_FF10CC64=2131099724;

    public static int color_FF29CC85=2131099725;

    public static int color_FF2C2C2C=2131099726;

    public static int color_FF30D8B5=2131099727;

    public static int color_FF55534F=2131099728;

    public static int color_FF74B3FF=2131099729;

    public static int color_FFD3D3D6=2131099730;

    public static int color_FFE6E6EB=2131099731;

    public static int color_FFEDEFF4=2131099732;

    public static int color_FFF1F2F8=2131099733;

    public static int color_FFF6F6F6=2131099734;

    public static int color_FFF6F7FC=2131099735;

    public static int color_FFFDFDFF=2131099736;

    public static int color_FFFE6D5A=2131099737;

    public static int color_FFcfd3d8=2131099738;

    public static int color_FFecedee=2131099739;

    public static int color_bcbcc2=2131099740;

    public static int color_bg_float_view=2131099741;

    public static int color_cccccc=2131099742;

    public static int color_e2dffc=2131099743;

    public static int color_f8f8f8=2131099744;

    public static int color_ff009ad6=2131099745;

    public static int color_ff222534=2131099746;

    public static int color_ff5496eb=2131099747;

    public static int color_ff59595b=2131099748;

    public static int color_ff707070=2131099749;

    public static int color_ff7f7f7f=2131099750;

    public static int color_ff9e6dfd=2131099751;

    public static int color_ffF4F4F4=2131099752;

    public static int color_ffbebebe=2131099753;

    public static int color_ffc341=2131099754;

    public static int color_ffc7c7c8=2131099755;

    public static int color_fff1f7ff=2131099756;

    public static int color_ffff0000=2131099757;

    public static int color_record_edit=2131099758;

    public static int color_red_FF584C=2131099759;

    public static int color_sky=2131099761;

    public static int def_bg=2131099823;

    public static int global_divider_color=2131099890;

    public static int gray_f9=2131099891;

    public static int main_bg=2131100307;

    public static int main_color=2131100308;

    public static int main_color_shadow=2131100309;

    public static int main_color_unenable=2131100310;

    public static int session_txt_warning=2131100586;

    public static int sidebar_default_dialog_text_bg_color=2131100587;

    public static int teal_200=2131100594;

    public static int text_black=2131100595;

    public static int text_gray=2131100596;

    public static int text_normal=2131100597;

    public static int text_normal_gray=2131100598;

    public static int text_red=2131100599;

    public static int text_red_unenable=2131100600;

    public static int text_title=2131100601;

    public static int theme=2131100602;

    public static int theme_bg=2131100603;

    public static int transparent=2131100606;

    public static int txt_black=2131100607;

    public static int txt_grey=2131100608;

    public static int white=2131100637;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin=2131165265;

    public static int activity_vertical_margin=2131165266;

    public static int avatar_size=2131165268;

    public static int bootom_height=2131165272;

    public static int button_height=2131165273;

    public static int chat_message_content_max_width=2131165277;

    public static int comm_title_high=2131165279;

    public static int dp_1=2131165340;

    public static int dp_10=2131165341;

    public static int dp_100=2131165342;

    public static int dp_110=2131165343;

    public static int dp_12=2131165344;

    public static int dp_120=2131165345;

    public static int dp_13=2131165346;

    public static int dp_130=2131165347;

    public static int dp_13_3=2131165348;

    public static int dp_14=2131165349;

    public static int dp_15=2131165350;

    public static int dp_150=2131165351;

    public static int dp_16=2131165352;

    public static int dp_160=2131165353;

    public static int dp_170=2131165354;

    public static int dp_18=2131165355;

    public static int dp_180=2131165356;

    public static int dp_2=2131165357;

    public static int dp_20=2131165358;

    public static int dp_200=2131165359;

    public static int dp_205=2131165360;

    public static int dp_210=2131165361;

    public static int dp_22=2131165362;

    public static int dp_220=2131165363;

    public static int dp_23=2131165364;

    public static int dp_230=2131165365;

    public static int dp_240=2131165366;

    public static int dp_25=2131165367;

    public static int dp_250=2131165368;

    public static int dp_260=2131165369;

    public static int dp_270=2131165370;

    public static int dp_28=2131165371;

    public static int dp_3=2131165372;

    public static int dp_30=2131165373;

    public static int dp_300=2131165374;

    public static int dp_32=2131165375;

    public static int dp_35=2131165376;

    public static int dp_38=2131165377;

    public static int dp_40=2131165378;

    public static int dp_45=2131165379;

    public static int dp_48=2131165380;

    public static int dp_5=2131165381;

    public static int dp_50=2131165382;

    public static int dp_52=2131165383;

    public static int dp_55=2131165384;

    public static int dp_6=2131165385;

    public static int dp_60=2131165386;

    public static int dp_65=2131165387;

    public static int dp_70=2131165388;

    public static int dp_72=2131165389;

    public static int dp_75=2131165390;

    public static int dp_8=2131165391;

    public static int dp_80=2131165392;

    public static int dp_90=2131165393;

    public static int item_my_ser_diliver=2131165443;

    public static int item_my_set_height=2131165444;

    public static int line_height=2131165448;

    public static int line_left_right=2131165449;

    public static int sidebar_default_dialog_text_background_height=2131166065;

    public static int sidebar_default_dialog_text_background_width=2131166066;

    public static int sidebar_default_dialog_text_bg_radius=2131166067;

    public static int sidebar_default_dialog_text_size=2131166068;

    public static int sidebar_default_side_text_size=2131166069;

    public static int sp_10=2131166070;

    public static int sp_12=2131166071;

    public static int sp_14=2131166072;

    public static int sp_16=2131166073;

    public static int sp_18=2131166074;

    public static int sp_20=2131166075;

    public static int sp_22=2131166076;

    public static int sp_24=2131166077;

    public static int sp_26=2131166078;

    public static int sp_28=2131166079;

    public static int sp_32=2131166080;

    public static int sp_36=2131166081;

    public static int text_normal=2131166083;

    public static int text_small=2131166084;

    public static int text_smallest=2131166085;

    public static int text_title=2131166086;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_com_blue_btn_selector=2131230851;

    public static int bg_com_blue_normal=2131230852;

    public static int bg_com_blue_select=2131230853;

    public static int bg_com_read_radius_8=2131230854;

    public static int bg_com_storke_tag=2131230855;

    public static int bg_comon_edit_input=2131230856;

    public static int bg_edit_dialog_input=2131230858;

    public static int bg_ff6c5ef1_radius_8=2131230862;

    public static int bg_ffffff_radius_12=2131230864;

    public static int bg_ffffff_radius_20=2131230865;

    public static int comm_bg_xy_letter_text=2131230896;

    public static int comm_icon_close=2131230897;

    public static int comm_img_album=2131230898;

    public static int comm_shape_red_dot_bg=2131230899;

    public static int core_close_icon=2131230902;

    public static int default_load_media_error=2131230905;

    public static int default_load_media_placeholder=2131230906;

    public static int edit_bg=2131230913;

    public static int edit_cursor=2131230914;

    public static int ic_add=2131231072;

    public static int ic_common_select=2131231089;

    public static int ic_common_unselect=2131231090;

    public static int ic_friend_default=2131231094;

    public static int ic_group_default=2131231096;

    public static int ic_launcher_background=2131231098;

    public static int ic_logo=2131231100;

    public static int ic_phone=2131231116;

    public static int icon_back=2131231122;

    public static int icon_back_white=2131231123;

    public static int icon_female=2131231128;

    public static int icon_file_execel=2131231129;

    public static int icon_file_mp3=2131231130;

    public static int icon_file_other=2131231131;

    public static int icon_file_pdf=2131231132;

    public static int icon_file_ppt=2131231133;

    public static int icon_file_txt=2131231134;

    public static int icon_file_word=2131231135;

    public static int icon_file_zip=2131231136;

    public static int icon_load_empty=2131231137;

    public static int icon_man=2131231138;

    public static int icon_more=2131231139;

    public static int icon_small_feedback_close=2131231142;

    public static int line=2131231143;

    public static int selector_message_checkbox=2131231303;

    public static int session_icon_add_pic=2131231323;

    public static int session_icon_message_choose=2131231338;

    public static int session_icon_message_unchoose=2131231342;

    public static int shadow_white_bg=2131231354;

    public static int shape_btn_open=2131231356;

    public static int shape_common_btn=2131231359;

    public static int shape_common_btn_red=2131231360;

    public static int shape_common_btn_unable=2131231361;

    public static int shape_common_round_btn=2131231362;

    public static int shape_orgin_corner_10=2131231364;

    public static int shape_red_corner_10=2131231365;

    public static int shape_white_r10dp_point=2131231368;

    public static int shape_white_r10dp_rbottom=2131231369;

    public static int shape_white_r16dp_rbottom=2131231370;

    public static int sty_radius_16_white=2131231387;

    public static int sty_radius_4_fff1f7ff=2131231392;

    public static int sty_radius_4_white=2131231393;

    public static int sty_radius_6_ff0089ff=2131231396;

    public static int sty_radius_8_edit=2131231400;

    public static int sty_radius_8_edit_gray=2131231401;

    public static int sty_radius_8_edit_search=2131231402;

    public static int sty_top_radius_30_white=2131231410;

    public static int switch_custom_thumb_shape=2131231411;

    public static int switch_custom_track_checked=2131231412;

    public static int switch_custom_track_selector=2131231413;

    public static int switch_custom_track_unchecked=2131231414;

    public static int uc_icon_blue_arrow=2131231496;

    private drawable() {}
  }

  public static final class id {
    public static int baseListDialogBottomTv=2131361920;

    public static int baseListDialogRv=2131361921;

    public static int baseListDialogTitleTv=2131361922;

    public static int bottomLine=2131361930;

    public static int cancel=2131361955;

    public static int clearIv=2131362013;

    public static int close_btn=2131362018;

    public static int commMemberListRv=2131362024;

    public static int commSearchBar=2131362025;

    public static int commSearchBarContainer=2131362026;

    public static int commXyLetterView=2131362027;

    public static int comm_xy_dialog_content_barrier=2131362028;

    public static int comm_xy_dialog_content_et=2131362029;

    public static int comm_xy_dialog_content_tv=2131362030;

    public static int comm_xy_dialog_left_btn=2131362031;

    public static int comm_xy_dialog_right_btn=2131362032;

    public static int comm_xy_dialog_title_tv=2131362033;

    public static int common_toolbar_container=2131362042;

    public static int common_toolbar_title=2131362043;

    public static int confirm=2131362051;

    public static int contacts_rv_item_avatar_iv=2131362067;

    public static int contacts_rv_item_cb=2131362068;

    public static int contacts_rv_item_manager_tv=2131362069;

    public static int contacts_rv_item_name_tv=2131362070;

    public static int crashShowRv=2131362088;

    public static int crashShowToolbar=2131362089;

    public static int crashTextTv=2131362090;

    public static int decelerate=2131362104;

    public static int defaultCustomNavigationBarContainer=2131362107;

    public static int editText=2131362141;

    public static int img_close_close_iv=2131362333;

    public static int img_close_iv=2131362334;

    public static int indicator=2131362353;

    public static int loadingPageIv=2131362576;

    public static int loadingPageTv=2131362577;

    public static int loadingProgress=2131362578;

    public static int loadingStateContainer=2131362579;

    public static int moneyChangeListSrl=2131362646;

    public static int navigationBarContainer=2131362683;

    public static int navigationBarIvLeft=2131362684;

    public static int navigationBarIvRight=2131362685;

    public static int navigationBarLeftContainer=2131362686;

    public static int navigationBarLine=2131362687;

    public static int navigationBarMiddleContainer=2131362688;

    public static int navigationBarRightContainer=2131362689;

    public static int navigationBarTvLeft=2131362690;

    public static int navigationBarTvRight=2131362691;

    public static int navigationBarTvTitle=2131362692;

    public static int pic=2131362752;

    public static int playerView=2131362757;

    public static int popup_card_description=2131362759;

    public static int popup_card_edit=2131362760;

    public static int popup_card_positive_btn=2131362761;

    public static int popup_card_title=2131362762;

    public static int rectBox=2131362802;

    public static int tips=2131363082;

    public static int title=2131363084;

    public static int tv_permission_description_message=2131363150;

    private id() {}
  }

  public static final class layout {
    public static int activity_crash_show=2131558438;

    public static int activity_preview=2131558464;

    public static int activity_video=2131558472;

    public static int base_list_activity=2131558477;

    public static int base_list_dialog=2131558478;

    public static int com_empty_view=2131558492;

    public static int comm_fragment_default_navigation=2131558493;

    public static int comm_item_no_provider=2131558494;

    public static int comm_member_list=2131558495;

    public static int comm_toolbar=2131558496;

    public static int common_activity_scan=2131558497;

    public static int common_layout_common_dialog=2131558498;

    public static int common_layout_searchview=2131558499;

    public static int common_layout_searchview_et=2131558500;

    public static int common_loading_page=2131558501;

    public static int common_xy_dialog=2131558502;

    public static int crash_text=2131558506;

    public static int dialog_photograph_album=2131558524;

    public static int dialog_save_file=2131558525;

    public static int dialog_show_content=2131558527;

    public static int dialog_show_time=2131558528;

    public static int keyboard_popup_window=2131558610;

    public static int layout_img_close=2131558613;

    public static int layout_popup_card=2131558617;

    public static int layout_search=2131558619;

    public static int loading_head_chat=2131558623;

    public static int navigation_default=2131558676;

    public static int permission_description_popup=2131558693;

    public static int session_default_member_item=2131558724;

    public static int view_dividing_line=2131558795;

    public static int view_waitdilog=2131558799;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_blue_phone=2131755016;

    public static int ic_call_white=2131755025;

    public static int ic_close=2131755043;

    public static int ic_delete_grey=2131755048;

    public static int ic_down_arrow2=2131755050;

    public static int ic_launcher=2131755065;

    public static int ic_launcher_round=2131755066;

    public static int ic_more=2131755071;

    public static int ic_notice=2131755079;

    public static int ic_right=2131755082;

    public static int ic_search=2131755084;

    public static int icon_right_arrow=2131755097;

    private mipmap() {}
  }

  public static final class string {
    public static int common_permission_access_media_location=2131952021;

    public static int common_permission_activity_recognition_api29=2131952022;

    public static int common_permission_activity_recognition_api30=2131952023;

    public static int common_permission_alarms_reminders=2131952024;

    public static int common_permission_alert=2131952025;

    public static int common_permission_all_file_access=2131952026;

    public static int common_permission_allow_notifications=2131952027;

    public static int common_permission_allow_notifications_access=2131952028;

    public static int common_permission_apps_with_usage_access=2131952029;

    public static int common_permission_background_default_option_label=2131952030;

    public static int common_permission_background_location_fail_hint=2131952031;

    public static int common_permission_background_sensors_fail_hint=2131952032;

    public static int common_permission_body_sensors=2131952033;

    public static int common_permission_body_sensors_background=2131952034;

    public static int common_permission_calendar=2131952035;

    public static int common_permission_call_logs=2131952036;

    public static int common_permission_camera=2131952037;

    public static int common_permission_camera_desc=2131952038;

    public static int common_permission_comma=2131952039;

    public static int common_permission_contacts=2131952040;

    public static int common_permission_denied=2131952041;

    public static int common_permission_description=2131952042;

    public static int common_permission_display_over_other_apps=2131952043;

    public static int common_permission_do_not_disturb_access=2131952044;

    public static int common_permission_fail=2131952045;

    public static int common_permission_fail_assign_hint=2131952046;

    public static int common_permission_fail_hint=2131952047;

    public static int common_permission_get_installed_apps=2131952048;

    public static int common_permission_goto_setting_page=2131952049;

    public static int common_permission_granted=2131952050;

    public static int common_permission_hint=2131952051;

    public static int common_permission_ignore_battery_optimize=2131952052;

    public static int common_permission_image_and_video=2131952053;

    public static int common_permission_install_unknown_apps=2131952054;

    public static int common_permission_location=2131952055;

    public static int common_permission_location_background=2131952056;

    public static int common_permission_manual_assign_fail_hint=2131952057;

    public static int common_permission_manual_fail_hint=2131952058;

    public static int common_permission_media_location_hint_fail=2131952059;

    public static int common_permission_message=2131952060;

    public static int common_permission_mic_desc=2131952061;

    public static int common_permission_microphone=2131952062;

    public static int common_permission_modify_system_settings=2131952063;

    public static int common_permission_music_and_audio=2131952064;

    public static int common_permission_nearby_devices=2131952065;

    public static int common_permission_phone=2131952066;

    public static int common_permission_picture_in_picture=2131952067;

    public static int common_permission_post_notifications=2131952068;

    public static int common_permission_sms=2131952069;

    public static int common_permission_storage=2131952070;

    public static int common_permission_storage_desc=2131952071;

    public static int common_permission_unknown=2131952072;

    public static int common_permission_vpn=2131952073;

    public static int debug_databinding_warning=2131952495;

    public static int network_not_good=2131952760;

    public static int session_administrator=2131952882;

    public static int session_lord=2131953094;

    public static int txt_album=2131953538;

    public static int txt_cancel=2131953539;

    public static int txt_choose_open_app=2131953540;

    public static int txt_choose_refuse_camera=2131953541;

    public static int txt_choose_refuse_scan=2131953542;

    public static int txt_clean_records=2131953543;

    public static int txt_clean_records_tips=2131953544;

    public static int txt_dowmload_succ=2131953545;

    public static int txt_download=2131953546;

    public static int txt_have_got=2131953547;

    public static int txt_input_regex=2131953548;

    public static int txt_is_clean_records=2131953549;

    public static int txt_not_support_open=2131953550;

    public static int txt_please_choose_bank_card=2131953551;

    public static int txt_regex_input=2131953552;

    public static int txt_save=2131953553;

    public static int txt_scan_error=2131953554;

    public static int txt_scan_ing=2131953555;

    public static int txt_scan_picture=2131953556;

    public static int txt_search=2131953557;

    public static int txt_shoot=2131953558;

    public static int txt_start_download=2131953559;

    public static int txt_sure=2131953560;

    public static int txt_title=2131953561;

    public static int txt_title_scan=2131953562;

    private string() {}
  }

  public static final class style {
    public static int BackIv=2132017168;

    public static int BaseLine=2132017442;

    public static int FullSreenDialogTheme=2132017479;

    public static int InputEditTextStyle=2132017481;

    public static int PopupInputCardAnim=2132017523;

    public static int RightTv=2132017524;

    public static int Theme_LorraDexIM=2132017838;

    public static int TitleTv=2132017951;

    public static int avaterNormal=2132018329;

    public static int common_dialog_transparent_shadowed=2132018336;

    public static int dialog_tran=2132018338;

    public static int dialog_tran2=2132018339;

    private style() {}
  }

  public static final class styleable {
    public static int[] CodeEditText={2130969863, 2130969865, 2130969866, 2130969867, 2130969868};

    public static int CodeEditText_strokeBackground;

    public static int CodeEditText_strokeHeight=1;

    public static int CodeEditText_strokeLength=2;

    public static int CodeEditText_strokePadding=3;

    public static int CodeEditText_strokeWidth=4;

    public static int[] PayPsdInputView={2130968728, 2130968818, 2130969015, 2130969024, 2130969168, 2130969509,
        2130969652, 2130969661, 2130969670};

    public static int PayPsdInputView_bottomLineColor;

    public static int PayPsdInputView_circleColor=1;

    public static int PayPsdInputView_divideLineWidth=2;

    public static int PayPsdInputView_dividerLineColor=3;

    public static int PayPsdInputView_focusedColor=4;

    public static int PayPsdInputView_maxCount=5;

    public static int PayPsdInputView_psdType=6;

    public static int PayPsdInputView_radius=7;

    public static int PayPsdInputView_rectAngle=8;

    public static int[] SlideButton={2130969693, 2130969694, 2130969695, 2130969696};

    public static int SlideButton_sBackgroundColorOff;

    public static int SlideButton_sBackgroundColorOn=1;

    public static int SlideButton_sButtonColor=2;

    public static int SlideButton_sMargin=3;

    public static int[] XyLetterView={2130970139, 2130970140, 2130970141, 2130970142, 2130970143};

    public static int XyLetterView_xy_chooseBgColor;

    public static int XyLetterView_xy_chooseTextColor=1;

    public static int XyLetterView_xy_isShowLetter=2;

    public static int XyLetterView_xy_textSize=3;

    public static int XyLetterView_xy_txtColor=4;

    public static int customize_android_clickable;

    public static int customize_android_hint=1;

    public static int customize_android_radius=2;

    public static int[] customize={16842981, 16843088, 16843176, 2130969284};

    public static int customize_isClear=3;

    private styleable() {}
  }
}
