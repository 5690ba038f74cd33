/*
 * Settings form for a book with three time slots. showData copies the stored month wage and each
 * slot's multiplier and hourly rate into the form. readData reads the same seven fields back, in
 * form order, when the base page saves.
 */
package com.example.module_hp_ji_gong_shi.activity;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

/**
 * 每个时段：月工资和三个时段（倍数 typeNum、时薪 typeVal）
 */
public class HpJgsType1Activity extends HpJgsTypeBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hp_jgs_type1;
    }

    @Override
    protected int getType() {
        return 1;
    }

    @Override
    protected void showData(HpJgsZbType1Entity entity) {
        showNumber(R.id.hp_jgs_type_yue_wage, entity.getYueWage());
        showNumber(R.id.hp_jgs_type_num1, entity.getTypeNum1());
        showNumber(R.id.hp_jgs_type_val1, entity.getTypeVal1());
        showNumber(R.id.hp_jgs_type_num2, entity.getTypeNum2());
        showNumber(R.id.hp_jgs_type_val2, entity.getTypeVal2());
        showNumber(R.id.hp_jgs_type_num3, entity.getTypeNum3());
        showNumber(R.id.hp_jgs_type_val3, entity.getTypeVal3());
    }

    @Override
    protected void readData(HpJgsZbType1Entity entity) {
        // Each readNumber throws on a field it cannot parse, so reading stops at the first bad
        // field, whose label appears in the toast, and the save is abandoned.
        entity.setYueWage(readNumber(R.id.hp_jgs_type_yue_wage, "月工资"));
        entity.setTypeNum1(readNumber(R.id.hp_jgs_type_num1, "时段一倍数"));
        entity.setTypeVal1(readNumber(R.id.hp_jgs_type_val1, "时段一时薪"));
        entity.setTypeNum2(readNumber(R.id.hp_jgs_type_num2, "时段二倍数"));
        entity.setTypeVal2(readNumber(R.id.hp_jgs_type_val2, "时段二时薪"));
        entity.setTypeNum3(readNumber(R.id.hp_jgs_type_num3, "时段三倍数"));
        entity.setTypeVal3(readNumber(R.id.hp_jgs_type_val3, "时段三时薪"));
    }
}
