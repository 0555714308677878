package com.lorradex.news;

public final class R {
    private R() {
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

        private drawable() {
        }
    }

    public static final class id {
        public static int frameLayout = 2131362252;

        public static int lin_news = 2131362549;

        public static int picIv = 2131362753;

        public static int publicTb = 2131362791;

        public static int recyclerView = 2131362806;

        public static int timeTv = 2131363080;

        public static int titleTv = 2131363086;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_news_detail = 2131558461;

        public static int fragment_news = 2131558555;

        public static int fragment_news_child = 2131558556;

        public static int item_news = 2131558595;

        private layout() {
        }
    }

    public static final class string {
        public static int news_txt_find = 2131952761;

        private string() {
        }
    }
}
