package com.lorradex.contact;

public final class R {
    private R() {
    }

    public static final class color {
        public static int color_selector_tab = 2131099760;

        private color() {
        }
    }

    public static final class drawable {
        public static int contacts_icon_group = 2131230900;
        public static int contacts_icon_new_friends = 2131230901;
        public static int ic_cons_add = 2131231091;
        public static int ic_launcher_background = 2131231098;
        public static int selector_circle_checkbox = 2131231297;
        public static int selector_member_list_bg = 2131231301;
        public static int selector_member_list_bg_remove_member = 2131231302;
        public static int selector_tab_underline = 2131231305;
        public static int shape_normal_btn = 2131231363;
        public static int shape_white_btn = 2131231367;
        public static int shape_white_r8dp = 2131231371;

        private drawable() {
        }
    }

    public static final class id {
        public static int app_tablayout_tab_tv = 2131361904;
        public static int avater = 2131361913;
        public static int btnAccept = 2131361938;
        public static int btnApplyList = 2131361939;
        public static int btnRefuse = 2131361942;
        public static int contactContainer = 2131362055;
        public static int contactsAvatarIv = 2131362056;
        public static int contactsHeaderMyGroupTv = 2131362057;
        public static int contactsHeaderNewFriendsTv = 2131362058;
        public static int contactsLetterView = 2131362059;
        public static int contactsSearchBar = 2131362060;
        public static int contactsTotalFriendsNoticeTv = 2131362061;
        public static int contactsTotalFriendsTv = 2131362062;
        public static int contactsTotalGroupNoticeTv = 2131362063;
        public static int contacts_item_face_sv = 2131362064;
        public static int contacts_item_letter = 2131362065;
        public static int contacts_item_select = 2131362066;
        public static int contacts_rv_item_avatar_iv = 2131362067;
        public static int contacts_rv_item_cb = 2131362068;
        public static int contacts_rv_item_manager_tv = 2131362069;
        public static int contacts_rv_item_name_tv = 2131362070;
        public static int create_group_header_cb = 2131362092;
        public static int friendsDetailsAddFriendBtn = 2131362253;
        public static int friendsDetailsAvatarIv = 2131362254;
        public static int friendsDetailsIdTv = 2131362255;
        public static int friendsDetailsNickname = 2131362256;
        public static int friendsDetailsRemark = 2131362257;
        public static int friendsDetailsRemarkTv = 2131362258;
        public static int friendsDetailsSignTxtTv = 2131362259;
        public static int member_list_add_search = 2131362626;
        public static int member_list_et = 2131362628;
        public static int member_list_fragment_container = 2131362629;
        public static int member_list_member_letterview = 2131362630;
        public static int member_list_refresh = 2131362631;
        public static int member_list_rv = 2131362632;
        public static int new_friend_count = 2131362704;
        public static int new_friend_count_rl = 2131362705;
        public static int nickNameTv = 2131362707;
        public static int nickname = 2131362709;
        public static int recyclerView = 2131362806;
        public static int remark = 2131362826;
        public static int rv_item_letter_tv = 2131362858;
        public static int searchView = 2131362882;
        public static int stateBtn = 2131363022;
        public static int tb_layout = 2131363056;
        public static int toolbar = 2131363092;
        public static int tvHandle = 2131363115;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_contact = 2131558437;
        public static int activity_forword = 2131558441;
        public static int activity_friend_add = 2131558442;
        public static int activity_friend_applylist = 2131558443;
        public static int activity_friend_detail = 2131558444;
        public static int activity_friend_search = 2131558445;
        public static int activity_friend_search_list = 2131558446;
        public static int activity_group_add = 2131558447;
        public static int activity_group_add_list = 2131558448;
        public static int activity_group_mylist = 2131558452;
        public static int activity_group_one_apply_list = 2131558453;
        public static int activity_group_search = 2131558454;
        public static int activity_member_list = 2131558458;
        public static int contacts_header_contacts = 2131558503;
        public static int contacts_rv_info_item = 2131558504;
        public static int contacts_rv_letter_item = 2131558505;
        public static int forword_tab_item = 2131558546;
        public static int fragment_forword_friend = 2131558552;
        public static int fragment_forword_group = 2131558553;
        public static int fragment_member_list = 2131558554;
        public static int im_contacts_fragment = 2131558562;
        public static int im_contacts_fragment_top = 2131558563;
        public static int im_contacts_header = 2131558564;
        public static int im_contacts_item = 2131558565;
        public static int im_friend_apply_item = 2131558566;
        public static int im_friend_choose_item = 2131558567;
        public static int im_friend_list_search_item = 2131558568;
        public static int im_group_apply_item = 2131558569;
        public static int im_group_choose_item = 2131558570;
        public static int item_contacts = 2131558587;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_im_my_group = 2131755062;
        public static int ic_launcher = 2131755065;
        public static int ic_launcher_round = 2131755066;
        public static int icon_female = 2131755093;
        public static int icon_man = 2131755095;
        public static int icon_right_arrow = 2131755097;
        public static int icon_search = 2131755098;
        public static int im_ic_check_select = 2131755099;
        public static int im_ic_check_unselect = 2131755100;
        public static int search_no_data = 2131755101;

        private mipmap() {
        }
    }

