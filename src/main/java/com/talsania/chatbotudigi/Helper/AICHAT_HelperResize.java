/*
 * Scales sizes given in 1080 x 1920 design pixels to the measured screen. getheightandwidth must
 * run first, because width and height stay 0 until then and every size would come out 0.
 */
package com.talsania.chatbotudigi.Helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Sizes views drawn on a 1080 x 1920 design to the screen measured by getheightandwidth.
 */
public class AICHAT_HelperResize {

    public static int width;
    public static int height;

    public static void getheightandwidth(Activity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    public static void FS(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setSize(View view, int w, int h) {
        setSize(view, w, h, false);
    }

    /**
     * With sameRatio the height follows the width, so the view keeps its proportions.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        // The view must already carry layout params, as an inflated child does.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Integer maths truncates. For example, on a 720 px wide screen, w = 540 gives 720 * 540 /
        // 1080 = 360.
        params.width = width * w / 1080;
        params.height = sameRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }
}
