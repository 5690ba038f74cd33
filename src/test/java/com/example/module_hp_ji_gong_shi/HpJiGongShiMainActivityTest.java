package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HpJiGongShiMainActivityTest {

    @Test
    public void launchShowsWorkScreenAndTabsSwitch() {
        ActivityController<HpJiGongShiMainActivity> controller = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup();
        HpJiGongShiMainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        TextView name = activity.findViewById(R.id.hp_jgs_main_zb_name);
        assertEquals("创建账本", name.getText().toString());
        Calendar today = Calendar.getInstance();
        TextView title = activity.findViewById(R.id.hp_jgs_rl_title);
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月", title.getText().toString());
        activity.findViewById(R.id.hp_jgs_tong_ji_tab2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.tv_twonian).isShown());
    }
}
