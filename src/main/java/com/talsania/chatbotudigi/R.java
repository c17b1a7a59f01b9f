package com.talsania.chatbotudigi;

public final class R {
  private R() {}

  public static final class color {
    public static final int ETContainerColor = 0x7f050000;

    public static final int ETVbackgroundColor = 0x7f050001;

    public static final int GPTbackgroundColor = 0x7f050002;

    public static final int UserbackgroundColor = 0x7f050003;

    public static final int backgroundColor = 0x7f050021;

    public static final int black = 0x7f050026;

    public static final int purple_200 = 0x7f05025a;

    public static final int purple_500 = 0x7f05025b;

    public static final int purple_700 = 0x7f05025c;

    public static final int shimmer_color = 0x7f050264;

    public static final int teal_200 = 0x7f05026c;

    public static final int teal_700 = 0x7f05026d;

    public static final int white = 0x7f050274;

    private color() {}
  }

  public static final class drawable {
    public static final int ada_back_press = 0x7f070056;

    public static final int ada_back_selector = 0x7f070057;

    public static final int ada_back_unpress = 0x7f070058;

    public static final int ada_btnsent_selector = 0x7f070059;

    public static final int ada_text_top_bar = 0x7f07005a;

    public static final int btn_sent_press = 0x7f070067;

    public static final int btn_sent_unpress = 0x7f070068;

    public static final int chat_corner_layout = 0x7f070069;

    public static final int cornerlayout = 0x7f07007d;

    public static final int cr_press = 0x7f07007e;

    public static final int cr_unpress = 0x7f07007f;

    public static final int dav01_selector = 0x7f070080;

    public static final int dav02_selector = 0x7f070081;

    public static final int dav03_selector = 0x7f070082;

    public static final int dav_001 = 0x7f070083;

    public static final int dav_001_press = 0x7f070084;

    public static final int dav_001_unpress = 0x7f070085;

    public static final int dav_002 = 0x7f070086;

    public static final int dav_002_press = 0x7f070087;

    public static final int dav_002_unpress = 0x7f070088;

    public static final int dav_003 = 0x7f070089;

    public static final int dav_003_press = 0x7f07008a;

    public static final int dav_003_unpress = 0x7f07008b;

    public static final int davinci_text_top_bar = 0x7f07008c;

    public static final int ed_mess_here_bg = 0x7f070092;

    public static final int exit_no_thanks_press = 0x7f070093;

    public static final int exit_no_thanks_selector = 0x7f070094;

    public static final int exit_no_thanks_unpress = 0x7f070095;

    public static final int exit_popup_bg = 0x7f070096;

    public static final int exit_press = 0x7f070097;

    public static final int exit_rate_it_press = 0x7f070098;

    public static final int exit_rate_it_unpress = 0x7f070099;

    public static final int exit_rate_selector = 0x7f07009a;

    public static final int exit_selector = 0x7f07009b;

    public static final int exit_unpress = 0x7f07009c;

    public static final int gpt_img = 0x7f07009f;

    public static final int gpt_img_resize = 0x7f0700a0;

    public static final int home_ada_ai_press = 0x7f0700a1;

    public static final int home_ada_ai_unpress = 0x7f0700a2;

    public static final int home_ada_selector = 0x7f0700a3;

    public static final int home_davinci_ai_press = 0x7f0700a4;

    public static final int home_davinci_ai_unpress = 0x7f0700a5;

    public static final int home_davinci_selector = 0x7f0700a6;

    public static final int home_setting_press = 0x7f0700a7;

    public static final int home_setting_selector = 0x7f0700a8;

    public static final int home_setting_unpress = 0x7f0700a9;

    public static final int home_top_text = 0x7f0700aa;

    public static final int ic_launcher_background = 0x7f0700b1;

    public static final int ic_launcher_foreground = 0x7f0700b2;

    public static final int img_loading = 0x7f0700ba;

