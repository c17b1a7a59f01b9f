/*
 * Holds process-wide ad settings as static fields: strings for ad unit ids, switches and native-ad
 * colours, which AdsSplaceUtils.getOnlineIds fills from cache and server, plus int and boolean
 * state shared across classes.
 */
package com.talsania.chatbotudigi.AdsUtils;

public class AdsVariable {
    public static String ads_load = "1";
    /**
     * The splash code treats "11" as "no unit set" and skips that ad, as with fullscreen_splash
     * and appopenSplash.
     */
    public static String fullscreen_preload = "11";
    public static String ads_load_all = "1";
    public static String pubid = "11";


    /**
     * "0" sends goToMain to the app-open path; getOnlineIds replaces this value with the cached
     * one, or "1" on a first run.
     */
    public static String appOpen_interstitial_flag = "0";

    public static String nativeid_start = "11";
    public static String nativeid_davinci = "11";
    public static String nativeid_home = "11";

    public static String fullscreen_splash = "11";
    public static String fullscreen_start = "11";
    public static String fullscreen_home = "11";
    public static String fullscreen_home_back = "11";
    public static String fullscreen_dav1_back = "11";
    public static String fullscreen_dav2_back = "11";
    public static String fullscreen_main_back = "11";
    public static String appopenSplash = "11";
    public static String appopen = "11";

    /**
     * These are hex colour digits without a leading '#'.
     */
    public static String nativeBgColor = "F1EFEF";
    public static String nativeBtnColor = "6da7e6";
    public static String nativeBtnTextColor = "FFFFFF";
    public static String nativeTextColor = "000000";


    public static String start_avoid_continue_ads_online = "1";
    public static String home_avoid_continue_ads_online = "1";
    public static String dav1_avoid_continue_ads_online = "1";
    public static String dav2_avoid_continue_ads_online = "1";
    public static String main_avoid_continue_ads_online = "1";


    /**
     * Set to false each time the splash moves on after the app-open wait.
     */
    public static boolean needToShow = false;
    /**
     * The int flags start at 0; AdsSplaceUtils sets startFlag to 1 after an interstitial is
     * dismissed.
     */
    public static int startFlag;
    public static int homeFlag;
    public static int dav1Flag;
    public static int dav2Flag;
    public static int mainFlag;

}
