/*
 * Robolectric tests of entries on the main screen for each book type: the add dialog, the entry
 * list, the day total, the month totals, the calendar mark and the line chart. JUnit builds a
 * fresh instance per test, so every test starts with a new main activity and the date captured at
 * construction. Expected labels are computed from that date rather than fixed. The worked sums
 * follow the books that HpJgsTestSupport creates; for example, the period book pays 3000 a month
 * and 30 an hour for its second period.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.addPreset;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.count;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.day;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.dialog;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.item;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.tap;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.tapItem;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.text;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.toast;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.LineChartView;
import com.example.module_hp_ji_gong_shi.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HpJgsEntryTest {
    private final HpJgsTestSupport app = new HpJgsTestSupport();
    private final Calendar today = Calendar.getInstance();
    /**
     * Calendar.MONTH counts from 0, so one is added to match the 1-based month that the screens
     * show and the entries store.
     */
    private final int month = today.get(Calendar.MONTH) + 1;
    private final int dayOfMonth = today.get(Calendar.DAY_OF_MONTH);

    private View root() {
        return app.main.getWindow().getDecorView();
    }

    private String listItem(int position, int id) {
        return text(item(root(), R.id.hp_jgs_main_list_rv, position).itemView, id);
    }

    /**
     * A cell reads the day number, then, after a newline, the shift abbreviation and the day's
     * value.
     */
    private String mark(int day) {
        return day(root(), day).getText().toString();
    }

    /**
     * num1 is the month income; num2 is overtime income, entry count or piece count, and num3 is
     * overtime hours or days worked, depending on the type.
     */
    private void assertMonth(String num1, String num2, String num3) {
        assertEquals(num1, app.text(R.id.hp_jgs_main_num1));
        assertEquals(num2, app.text(R.id.hp_jgs_main_num2));
        assertEquals(num3, app.text(R.id.hp_jgs_main_num3));
    }

    @Test
    public void monthArrowsAndDayPicks() {
        tap(app.main.findViewById(R.id.iv_xiayue));
        Calendar next = Calendar.getInstance();
        // Day 1 avoids overflow, such as the 31st rolling past a shorter month, and the lenient
        // Calendar turns month 12 into January of the next year.
        next.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1);
        int nextMonth = next.get(Calendar.MONTH) + 1;
        assertEquals(next.get(Calendar.YEAR) + "年" + nextMonth + "月", app.text(R.id.hp_jgs_rl_title));
        assertEquals(nextMonth + "-1 " + Utils.getWeekOfDate(next.get(Calendar.YEAR) + "-" + nextMonth + "-1"), app.text(R.id.hp_jgs_main_list_rq));
        app.pickDay(15);
        assertEquals(nextMonth + "-15 " + Utils.getWeekOfDate(next.get(Calendar.YEAR) + "-" + nextMonth + "-15"), app.text(R.id.hp_jgs_main_list_rq));
        tap(app.main.findViewById(R.id.iv_shangyue));
        assertEquals(today.get(Calendar.YEAR) + "年" + month + "月", app.text(R.id.hp_jgs_rl_title));
        // Going back a month reselects today, not the 15th picked in the later month.
        assertEquals(month + "-" + dayOfMonth + " " + Utils.getWeekOfDate(today.get(Calendar.YEAR) + "-" + month + "-" + dayOfMonth), app.text(R.id.hp_jgs_main_list_rq));
    }

    @Test
    public void addsAPeriodEntryWithPresets() {
        app.createPeriodBook("时段");
        app.tap(R.id.hp_jgs_main_zd_add);
        View dialog = dialog();
        assertEquals(app.text(R.id.hp_jgs_rl_title), text(dialog, R.id.zhang_ben_title));
        // Position 3 of the hour presets is "2", position 1 of the shifts is 夜班, and position 1 of
        // the periods is the rate of 30 an hour.
        tapItem(dialog, R.id.hp_jgs_main_rv1, 3);
        tapItem(dialog, R.id.hp_jgs_main_rv2, 1);
        tapItem(dialog, R.id.hp_jgs_main_rv3, 1);
        assertEquals("2", text(dialog, R.id.hp_jgs_main_et1));
        // The picked rate is shown as Double text, hence "30.0".
        assertEquals("30.0", text(dialog, R.id.hp_jgs_main_et2));
        type(dialog, R.id.hp_jgs_main_hint, "赶工");
        tap(dialog.findViewById(R.id.hp_jgs_main_save));

        assertEquals("保存成功", toast());
        assertEquals("夜班", listItem(0, R.id.item_chunk_title));
        assertEquals("加班时长 2小时", listItem(0, R.id.item_chunk_tv1));
        assertEquals("赶工", listItem(0, R.id.item_chunk_hint));
        assertEquals("60元", app.text(R.id.hp_jgs_main_list_num));
        // 2 hours at 30 give 60, and the month total adds the 3000 wage to make 3060.
        assertMonth("3060元", "60元", "2小时");
        assertEquals(dayOfMonth + "\n夜 2", mark(dayOfMonth));
        assertEquals(Utils.zd1_bc_color[1], ((ColorDrawable) day(root(), dayOfMonth).getBackground()).getColor());
        // Once the day has its entry, the add button is hidden.
        assertEquals(View.GONE, app.main.findViewById(R.id.hp_jgs_main_zd_add).getVisibility());
    }

    @Test
    public void addsAnHourlyEntry() {
        app.createBook(2, "小时工", form -> addPreset(form, "普通", "25", null));
        app.tap(R.id.hp_jgs_main_zd_add);
        View dialog = dialog();
        // Position 2 of the hour presets is 1.5 and the preset rate is 25, so the day earns 37.5;
        // with no monthly wage, the month income equals the overtime income.
        tapItem(dialog, R.id.hp_jgs_main_rv1, 2);
        tapItem(dialog, R.id.hp_jgs_main_rv2, 0);
        tap(dialog.findViewById(R.id.hp_jgs_main_save));

        assertEquals("时薪 25元", listItem(0, R.id.item_chunk_tv2));
        assertEquals("37.5元", app.text(R.id.hp_jgs_main_list_num));
        assertMonth("37.5元", "37.5元", "1.5小时");
    }

    @Test
    public void addsDailyEntriesSummedOnTheirDay() {
        app.createDayBook("日结");
        app.tap(R.id.hp_jgs_main_zd_add);
        View dialog = dialog();
        tapItem(dialog, R.id.hp_jgs_main_rv2, 0);
        // Tapping the preset fills in its name, and its 200 is the amount that gets saved.
        assertEquals("白班", text(dialog, R.id.hp_jgs_main_et1));
        tap(dialog.findViewById(R.id.hp_jgs_main_save));
        app.addEntry("加班", "50.5");

        assertEquals(2, count(root(), R.id.hp_jgs_main_list_rv));
        assertEquals("加班", listItem(1, R.id.item_chunk_tv1));
        // 200 and 50.5 sum to 250.5 on one day, counted as two entries and one day.
        assertEquals("250.5元", app.text(R.id.hp_jgs_main_list_num));
        assertMonth("250.5元", "2条", "1天");
        assertEquals(dayOfMonth + "\n白 250.5", mark(dayOfMonth));
    }

    @Test
    public void addsAMonthWageEntry() {
        app.createMonthBook("月薪");
        app.tap(R.id.hp_jgs_main_zd_add);
        View dialog = dialog();
        // Position 10 of the hour presets is 8 hours. That stays under the 20-hour threshold, so
        // there is no overtime and the month shows just the 5000 wage.
        tapItem(dialog, R.id.hp_jgs_main_rv1, 10);
        tap(dialog.findViewById(R.id.hp_jgs_main_save));

        assertEquals("工作时长 8小时  加班 0小时", listItem(0, R.id.item_chunk_tv1));
        assertEquals("本月 8.0/20.0h", listItem(0, R.id.item_chunk_tv2));
        assertEquals("0元", app.text(R.id.hp_jgs_main_list_num));
        assertMonth("5000元", "0元", "0小时");
        assertEquals(dayOfMonth + "\n白 8", mark(dayOfMonth));
    }

    @Test
    public void addsAPieceEntry() {
        app.createBook(5, "计件", form -> addPreset(form, "零件", "1.5", "个"));
        app.tap(R.id.hp_jgs_main_zd_add);
        View dialog = dialog();
        tapItem(dialog, R.id.hp_jgs_main_rv2, 0);
        // The preset's hint becomes the unit after 元/.
        assertEquals("元/个", text(dialog, R.id.hp_jgs_main_tv1));
        type(dialog, R.id.hp_jgs_main_et3, "10");
        tap(dialog.findViewById(R.id.hp_jgs_main_save));

        assertEquals("零件 10个", listItem(0, R.id.item_chunk_tv1));
        assertEquals("单价 1.5元/个", listItem(0, R.id.item_chunk_tv2));
        // 10 pieces at 1.5 make 15; num2 counts pieces, and the calendar mark shows the quantity.
        assertEquals("15元", app.text(R.id.hp_jgs_main_list_num));
        assertMonth("15元", "10", "1天");
        assertEquals(dayOfMonth + "\n白 10", mark(dayOfMonth));
    }

    @Test
    public void editsAndDeletesAnEntry() {
        app.createDayBook("日结");
        app.addEntry("白班", "200");
        // The item's button reopens the dialog with the stored amount, ready for editing.
        tap(item(root(), R.id.hp_jgs_main_list_rv, 0).itemView.findViewById(R.id.item_chunk_bt));
        View dialog = dialog();
        assertEquals("200", text(dialog, R.id.hp_jgs_main_et2));
        type(dialog, R.id.hp_jgs_main_et2, "180");
        tap(dialog.findViewById(R.id.hp_jgs_main_save));
        // Saving the edit replaces the entry instead of adding a second one.
        assertEquals(1, count(root(), R.id.hp_jgs_main_list_rv));
        assertEquals("180元", app.text(R.id.hp_jgs_main_list_num));

        tap(item(root(), R.id.hp_jgs_main_list_rv, 0).itemView.findViewById(R.id.item_chunk_bt));
        tap(dialog().findViewById(R.id.zhang_ben_gl_bt));
        assertEquals("删除成功", toast());
        assertEquals(0, count(root(), R.id.hp_jgs_main_list_rv));
        assertEquals("0元", app.text(R.id.hp_jgs_main_list_num));
        // With no entry left, the cell shows only the day number.
        assertEquals(String.valueOf(dayOfMonth), mark(dayOfMonth));
    }

    @Test
    public void emptyOrWrongFieldIsRefusedWithItsToast() {
        app.createBook(5, "计件", form -> addPreset(form, "零件", "1.5", "个"));
        app.tap(R.id.hp_jgs_main_zd_add);
        View dialog = dialog();
        tapItem(dialog, R.id.hp_jgs_main_rv2, 0);
        tap(dialog.findViewById(R.id.hp_jgs_main_save));
        // With the count empty, the count toast appears; once the count is filled, the "." price
        // fails Utils.isNumber.
        assertEquals("请确认计量数是否填写正确", toast());
        type(dialog, R.id.hp_jgs_main_et3, "10");
        type(dialog, R.id.hp_jgs_main_et2, ".");
        tap(dialog.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认计件单价是否填写正确", toast());
        assertTrue(dialog.isShown());
        // Neither refusal stored anything.
        assertEquals(0, new HpJgsZdDao(app.main).getList("select * from account_book_list_table", null).size());
    }

    /** Type 4: each entry's overtime is what passes the threshold on top of the earlier days, capped at its own hours. */
    @Test
    public void monthWageOvertimeAgainstTheThreshold() {
        app.createMonthBook("月薪");
        app.pickDay(2);
        app.addEntry("18", null);
        app.pickDay(3);
        app.addEntry("4", null);
        // A second 3-hour entry for day 3 is written straight through the DAO. Its zbId of 1
        // relies on this being the first book created, and picking day 3 again reloads the list.
        HpJgsZdEntity second = new HpJgsZdEntity(1, 4, today.get(Calendar.YEAR), month, 3, "", 3.0, 0.0, 0.0, 0.0, "0", "", "");
        new HpJgsZdDao(app.main).add(second);
        app.pickDay(3);

        // Day 2 holds 18 hours. For entry one, 18 + 4 = 22 passes 20 by 2. Entry two is measured
        // on top of the earlier days only: 18 + 3 = 21 passes by 1, within its own 3 hours.
        assertEquals("工作时长 4小时  加班 2小时", listItem(0, R.id.item_chunk_tv1));
        assertEquals("工作时长 3小时  加班 1小时", listItem(1, R.id.item_chunk_tv1));
        // The month counter includes both day 3 entries: 18 + 4 + 3 = 25 against 20.
        assertEquals("本月 25.0/20.0h", listItem(1, R.id.item_chunk_tv2));
        // The day pays (2 + 1) × 30 = 90, while the month takes 25 − 20 = 5 overtime hours, giving
        // 150 on top of 5000.
        assertEquals("90元", app.text(R.id.hp_jgs_main_list_num));
        assertMonth("5150元", "150元", "5小时");
        // The mark sums the day's hours, 4 + 3.
        assertEquals("3\n白 7", mark(3));

        app.pickDay(4);
        app.addEntry("6", null);
        // With 25 hours already logged before day 4, all 6 hours are overtime, giving 180.
        assertEquals("工作时长 6小时  加班 6小时", listItem(0, R.id.item_chunk_tv1));
        assertEquals("180元", app.text(R.id.hp_jgs_main_list_num));
    }

    /** The chart holds exactly the picked day's points, however often the day is refreshed. */
    @Test
    @SuppressWarnings("unchecked")
    public void chartHoldsOnlyTheDaysPoints() throws Exception {
        app.createDayBook("日结");
        app.pickDay(2);
        app.addEntry("白班", "200");
        app.addEntry("加班", "80");
        app.pickDay(3);
        // Leaving the day and coming back refreshes the chart again; the points must be replaced,
        // not appended.
        app.pickDay(2);
        Field field = LineChartView.class.getDeclaredField("yData");
        field.setAccessible(true);
        // yData is private, so it is read by reflection.
        List<Float> points = (List<Float>) field.get(app.main.findViewById(R.id.linechartview));
        assertEquals(List.of(200f, 80f), points);
    }

    /** A day with one entry draws its one point on the chart's left edge (its 80 px padding). */
    @Test
    public void chartDrawsASinglePoint() {
        app.createDayBook("日结");
        app.addEntry("白班", "200");
        List<Float> xs = new ArrayList<>();
        // The overridden drawCircle records each point's x instead of drawing.
        app.main.findViewById(R.id.linechartview).draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                xs.add(cx);
            }
        });
        assertEquals(List.of(80f), xs);
    }

    /** A drag clears the highlight; lifting the finger where the drag ended is no tap. */
    @Test
    public void chartDragIsNoTap() throws Exception {
        LineChartView chart = app.main.findViewById(R.id.linechartview);
        // Lays out the chart at 1000 × 400 so touch positions map onto its 12 points.
        chart.layout(0, 0, 1000, 400);
        chart.setChartData(new ArrayList<>(Collections.nCopies(12, 1f)), new ArrayList<>(Collections.nCopies(12, "1-1")));
        // The finger goes down at x 500, moves to 400 and lifts at 400; because it moved, the lift
        // is not a tap.
        chart.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 100, 0));
        chart.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 400, 100, 0));
        chart.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 400, 100, 0));
        Field field = LineChartView.class.getDeclaredField("highlightedIndex");
        field.setAccessible(true);
        assertEquals(-1, field.getInt(chart));
    }
}
