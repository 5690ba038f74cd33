/*
 * Uses the same binding as the hour-preset adapter with a different item layout.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.example.module_hp_ji_gong_shi.R;

/**
 * 每月工资记账弹窗：工作时长预设，网格排列
 */
public class HpJgsMainZd4List1Adapter extends HpJgsMainZd1List1Adapter {
    public HpJgsMainZd4List1Adapter() {
        super(R.layout.item_hp_jgs_main_zd4_list1);
    }
}
