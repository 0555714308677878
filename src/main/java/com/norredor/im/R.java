package com.norredor.im;

public final class R {
  private R() {}

  public static final class color {
    public static int main_tab_text_selector=0x7f060297;

    private color() {}
  }

  public static final class drawable {
    public static int app_splash=0x7f080078;

    public static int main_icon_ball=0x7f0801b3;

    public static int main_icon_news_select=0x7f0801b4;

    public static int main_icon_news_unselect=0x7f0801b5;

    public static int main_icon_session_select=0x7f0801b6;

    public static int main_icon_session_unselect=0x7f0801b7;

    public static int main_icon_setting_select=0x7f0801b8;

    public static int main_icon_setting_unselect=0x7f0801b9;

    public static int main_icon_work_select=0x7f0801ba;

    public static int main_icon_work_unselect=0x7f0801bb;

    public static int main_tab_news_selector=0x7f0801bc;

    public static int main_tab_session_selector=0x7f0801bd;

    public static int main_tab_setting_selector=0x7f0801be;

    public static int main_tab_work_selector=0x7f0801bf;

    private drawable() {}
  }

  public static final class id {
    public static int mainTbNavigation=0x7f0a031f;

    public static int menu_empty=0x7f0a034b;

    public static int menu_news=0x7f0a034d;

    public static int menu_session=0x7f0a034e;

    public static int menu_setting=0x7f0a034f;

    public static int menu_worker=0x7f0a0350;

    private id() {}
  }

  public static final class layout {
    public static int activity_main=0x7f0d0039;

    public static int app_splash_activity=0x7f0d004c;

    private layout() {}
  }

  public static final class menu {
    public static int menu_bottom_navigation=0x7f0f0000;

    private menu() {}
  }

  public static final class string {
    public static int app_agreement_policy=0x7f13013b;

    public static int main_app_name=0x7f130421;

    public static int main_splash_permission_notice=0x7f130422;

    public static int session_send_video=0x7f130683;

    public static int session_send_voice=0x7f130684;

    public static int str_address_book=0x7f13072a;

    public static int str_agree=0x7f13072b;

    public static int str_circle=0x7f13072d;

    public static int str_disagree=0x7f13072e;

    public static int str_get_new_voice_message=0x7f13072f;

    public static int str_get_newmessage=0x7f130730;

    public static int str_login_out_tips=0x7f130731;

    public static int str_login_tips=0x7f130732;

    public static int str_main_find=0x7f130733;

    public static int str_message=0x7f130734;

    public static int str_newmessage_channel=0x7f130735;

    public static int str_permission_suspended_window=0x7f130736;

    public static int str_setting=0x7f130738;

    public static int str_test_channel_name=0x7f130739;

    public static int tuicallkit_cancel=0x7f130774;

    private string() {}
  }

  public static final class style {
    public static int Theme_Splash=0x7f1402ad;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f160000;

    public static int data_extraction_rules=0x7f160001;

    public static int file_paths=0x7f160002;

    private xml() {}
  }
}
