/*
 * Robolectric tests of the two statistics screens behind the second and third bottom tabs. Each
 * test drives the real activity through HpJgsTestSupport: it creates a book, adds entries on the
 * work screen, switches tab and reads that fragment's own view. The expected numbers follow from
 * the data: 200 + 150 = 350 this month, 100 next month and nothing the month after, while a
 * monthly-wage book pays only the hours past its threshold.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.item;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.tap;
import static com.example.module_hp_ji_gong_shi.HpJgsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ji_gong_shi.util.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HpJgsTongJiTest {
    /**
     * JUnit builds a new instance for each test, so every test drives its own freshly started app.
     */
    private final HpJgsTestSupport app = new HpJgsTestSupport();
    private final Calendar today = Calendar.getInstance();
    /**
     * Calendar months are 0-based, so adding 1 gives the number the list labels use; March gives
     * 3, and the first row reads "3-2".
     */
    private final int month = today.get(Calendar.MONTH) + 1;

    /** A daily-wage book with 200 on the 2nd and 150 on the 5th of this month and 100 next month. */
    private void twoMonthsOfEntries() {
        app.createDayBook("日结");
        app.pickDay(2);
        app.addEntry("白班", "200");
        app.pickDay(5);
        app.addEntry("白班", "150");
        app.tap(R.id.iv_xiayue);
        app.addEntry("白班", "100");
        app.tap(R.id.iv_shangyue);
    }

    /** The screen the launcher activity added as tab 0, 1 or 2. */
    private View screen(int tab) {
        // findFragmentByTag gives null for a tag that no fragment carries, and requireView throws
        // until that fragment's view exists, so tap the tab before calling this.
        return app.main.getSupportFragmentManager().findFragmentByTag("tab" + tab).requireView();
    }

    private int entries(View screen) {
        RecyclerView list = screen.findViewById(R.id.hp_jgs_main_list_rv);
        // Counts the adapter's data rather than the rows laid out, so entries off screen count
        // too; the cast requires the list's adapter to be a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private void assertEyeHidesAndShows(View screen) {
        // The second tap must bring the total back, so the toggle has to flip its state on every
        // tap rather than only hide.
        tap(screen.findViewById(R.id.iv_yincang));
        assertEquals(View.GONE, screen.findViewById(R.id.hp_jgs_main_num2).getVisibility());
        assertTrue(screen.findViewById(R.id.xinghao).isShown());
        tap(screen.findViewById(R.id.iv_yincang));
        assertTrue(screen.findViewById(R.id.hp_jgs_main_num2).isShown());
        assertEquals(View.GONE, screen.findViewById(R.id.xinghao).getVisibility());
    }

    @Test
    public void monthlyStatisticsListTheSelectedBooksMonth() {
        // Opening the tab before any entry exists checks that the screen, once created, also shows
        // entries added later.
        app.tap(R.id.hp_jgs_tong_ji_tab2);
        app.tap(R.id.hp_jgs_tong_ji_tab1);
        twoMonthsOfEntries();
        app.tap(R.id.hp_jgs_tong_ji_tab2);
        View screen = screen(1);

        assertEquals(2, entries(screen));
        assertEquals(month + "-2", text(item(screen, R.id.hp_jgs_main_list_rv, 0).itemView, R.id.item_chunk_tv1));
        assertEquals("150元", text(item(screen, R.id.hp_jgs_main_list_rv, 1).itemView, R.id.item_chunk_num));
        assertEquals("350元", text(screen, R.id.hp_jgs_main_num2));
        assertEquals("(合同工)", text(screen, R.id.tv_typename));
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), text(screen, R.id.tv_twonian));
        assertEquals(View.GONE, screen.findViewById(R.id.iv_twonodatas).getVisibility());

        // One month forward leaves only the 100 entry; one more step reaches an empty month, where
        // the list's empty view and the no-data image both show.
        tap(screen.findViewById(R.id.iv_jgsxiayue));
        assertEquals(1, entries(screen));
        assertEquals("100元", text(screen, R.id.hp_jgs_main_num2));
        tap(screen.findViewById(R.id.iv_jgsxiayue));
        assertEquals(0, entries(screen));
        assertTrue(screen.findViewById(R.id.item_empty_text).isShown());
        assertTrue(screen.findViewById(R.id.iv_twonodatas).isShown());

        assertEyeHidesAndShows(screen);
    }

    @Test
    public void monthTotalOfTheSelectedBook() {
        twoMonthsOfEntries();
        app.tap(R.id.hp_jgs_tong_ji_tab3);
        View screen = screen(2);
        assertEquals("350元", text(screen, R.id.hp_jgs_main_num2));
        assertEyeHidesAndShows(screen);
    }

    /** Type 4 pays the month's hours past the threshold at the overtime wage, entry by entry in day order. */
    @Test
    public void monthWageTotalIsTheOvertimePay() {
        // With 18 and then 7 hours, row 0 pays 0 and row 1 pays 150: the threshold is at least 18
        // but under 25 hours, so only the second entry crosses it.
        app.createMonthBook("月薪");
        app.pickDay(2);
        app.addEntry("18", null);
        app.pickDay(3);
        app.addEntry("7", null);
        app.tap(R.id.hp_jgs_tong_ji_tab2);
        View screen = screen(1);
        assertEquals("150元", text(screen, R.id.hp_jgs_main_num2));
        assertEquals("0元", text(item(screen, R.id.hp_jgs_main_list_rv, 0).itemView, R.id.item_chunk_num));
        assertEquals("150元", text(item(screen, R.id.hp_jgs_main_list_rv, 1).itemView, R.id.item_chunk_num));
    }

    /** Both statistics screens show the selected book, whatever position the work screen stored last. */
    @Test
    public void statisticsFollowTheSelectedBook() {
        twoMonthsOfEntries();
        // Stores an arbitrary position under the work screen's key; both totals must still be the
        // selected book's 350.
        SP.putInt(app.main, "type", 1);
        app.tap(R.id.hp_jgs_tong_ji_tab2);
        assertEquals("350元", text(screen(1), R.id.hp_jgs_main_num2));
        app.tap(R.id.hp_jgs_tong_ji_tab3);
        assertEquals("350元", text(screen(2), R.id.hp_jgs_main_num2));
    }
}
