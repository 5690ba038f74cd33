/*
 * Stand-in for the calendar widget com.haibin.calendarview, which no registry here serves: the
 * container the layouts wrap around the calendar.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub only stacks its children; the library's layout also folds the month view into
        // a week.
        setOrientation(VERTICAL);
    }
}
