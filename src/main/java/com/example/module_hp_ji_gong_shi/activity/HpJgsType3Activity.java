/*
 * Daily-wage book settings: reuses the preset-list form and add dialog, supplying its own layouts
 * and type 3.
 */
package com.example.module_hp_ji_gong_shi.activity;

import com.example.module_hp_ji_gong_shi.R;

/**
 * 每日工资：预设的日薪列表（名称、日薪），以 Gson 列表存于 textVal1
 */
public class HpJgsType3Activity extends HpJgsType2Activity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hp_jgs_type3;
    }

    @Override
    protected int getType() {
        return 3;
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.dialog_hp_jgs_type3_add;
    }
}
