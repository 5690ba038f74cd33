/*
 * Robolectric check of the launcher activity. On first start the work screen shows the create-book
 * prompt and a title for the current year and month. Each bottom tab shows its own screen and
 * hides the others, judged by isShown on a view that only that screen has.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HpJiGongShiMainActivityTest {

    @Test
    public void launchShowsTheWorkScreenAndTabsSwitchScreens() {
        HpJgsTestSupport app = new HpJgsTestSupport();
        Calendar today = Calendar.getInstance();
        assertEquals("创建账本", app.text(R.id.hp_jgs_main_zb_name));
        // The month is not zero-padded, so March gives "3月", not "03月".
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月", app.text(R.id.hp_jgs_rl_title));

        app.tap(R.id.hp_jgs_tong_ji_tab2);
        assertTrue(app.main.findViewById(R.id.tv_twonian).isShown());
        assertFalse(app.main.findViewById(R.id.hp_jgs_main_zb_name).isShown());
        app.tap(R.id.hp_jgs_tong_ji_tab3);
        assertTrue(app.main.findViewById(R.id.fl_zhangbens).isShown());
        assertFalse(app.main.findViewById(R.id.tv_twonian).isShown());
        app.tap(R.id.hp_jgs_tong_ji_tab1);
        assertTrue(app.main.findViewById(R.id.hp_jgs_main_zb_name).isShown());
    }
}
