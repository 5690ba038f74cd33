/*
 * Reads and writes account books through the shared helper. getList runs caller-written SQL and
 * turns each row into an entity with map. add and update send every editable field through values,
 * and deleteData removes a book together with its bills.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

import java.util.List;

/**
 * 账本表 account_book_table
 */
public class HpJgsZbType1Dao {
    private final HpJgsDbHelper helper;

    public HpJgsZbType1Dao(Context context) {
        helper = new HpJgsDbHelper(context);
    }

    public List<HpJgsZbType1Entity> getList(String sql, String[] args) {
        // The query must return every column that map reads, for example with select *, or the
        // column lookup throws.
        return helper.query(sql, args, HpJgsZbType1Dao::map);
    }

    /** 插入账本，返回新的 id，失败为 -1 */
    public int add(HpJgsZbType1Entity entity) {
        return helper.insert("account_book_table", values(entity));
    }

    public boolean update(HpJgsZbType1Entity entity) {
        // Matches on the entity's id; returns true when at least one row changed.
        return helper.update("account_book_table", values(entity), "_id = ?", new String[]{String.valueOf(entity.getId())}) > 0;
    }

    /** 删除账本及其账单 */
    public boolean deleteData(int id) {
        String[] args = {String.valueOf(id)};
        // Bills are deleted first under the same id argument; the result reports only whether the
        // book row was removed.
        helper.delete("account_book_list_table", "zbId = ?", args);
        return helper.delete("account_book_table", "_id = ?", args) > 0;
    }

    private static HpJgsZbType1Entity map(Cursor cursor) {
        // The id and name come in through the constructor; the other columns are set one by one.
        HpJgsZbType1Entity entity = new HpJgsZbType1Entity(HpJgsDbHelper.getInt(cursor, "_id"), HpJgsDbHelper.getString(cursor, "name"));
        entity.setType(HpJgsDbHelper.getInt(cursor, "type"));
        entity.setYueWage(HpJgsDbHelper.getDouble(cursor, "yueWage"));
        entity.setShiWage(HpJgsDbHelper.getDouble(cursor, "shiWage"));
        entity.setTypeNum1(HpJgsDbHelper.getDouble(cursor, "typeNum1"));
        entity.setTypeNum2(HpJgsDbHelper.getDouble(cursor, "typeNum2"));
        entity.setTypeNum3(HpJgsDbHelper.getDouble(cursor, "typeNum3"));
        entity.setTypeVal1(HpJgsDbHelper.getDouble(cursor, "typeVal1"));
        entity.setTypeVal2(HpJgsDbHelper.getDouble(cursor, "typeVal2"));
        entity.setTypeVal3(HpJgsDbHelper.getDouble(cursor, "typeVal3"));
        entity.setTextVal1(HpJgsDbHelper.getString(cursor, "textVal1"));
        return entity;
    }

    private static ContentValues values(HpJgsZbType1Entity entity) {
        // _id is left out, so insert lets SQLite assign it and update never changes it.
        ContentValues values = new ContentValues();
        values.put("name", entity.getName());
        values.put("type", entity.getType());
        values.put("yueWage", entity.getYueWage());
        values.put("shiWage", entity.getShiWage());
        values.put("typeNum1", entity.getTypeNum1());
        values.put("typeNum2", entity.getTypeNum2());
        values.put("typeNum3", entity.getTypeNum3());
        values.put("typeVal1", entity.getTypeVal1());
        values.put("typeVal2", entity.getTypeVal2());
        values.put("typeVal3", entity.getTypeVal3());
        values.put("textVal1", entity.getTextVal1());
        return values;
    }
}
