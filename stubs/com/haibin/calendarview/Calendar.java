/*
 * Stand-in for the calendar widget com.haibin.calendarview, which no registry here serves: one day
 * with its mark (scheme text, colour and a list of coloured texts). toString() is the date key that
 * CalendarView.setSchemeDate looks days up by, yyyyMMdd.
 */
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This stub has no equals by year, month and day, unlike the library's Calendar.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    /**
     * The list exists from the start, so getSchemes() never returns null here; in the library it
     * stays null until addScheme.
     */
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(int schemeColor, String scheme) {
        schemes.add(new Scheme(schemeColor, scheme));
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }

    public static class Scheme {
        private final int shemeColor;
        private final String scheme;

        public Scheme(int shemeColor, String scheme) {
            this.shemeColor = shemeColor;
            this.scheme = scheme;
        }

        public int getShemeColor() {
            return shemeColor;
        }

        public String getScheme() {
            return scheme;
        }
    }
}
