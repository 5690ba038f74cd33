/*
 * Reads and writes bills through the shared helper. getList maps caller-written SQL with map, add
 * and update send all bill columns through values, and deleteData removes one bill by id.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

import java.util.List;

/**
 * 账单表 account_book_list_table
 */
public class HpJgsZdDao {
    private final HpJgsDbHelper helper;

    public HpJgsZdDao(Context context) {
        helper = new HpJgsDbHelper(context);
    }

    public List<HpJgsZdEntity> getList(String sql, String[] args) {
        // Every column that map reads must be in the result, so queries select all columns, for
        // example with select *.
        return helper.query(sql, args, HpJgsZdDao::map);
    }

    /** 插入账单，返回新的 id，失败为 -1 */
    public int add(HpJgsZdEntity entity) {
        return helper.insert("account_book_list_table", values(entity));
    }

    /**
     * The caller chooses the where clause, so one call may overwrite several rows with the same
     * values; returns true when any row changed.
     */
    public boolean update(String where, String[] args, HpJgsZdEntity entity) {
        return helper.update("account_book_list_table", values(entity), where, args) > 0;
    }

    public boolean deleteData(int id) {
        // Returns true only when a row with that id existed.
        return helper.delete("account_book_list_table", "_id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    private static HpJgsZdEntity map(Cursor cursor) {
        HpJgsZdEntity entity = new HpJgsZdEntity(HpJgsDbHelper.getInt(cursor, "zbId"), HpJgsDbHelper.getInt(cursor, "type"),
                HpJgsDbHelper.getInt(cursor, "year"), HpJgsDbHelper.getInt(cursor, "month"), HpJgsDbHelper.getInt(cursor, "day"),
                HpJgsDbHelper.getString(cursor, "title"),
                HpJgsDbHelper.getDouble(cursor, "intVal1"), HpJgsDbHelper.getDouble(cursor, "intVal2"),
                HpJgsDbHelper.getDouble(cursor, "intVal3"), HpJgsDbHelper.getDouble(cursor, "intVal4"),
                HpJgsDbHelper.getString(cursor, "textVal1"), HpJgsDbHelper.getString(cursor, "textVal2"),
                HpJgsDbHelper.getString(cursor, "textVal3"), HpJgsDbHelper.getString(cursor, "textVal4"));
        // _id is not a constructor argument, so it is set after construction.
        entity.setId(HpJgsDbHelper.getInt(cursor, "_id"));
        return entity;
    }

    private static ContentValues values(HpJgsZdEntity entity) {
        // _id is excluded, so insert assigns it and update keeps it.
        ContentValues values = new ContentValues();
        values.put("zbId", entity.getZbId());
        values.put("type", entity.getType());
        values.put("year", entity.getYear());
        values.put("month", entity.getMonth());
        values.put("day", entity.getDay());
        values.put("title", entity.getTitle());
        values.put("intVal1", entity.getIntVal1());
        values.put("intVal2", entity.getIntVal2());
        values.put("intVal3", entity.getIntVal3());
        values.put("intVal4", entity.getIntVal4());
        values.put("textVal1", entity.getTextVal1());
        values.put("textVal2", entity.getTextVal2());
        values.put("textVal3", entity.getTextVal3());
        values.put("textVal4", entity.getTextVal4());
        return values;
    }
}