    public static final int lets_chat_press = 0x7f0700bb;

    public static final int lets_chat_selector = 0x7f0700bc;

    public static final int lets_chat_unpress = 0x7f0700bd;

    public static final int loading_gif = 0x7f0700be;

    public static final int mess_receive_big_bg_ada = 0x7f0700d1;

    public static final int mess_sent_gray_bg = 0x7f0700d2;

    public static final int popup_text = 0x7f0700ea;

    public static final int privacy_press = 0x7f0700eb;

    public static final int privacy_selector = 0x7f0700ec;

    public static final int privacy_unpress = 0x7f0700ed;

    public static final int rate_gif = 0x7f0700ee;

    public static final int rate_press = 0x7f0700ef;

    public static final int rate_selector = 0x7f0700f0;

    public static final int rate_unpress = 0x7f0700f1;

    public static final int setting_logo = 0x7f0700f2;

    public static final int setting_text_top_bar = 0x7f0700f3;

    public static final int share_press = 0x7f0700f4;

    public static final int share_selector = 0x7f0700f5;

    public static final int share_unpress = 0x7f0700f6;

    public static final int splash_bg = 0x7f0700f7;

    public static final int splash_hands = 0x7f0700f8;

    public static final int splash_loading = 0x7f0700f9;

    public static final int splash_logo = 0x7f0700fa;

    public static final int splash_welcome_name = 0x7f0700fb;

    public static final int star_icon = 0x7f0700fc;

    public static final int start_logo = 0x7f0700fd;

    public static final int start_text = 0x7f0700fe;

    public static final int sub_text = 0x7f0700ff;

    public static final int text_button_bg_with_emoji = 0x7f070102;

    public static final int transparent_bg = 0x7f070106;

    private drawable() {}
  }

  public static final class font {
    public static final int dmsans_regular = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static final int RVContainer = 0x7f090007;

    public static final int ad_advertiser = 0x7f090047;

    public static final int ad_advertiser1 = 0x7f090048;

    public static final int ad_attribution = 0x7f090049;

    public static final int ad_attribution1 = 0x7f09004a;

    public static final int ad_attribution2 = 0x7f09004b;

    public static final int ad_body = 0x7f09004c;

    public static final int ad_body1 = 0x7f09004d;

    public static final int ad_call_to_action = 0x7f09004e;

    public static final int ad_call_to_action1 = 0x7f09004f;

    public static final int ad_headline = 0x7f090050;

    public static final int ad_headline1 = 0x7f090051;

    public static final int ad_icon = 0x7f090052;

    public static final int ad_icon1 = 0x7f090053;

    public static final int ad_stars = 0x7f090054;

    public static final int ad_stars1 = 0x7f090055;

    public static final int ad_view = 0x7f090056;

    public static final int ad_view1 = 0x7f090057;

    public static final int adaBack = 0x7f090058;

    public static final int btnAda = 0x7f09007d;

    public static final int btnDevinci = 0x7f09007e;

    public static final int btnletsChat = 0x7f09007f;

    public static final int chatLayout = 0x7f09008d;

    public static final int devinci1 = 0x7f0900b9;

    public static final int devinci2 = 0x7f0900ba;

    public static final int devinci3 = 0x7f0900bb;

    public static final int eDView = 0x7f0900cf;

    public static final int flNativeAds = 0x7f0900ea;

    public static final int flNativeAds1 = 0x7f0900eb;

    public static final int frameLayout = 0x7f0900f0;

    public static final int holdingId = 0x7f090103;

    public static final int imgBack = 0x7f09010f;

    public static final int imgExitBtn = 0x7f090110;

    public static final int imgExitNo = 0x7f090111;

    public static final int imgExitRate = 0x7f090112;

    public static final int imgHands = 0x7f090113;

    public static final int imgLoading = 0x7f090114;

    public static final int imgPopText = 0x7f090115;

    public static final int imgPrivacy = 0x7f090116;

