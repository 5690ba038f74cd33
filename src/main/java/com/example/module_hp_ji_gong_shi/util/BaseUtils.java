/*
 * Static click debouncer sharing one timestamp across every caller, plus the screen width.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.content.Context;
import android.os.SystemClock;

public class BaseUtils {
    private static final long MIN_CLICK_DELAY = 500;
    private static long lastClickTime;

    /**
     * 是否连点：距上一次点击不足 MIN_CLICK_DELAY 毫秒
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        long delay = time - lastClickTime;
        // The timestamp is stored before the check, so a rejected click also restarts the window:
        // clicks at 0, 300 and 600 ms after a pause give false, true, true.
        lastClickTime = time;
        return delay > 0 && delay < MIN_CLICK_DELAY;
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
