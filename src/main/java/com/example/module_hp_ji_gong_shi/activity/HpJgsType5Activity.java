/*
 * Piece-rate book settings: reuses the preset-list form with type 5 and a dialog layout whose unit
 * field makes the unit required.
 */
package com.example.module_hp_ji_gong_shi.activity;

import com.example.module_hp_ji_gong_shi.R;

/**
 * 计件工资：预设的计件列表（名称、单价、单位 hint），以 Gson 列表存于 textVal1
 */
public class HpJgsType5Activity extends HpJgsType2Activity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hp_jgs_type5;
    }

    @Override
    protected int getType() {
        return 5;
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.dialog_hp_jgs_type5_add;
    }
}
