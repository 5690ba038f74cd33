/*
 * Reads statistics rows, keeping only each row's type and intVal1 value.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.Context;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;

import java.util.List;

/**
 * 统计表 account_tong_ji_table
 */
public class HpJgsZdTjDao {
    private final HpJgsDbHelper helper;

    public HpJgsZdTjDao(Context context) {
        helper = new HpJgsDbHelper(context);
    }

    public List<HpJgsZdTjEntity> getList(String sql, String[] args) {
        // The query's result must contain columns named type and intVal1, or the lookup throws.
        return helper.query(sql, args, cursor -> new HpJgsZdTjEntity(HpJgsDbHelper.getInt(cursor, "type"), HpJgsDbHelper.getDouble(cursor, "intVal1")));
    }
}