    public static final int imgRate = 0x7f090117;

    public static final int imgSetting = 0x7f090118;

    public static final int imgSettingLogo = 0x7f090119;

    public static final int imgShareApp = 0x7f09011a;

    public static final int imgSplashLogo = 0x7f09011b;

    public static final int imgStartLogo = 0x7f09011c;

    public static final int imgStartText = 0x7f09011d;

    public static final int imgTextTop = 0x7f09011e;

    public static final int imgTop = 0x7f09011f;

    public static final int imgTopBar = 0x7f090120;

    public static final int imgTopText = 0x7f090121;

    public static final int imgload = 0x7f090122;

    public static final int imgsplashName = 0x7f090123;

    public static final int imgtextBg = 0x7f090124;

    public static final int linBg = 0x7f090135;

    public static final int linearStar = 0x7f090139;

    public static final int linerNativeCointer = 0x7f09013a;

    public static final int linerNativeCointer1 = 0x7f09013b;

    public static final int loading = 0x7f09013e;

    public static final int native_layout = 0x7f090178;

    public static final int popBg = 0x7f09019d;

    public static final int popIcon = 0x7f09019e;

    public static final int progress_bar = 0x7f0901a1;

    public static final int rateGif = 0x7f0901a6;

    public static final int rvItemTV = 0x7f0901b3;

    public static final int sendBtn = 0x7f0901cb;

    public static final int shimmerEffect = 0x7f0901ce;

    public static final int shimmer_native = 0x7f0901cf;

    public static final int splashText = 0x7f0901df;

    public static final int star1 = 0x7f0901ea;

    public static final int star2 = 0x7f0901eb;

    public static final int star3 = 0x7f0901ec;

    public static final int star4 = 0x7f0901ed;

    public static final int star5 = 0x7f0901ee;

    public static final int wv_privacy_policy = 0x7f090245;

    private id() {}
  }

  public static final class layout {
    public static final int aichat_activity_ada = 0x7f0c001c;

    public static final int aichat_activity_davinci = 0x7f0c001d;

    public static final int aichat_activity_devinci1 = 0x7f0c001e;

    public static final int aichat_activity_devinci2 = 0x7f0c001f;

    public static final int aichat_activity_exit = 0x7f0c0020;

    public static final int aichat_activity_home = 0x7f0c0021;

    public static final int aichat_activity_main = 0x7f0c0022;

    public static final int aichat_activity_privacy = 0x7f0c0023;

    public static final int aichat_activity_setting = 0x7f0c0024;

    public static final int aichat_activity_splash = 0x7f0c0025;

    public static final int aichat_activity_start = 0x7f0c0026;

    public static final int aichat_dav_gpt_content_item = 0x7f0c0027;

    public static final int aichat_dialog_rate_layout = 0x7f0c0028;

    public static final int aichat_gpt_content_item = 0x7f0c0029;

    public static final int aichat_user_content_item = 0x7f0c002a;

    public static final int shimmer_small_native_ad_layout = 0x7f0c0078;

    public static final int small_native_ad_layout = 0x7f0c0079;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int YOUR_ADMOB_APP_ID = 0x7f100000;

    public static final int app_name = 0x7f10001d;

    public static final int default_web_client_id = 0x7f100039;

    public static final int gcm_defaultSenderId = 0x7f100041;

    public static final int google_api_key = 0x7f100042;

    public static final int google_app_id = 0x7f100043;

    public static final int google_crash_reporting_api_key = 0x7f100044;

    public static final int google_storage_bucket = 0x7f100045;

    public static final int privacy = 0x7f10009d;

    public static final int project_id = 0x7f10009e;

    public static final int srv_link = 0x7f1000a7;

    private string() {}
  }

  public static final class style {
    public static final int Theme_ChatGptFinal = 0x7f11020e;

    public static final int TransparentBackground = 0x7f1102c3;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int network_security_config = 0x7f130003;

    private xml() {}
  }
}
