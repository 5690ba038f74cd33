/*
 * Hosts three fragments in one container and switches between them with three tab views. On first
 * creation it adds all three under fixed tags and shows the first. After recreation it finds them
 * again in the fragment manager by those tags, so the indexes in fragments and tabs stay paired.
 * showTab runs one transaction that shows the chosen fragment, hides the rest and marks only its
 * tab as selected.
 */
package com.example.module_hp_ji_gong_shi;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment2;
import com.hjq.toast.Toaster;

/**
 * 启动页：记工、统计、汇总三个页面，底部三个 tab 以 show/hide 切换
 */
public class HpJiGongShiMainActivity extends FragmentActivity {
    /**
     * Index i of fragments belongs to tab view i, so the order set in onCreate decides which page
     * each tab opens.
     */
    private final Fragment[] fragments = new Fragment[3];
    private final View[] tabs = new View[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_ji_gong_shi_main);
        // Initialises the toast library before any Toaster.show call.
        Toaster.init(getApplication());
        FragmentManager manager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            fragments[0] = new HpJiGongShiMainFragment();
            fragments[1] = new HpJgsTongJiMainFragment2();
            fragments[2] = new HpJgsTongJiMainFragment();
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                transaction.add(R.id.ll_items, fragments[i], "tab" + i);
            }
            transaction.commit();
        } else {
            // The fragment manager has already restored the fragments it holds, so adding new ones
            // here would stack duplicates in ll_items; they are found by the tags "tab0" to "tab2"
            // instead.
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = manager.findFragmentByTag("tab" + i);
            }
        }
        tabs[0] = findViewById(R.id.hp_jgs_tong_ji_tab1);
        tabs[1] = findViewById(R.id.hp_jgs_tong_ji_tab2);
        tabs[2] = findViewById(R.id.hp_jgs_tong_ji_tab3);
        for (int i = 0; i < tabs.length; i++) {
            // Copy of the loop index that the click lambda can capture.
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        // Skipped after recreation, because the restored fragments keep the shown or hidden state
        // they had.
        if (savedInstanceState == null) showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commit();
    }
}