    public static final class string {
        public static int contact_number = 2131952074;
        public static int im_app_name = 2131952560;
        public static int im_error_friend_apply = 2131952561;
        public static int im_error_get_friendinfo = 2131952562;
        public static int im_error_get_userinfo = 2131952563;
        public static int im_error_search_friendinfo = 2131952564;
        public static int im_error_send_friendapply = 2131952565;
        public static int im_error_send_groupapply = 2131952566;
        public static int im_error_set_userinfo_remark = 2131952567;
        public static int im_error_update_userinfo = 2131952568;
        public static int im_friends = 2131952569;
        public static int im_groups = 2131952570;
        public static int im_match_remark_des = 2131952571;
        public static int im_match_sign_des = 2131952572;
        public static int im_success_friend_apply = 2131952573;
        public static int im_success_send_friendapply = 2131952574;
        public static int im_success_send_groupapply = 2131952575;
        public static int im_success_update_userinfo = 2131952576;
        public static int im_title_apply_forme = 2131952577;
        public static int im_title_contacts = 2131952578;
        public static int im_title_forword = 2131952579;
        public static int im_title_forword_send = 2131952580;
        public static int im_title_friendadd = 2131952581;
        public static int im_title_frienddetail = 2131952582;
        public static int im_title_friendsearch = 2131952583;
        public static int im_title_friendsearch_list = 2131952584;
        public static int im_title_groupadd = 2131952585;
        public static int im_title_groupapply = 2131952586;
        public static int im_title_groupsearch = 2131952587;
        public static int im_title_mygroup_apply = 2131952588;
        public static int im_title_userdetail = 2131952589;
        public static int im_txt_add_apply_tip = 2131952590;
        public static int im_txt_add_friend = 2131952591;
        public static int im_txt_add_group = 2131952592;
        public static int im_txt_add_group_member = 2131952593;
        public static int im_txt_add_group_member_success = 2131952594;
        public static int im_txt_add_group_str = 2131952595;
        public static int im_txt_add_group_tip = 2131952596;
        public static int im_txt_add_remark_tip = 2131952597;
        public static int im_txt_addfriend_str = 2131952598;
        public static int im_txt_admin = 2131952599;
        public static int im_txt_apply_hadhandle = 2131952600;
        public static int im_txt_apply_hadrefuse = 2131952601;
        public static int im_txt_apply_handlemsg_default = 2131952602;
        public static int im_txt_apply_unaccept = 2131952603;
        public static int im_txt_apply_unhandle = 2131952604;
        public static int im_txt_apply_unrefuse = 2131952605;
        public static int im_txt_avater = 2131952606;
        public static int im_txt_choose_group_member = 2131952607;
        public static int im_txt_code_add = 2131952608;
        public static int im_txt_create_group = 2131952609;
        public static int im_txt_create_group_fail = 2131952610;
        public static int im_txt_create_group_success = 2131952611;
        public static int im_txt_delete_friend = 2131952612;
        public static int im_txt_delete_friend_tip = 2131952613;
        public static int im_txt_friendadd = 2131952614;
        public static int im_txt_group_chat_history = 2131952615;
        public static int im_txt_group_id = 2131952616;
        public static int im_txt_group_leader = 2131952617;
        public static int im_txt_group_member = 2131952618;
        public static int im_txt_member_invite_add = 2131952619;
        public static int im_txt_my_customer = 2131952620;
        public static int im_txt_my_group = 2131952621;
        public static int im_txt_my_team = 2131952622;
        public static int im_txt_new_friend = 2131952623;
        public static int im_txt_notes_tips = 2131952624;
        public static int im_txt_please_input_group_name = 2131952625;
        public static int im_txt_popupinputcard_adddetail = 2131952626;
        public static int im_txt_popupinputcard_remark = 2131952627;
        public static int im_txt_remove_group_member = 2131952628;
        public static int im_txt_request_sent = 2131952629;
        public static int im_txt_search = 2131952630;
        public static int im_txt_search_add = 2131952631;
        public static int im_txt_search_friend = 2131952632;
        public static int im_txt_search_group = 2131952633;
        public static int im_txt_search_group_code = 2131952634;
        public static int im_txt_search_nodata_one = 2131952635;
        public static int im_txt_search_nodata_two = 2131952636;
        public static int im_txt_search_str = 2131952637;
        public static int im_txt_search_user = 2131952638;
        public static int im_txt_searchs = 2131952639;
        public static int im_txt_sendmsg = 2131952640;
        public static int im_txt_set_user_remark = 2131952641;
        public static int im_txt_set_user_sex = 2131952642;
        public static int im_txt_sex = 2131952643;
        public static int im_txt_single_chat_history = 2131952644;
        public static int im_txt_sure = 2131952645;
        public static int im_txt_user_phone = 2131952646;
        public static int im_txt_user_sign = 2131952647;
        public static int im_txt_user_sign_default = 2131952648;
        public static int im_txt_userid = 2131952649;
        public static int im_txt_usernick = 2131952650;
        public static int im_txt_usernick_call = 2131952651;
        public static int im_txt_usernick_female = 2131952652;
        public static int im_txt_usernick_man = 2131952653;

        private string() {
        }
    }

    public static final class style {
        public static int avaterNormal = 2132018329;

        private style() {
        }
    }
}
