/*
 * Reads and writes ints in one private preferences file named by NAME. putInt uses apply, so the
 * write reaches disk in the background while getInt sees the new value at once.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.content.Context;

/**
 * SharedPreferences 存取
 */
public class SP {
    private static final String NAME = "hp_ji_gong_shi";

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }
}
