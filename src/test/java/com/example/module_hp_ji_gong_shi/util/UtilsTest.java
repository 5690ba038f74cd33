/*
 * Checks that getWeekOfDate accepts dates with or without zero padding and names the weekday in
 * Chinese. Also checks that formatDouble drops a trailing ".0".
 */
package com.example.module_hp_ji_gong_shi.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void weekdaysAndNumbers() {
        assertEquals("星期二", Utils.getWeekOfDate("2026-12-15"));
        assertEquals("星期日", Utils.getWeekOfDate("2026-3-1"));
        assertEquals("星期四", Utils.getWeekOfDate("2024-2-29"));

        assertEquals("60", Utils.formatDouble(60.0));
        assertEquals("7.5", Utils.formatDouble(7.5));
        assertEquals("0", Utils.formatDouble(0.0));
        // As a double, 0.1 + 0.2 is 0.30000000000000004, yet it must print as "0.3".
        assertEquals("0.3", Utils.formatDouble(0.1 + 0.2));
        assertEquals("2.35", Utils.formatDouble(2.345));
    }
}
