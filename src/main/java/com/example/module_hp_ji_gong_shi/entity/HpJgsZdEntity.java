/*
 * Holds one entry of a book on one day. zbId points at the owning book, type repeats its wage
 * type, and year, month and day place the entry. Month counts from 1, as the tests build it from
 * Calendar.MONTH + 1. Four Double and four String slots carry values whose meaning depends on the
 * type; a type 4 entry, for example, keeps its hours in intVal1 and a shift index into
 * Utils.zd1_bc_data in textVal1. Only id, intVal2, intVal3 and textVal3 can change after
 * construction.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * 账单，表 account_book_list_table：属于一个账本（zbId）的某一天。
 * 各类型怎样用 intVal1-4、textVal1-4 见 HpJiGongShiMainFragment 的记账弹窗。
 */
public class HpJgsZdEntity {
    /**
     * Neither constructor sets it, so it stays 0 until setId is called.
     */
    private int id;
    private int zbId;
    private int type;
    private int year;
    private int month;
    private int day;
    private String title;
    /**
     * These are boxed Doubles, so fractional hours such as 1.5 fit and an unused slot can stay
     * null.
     */
    private Double intVal1;
    private Double intVal2;
    private Double intVal3;
    private Double intVal4;
    private String textVal1;
    private String textVal2;
    private String textVal3;
    private String textVal4;

    /**
     * Leaves textVal4 null.
     */
    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String title, Double intVal1, Double intVal2, Double intVal3, Double intVal4, String textVal1, String textVal2, String textVal3) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.title = title;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
        this.intVal3 = intVal3;
        this.intVal4 = intVal4;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
        this.textVal3 = textVal3;
    }

    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String title, Double intVal1, Double intVal2, Double intVal3, Double intVal4, String textVal1, String textVal2, String textVal3, String textVal4) {
        // Delegates so both constructors fill the shared fields the same way, then sets only
        // textVal4.
        this(zbId, type, year, month, day, title, intVal1, intVal2, intVal3, intVal4, textVal1, textVal2, textVal3);
        this.textVal4 = textVal4;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getZbId() {
        return zbId;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getTitle() {
        return title;
    }

    public Double getIntVal1() {
        return intVal1;
    }

    public Double getIntVal2() {
        return intVal2;
    }

    public void setIntVal2(Double intVal2) {
        this.intVal2 = intVal2;
    }

    public Double getIntVal3() {
        return intVal3;
    }

    public void setIntVal3(Double intVal3) {
        this.intVal3 = intVal3;
    }

    public Double getIntVal4() {
        return intVal4;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public String getTextVal2() {
        return textVal2;
    }

    public String getTextVal3() {
        return textVal3;
    }

    public void setTextVal3(String textVal3) {
        this.textVal3 = textVal3;
    }

    public String getTextVal4() {
        return textVal4;
    }
}
