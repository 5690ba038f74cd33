/*
 * Opens the module's SQLite file and creates its three tables on first open; the DAOs go through
 * its generic helpers. query maps every cursor row through a Row callback, while insert, update
 * and delete wrap the matching SQLiteDatabase calls. Each helper opens the database and closes it,
 * along with any cursor, before returning. The static getters read a column by name and throw if
 * the result lacks that column.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 记工数据库：账本、账单、统计三张表，首次打开时建表。
 */
public class HpJgsDbHelper extends SQLiteOpenHelper {

    public HpJgsDbHelper(Context context) {
        // Schema version 1; onCreate runs only when the database file does not exist yet.
        super(context, "hp_ji_gong_shi.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table account_book_table (_id integer primary key autoincrement, name text, type integer,"
                + " yueWage real, shiWage real, typeNum1 real, typeNum2 real, typeNum3 real,"
                + " typeVal1 real, typeVal2 real, typeVal3 real, textVal1 text)");
        // Bills point to their book through zbId, and deleting a book removes its bills by that
        // column.
        db.execSQL("create table account_book_list_table (_id integer primary key autoincrement, zbId integer, type integer,"
                + " year integer, month integer, day integer, title text, intVal1 real, intVal2 real, intVal3 real, intVal4 real,"
                + " textVal1 text, textVal2 text, textVal3 text, textVal4 text)");
        db.execSQL("create table account_tong_ji_table (_id integer primary key autoincrement, zbId integer, type integer,"
                + " year integer, month integer, day integer, intVal1 real)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** 行映射 */
    interface Row<T> {
        T map(Cursor cursor);
    }

    /** 执行查询，逐行映射 */
    <T> List<T> query(String sql, String[] args, Row<T> row) {
        List<T> list = new ArrayList<>();
        // The cursor is closed when the block ends, so Row.map must copy what it needs out of the
        // cursor inside the loop.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(row.map(cursor));
            }
        }
        return list;
    }

    int insert(String table, ContentValues values) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // SQLiteDatabase.insert returns the new row id as a long, or -1 on failure; the value
            // is narrowed to int.
            return (int) db.insert(table, null, values);
        }
    }

    int update(String table, ContentValues values, String where, String[] args) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            return db.update(table, values, where, args);
        }
    }

    int delete(String table, String where, String[] args) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            return db.delete(table, where, args);
        }
    }

    static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    static Double getDouble(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
