/*
 * Settings form for a monthly-wage book. showData and readData move the month wage, the standard
 * monthly hours and the overtime rate between the book and three number fields, and the base page
 * saves the result.
 */
package com.example.module_hp_ji_gong_shi.activity;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

/**
 * 每月工资：月工资、每月标准工时（typeNum1，超出部分计为加班）、加班时薪（shiWage）
 */
public class HpJgsType4Activity extends HpJgsTypeBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hp_jgs_type4;
    }

    @Override
    protected int getType() {
        return 4;
    }

    @Override
    protected void showData(HpJgsZbType1Entity entity) {
        showNumber(R.id.hp_jgs_type_yue_wage, entity.getYueWage());
        showNumber(R.id.hp_jgs_type_shi_chang, entity.getTypeNum1());
        showNumber(R.id.hp_jgs_type_shi_wage, entity.getShiWage());
    }

    @Override
    protected void readData(HpJgsZbType1Entity entity) {
        entity.setYueWage(readNumber(R.id.hp_jgs_type_yue_wage, "月工资"));
        // Standard hours reuse the typeNum1 column rather than having a column of their own.
        entity.setTypeNum1(readNumber(R.id.hp_jgs_type_shi_chang, "标准工时"));
        entity.setShiWage(readNumber(R.id.hp_jgs_type_shi_wage, "加班时薪"));
    }
}
