/*
 * Immutable pair of a statistics row's type and its one value; both fields are final and set only
 * in the constructor.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * 统计，表 account_tong_ji_table（zbId、type、year、month、day、intVal1），
 * 由 HpJgsTongJiMainFragment2.setTjData 按账本和月份读取。
 */
public class HpJgsZdTjEntity {
    private final int type;
    private final Double intVal1;

    public HpJgsZdTjEntity(int type, Double intVal1) {
        this.type = type;
        this.intVal1 = intVal1;
    }

    public int getType() {
        return type;
    }

    public Double getIntVal1() {
        return intVal1;
    }
}
