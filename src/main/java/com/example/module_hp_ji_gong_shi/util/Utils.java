/*
 * Shared static tables and formatters for shift, date and money display. The three shift tables
 * are index-aligned: an entry's textVal1 holds one index that picks the name from zd1_bc_data, the
 * colour from zd1_bc_color and the calendar abbreviation from zd1_bc_jc. Index 1, for example,
 * gives 夜班, its colour and 夜.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.graphics.Color;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Utils {
    //加班时长预设（小时）
    public static List<String> dialog_zd1_list1_data = Arrays.asList("0.5", "1", "1.5", "2", "2.5", "3", "3.5", "4", "5", "6", "8", "10");
    //班次名称，账单的 textVal1 存其下标
    public static List<String> zd1_bc_data = Arrays.asList("白班", "夜班", "早班", "中班", "晚班", "休息");
    //班次颜色，与 zd1_bc_data 一一对应
    public static int[] zd1_bc_color = {Color.parseColor("#E6A23C"), Color.parseColor("#3F51B5"), Color.parseColor("#2E7D32"),
            Color.parseColor("#00838F"), Color.parseColor("#8E24AA"), Color.parseColor("#757575")};
    //班次简称，日历标记用
    public static String[] zd1_bc_jc = {"白", "夜", "早", "中", "晚", "休"};

    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 日期（yyyy-M-d）对应的星期
     */
    public static String getWeekOfDate(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            // A date that does not parse is rethrown unchecked, with the text as the message.
            throw new IllegalArgumentException(date, e);
        }
        // DAY_OF_WEEK runs from 1 for Sunday, so subtracting one indexes WEEKS from 星期日.
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 能否读成数字：空或只有小数点等为 false
     */
    public static boolean isNumber(String text) {
        try {
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 保留两位小数，去掉多余的 0：60.0 为 "60"，7.5 为 "7.5"
     */
    public static String formatDouble(Double num) {
        // toPlainString matters here: 60.00 stripped becomes 6E+1, which toString would print in
        // exponent form.
        return BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 保留两位小数
     */
    public static Float formatDouble2(Double num) {
        return BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * 日历标记的日期 key，与 com.haibin.calendarview.Calendar 的 toString 一致
     */
    public static String getDateStr(int year, int month, int day) {
        // Zero-pads month and day to two digits, so month 3, day 5 end in "0305"; Locale.US keeps
        // the digits ASCII.
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }
}
