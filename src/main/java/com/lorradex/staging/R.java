package com.lorradex.staging;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_add_backlog = 0x7f0d001d;
        public static int activity_my_backlog = 0x7f0d003b;
        public static int activity_remind_set = 0x7f0d0042;
        public static int fragment_staging = 0x7f0d009e;
        public static int item_my_backlog = 0x7f0d00c2;
        public static int item_staging = 0x7f0d00cb;

        private layout() {
        }
    }

    public static final class drawable {
        public static int bg_white_16 = 0x7f080094;
        public static int staging_ic_add = 0x7f080299;

        private drawable() {
        }
    }

    public static final class string {

        public static int staging_txt_add_wait_do = 0x7f130705;
        public static int staging_txt_add_wait_type1 = 0x7f130706;
        public static int staging_txt_add_wait_type2 = 0x7f130707;
        public static int staging_txt_add_wait_type3 = 0x7f130708;
        public static int staging_txt_add_wait_type4 = 0x7f130709;
        public static int staging_txt_add_wait_type5 = 0x7f13070a;
        public static int staging_txt_add_wait_type6 = 0x7f13070b;
        public static int staging_txt_add_wait_type7 = 0x7f13070c;
        public static int staging_txt_choose_wait_type = 0x7f13070d;
        public static int staging_txt_clock_remind = 0x7f13070e;
        public static int staging_txt_input_content_tips = 0x7f13070f;
        public static int staging_txt_input_hint = 0x7f130710;
        public static int staging_txt_input_time_tips = 0x7f130711;
        public static int staging_txt_input_type_tips = 0x7f130712;
        public static int staging_txt_look_wait_do = 0x7f130713;
        public static int staging_txt_my_wait_do = 0x7f130714;
        public static int staging_txt_no_have_wait_do = 0x7f130715;
        public static int staging_txt_please_choose = 0x7f130716;
        public static int staging_txt_remind = 0x7f130717;
        public static int staging_txt_set_do_wait_succ = 0x7f130718;
        public static int staging_txt_setting_remind = 0x7f130719;
        public static int staging_txt_setting_wait_do = 0x7f13071a;
        public static int staging_txt_start_time = 0x7f13071b;
        public static int staging_txt_time1 = 0x7f13071c;
        public static int staging_txt_time2 = 0x7f13071d;
        public static int staging_txt_time3 = 0x7f13071e;
        public static int staging_txt_time4 = 0x7f13071f;
        public static int staging_txt_time5 = 0x7f130720;
        public static int staging_txt_time6 = 0x7f130721;
        public static int staging_txt_time7 = 0x7f130722;
        public static int staging_txt_total = 0x7f130723;
        public static int staging_txt_type = 0x7f130724;
        public static int staging_txt_unit = 0x7f130725;
        public static int staging_txt_wait_num = 0x7f130726;
        public static int staging_txt_week_have = 0x7f130727;
        public static int staging_txt_work = 0x7f130728;

        private string() {
        }
    }

    public static final class id {
        public static int TimeTv = 0x7f0a0019;
        public static int cardViewTop = 0x7f0a00a8;
        public static int contentTv = 0x7f0a011e;
        public static int dateTv = 0x7f0a0136;
        public static int lin_staging = 0x7f0a02f7;
        public static int lookTv = 0x7f0a031b;
        public static int nameTv = 0x7f0a037a;
        public static int numTv = 0x7f0a03a1;
        public static int photoIv = 0x7f0a03bf;
        public static int picIv = 0x7f0a03c1;
        public static int recyclerView = 0x7f0a03f6;
        public static int timeTv = 0x7f0a0508;
        public static int typeIv = 0x7f0a0560;

        private id() {
        }

    }
}
