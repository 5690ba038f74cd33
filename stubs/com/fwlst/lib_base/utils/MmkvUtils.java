/*
 * Stand-in for the base library com.fwlst.lib_base, which no registry here serves: its key-value
 * store, kept in SharedPreferences because MMKV's native library can't load here. The fragment
 * base hands it the context when a screen attaches.
 */
package com.fwlst.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class MmkvUtils {
    public static final MmkvUtils INSTANCE = new MmkvUtils();

    private SharedPreferences preferences;

    private MmkvUtils() {
    }

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
