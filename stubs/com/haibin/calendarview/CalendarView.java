/*
 * Stand-in for the calendar widget com.haibin.calendarview, which no registry here serves: one month
 * as a grid of day cells. A tap selects a day; scrollToPre/scrollToNext show the month before or
 * after and select its first day (today in the current month); marked days show their colour, their
 * scheme text and the value of their last scheme.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView[] cells = new TextView[42];
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year;
    private int month;
    private int selectedDay;
    private Map<String, Calendar> schemeDate = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    /**
     * The AttributeSet only reaches LinearLayout; the library's view reads its own attributes from
     * it (month view class, colours, week start), which this stub ignores.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        for (String week : WEEK) {
            header.addView(cell(week));
        }
        for (int i = 0; i < cells.length; i++) {
            if (i % 7 == 0) row();
            TextView cell = cell("");
            cell.setMinHeight((int) (44 * getResources().getDisplayMetrics().density));
            int index = i;
            cell.setOnClickListener(v -> {
                selectedDay = index - firstCell() + 1;
                showMonth();
                if (selectListener != null) selectListener.onCalendarSelect(getSelectedCalendar(), true);
            });
            cells[i] = cell;
            ((LinearLayout) getChildAt(getChildCount() - 1)).addView(cell);
        }
        year = getCurYear();
        month = getCurMonth();
        selectedDay = getCurDay();
        showMonth();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setBaselineAligned(false);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    /** Index of the cell of the 1st: Sunday is the first column. */
    private int firstCell() {
        return firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        return first;
    }

    private void showMonth() {
        int first = firstCell();
        int days = firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - first + 1;
            boolean inMonth = day >= 1 && day <= days;
            cell.setEnabled(inMonth);
            cell.setTypeface(null, day == selectedDay ? Typeface.BOLD : Typeface.NORMAL);
            cell.setTextColor(Color.BLACK);
            cell.setBackgroundColor(day == selectedDay ? Color.parseColor("#BBDEFB") : Color.TRANSPARENT);
            // Days of the previous and next month stay blank and disabled here; the library shows
            // them, and tapping one moves to that month.
            if (!inMonth) {
                cell.setText("");
                continue;
            }
            Calendar mark = schemeDate.get(calendar(day).toString());
            if (mark == null) {
                cell.setText(String.valueOf(day));
            } else {
                // Marked days are written as text here; in the library, a MonthView subclass named
                // in the layout paints them.
                String value = mark.getSchemes().isEmpty() ? "" : " " + mark.getSchemes().get(mark.getSchemes().size() - 1).getScheme();
                cell.setText(day + "\n" + mark.getScheme() + value);
                cell.setTextColor(Color.WHITE);
                cell.setBackgroundColor(mark.getSchemeColor());
            }
        }
    }

    private Calendar calendar(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return calendar(selectedDay);
    }

    public void scrollToPre() {
        scrollBy(-1);
    }

    public void scrollToNext() {
        scrollBy(1);
    }

    private void scrollBy(int months) {
        int oldYear = year;
        int index = year * 12 + month - 1 + months;
        year = index / 12;
        month = index % 12 + 1;
        selectedDay = year == getCurYear() && month == getCurMonth() ? getCurDay() : 1;
        showMonth();
        if (year != oldYear && yearChangeListener != null) yearChangeListener.onYearChange(year);
        if (selectListener != null) selectListener.onCalendarSelect(getSelectedCalendar(), false);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        this.schemeDate = schemeDate;
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it; the library calls it when a day outside its min–max range is
         * picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
