/*
 * Holds one account book row: an id, a name, a wage type from 1 to 5, and nullable Double
 * parameters plus one text field whose meaning depends on the type. The tests show how the types
 * use them: type 1 keeps its three period rates in typeVal1-3, and type 4 keeps its threshold
 * hours in typeNum1 and its overtime rate in shiWage. Types 2 and 5 keep their presets as a JSON
 * array in textVal1.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * 账本，表 account_book_table。type 为工资类型 1-5，
 * 各类型用到的字段见 HpJgsType1Activity 至 HpJgsType5Activity。
 */
public class HpJgsZbType1Entity {
    /**
     * Set only by the two-argument constructor; there is no setter.
     */
    private int id;
    private String name;
    private int type;
    /**
     * These are boxed Doubles, so a parameter that the book's type never fills stays null rather
     * than 0.
     */
    private Double yueWage;
    private Double shiWage;
    private Double typeNum1;
    private Double typeNum2;
    private Double typeNum3;
    private Double typeVal1;
    private Double typeVal2;
    private Double typeVal3;
    /**
     * For types 2 and 5 this holds a JSON array of presets, such as [{"name":"普通","num":"25"}].
     */
    private String textVal1;

    public HpJgsZbType1Entity() {
    }

    public HpJgsZbType1Entity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Double getYueWage() {
        return yueWage;
    }

    public void setYueWage(Double yueWage) {
        this.yueWage = yueWage;
    }

    public Double getShiWage() {
        return shiWage;
    }

    public void setShiWage(Double shiWage) {
        this.shiWage = shiWage;
    }

    public Double getTypeNum1() {
        return typeNum1;
    }

    public void setTypeNum1(Double typeNum1) {
        this.typeNum1 = typeNum1;
    }

    public Double getTypeNum2() {
        return typeNum2;
    }

    public void setTypeNum2(Double typeNum2) {
        this.typeNum2 = typeNum2;
    }

    public Double getTypeNum3() {
        return typeNum3;
    }

    public void setTypeNum3(Double typeNum3) {
        this.typeNum3 = typeNum3;
    }

    public Double getTypeVal1() {
        return typeVal1;
    }

    public void setTypeVal1(Double typeVal1) {
        this.typeVal1 = typeVal1;
    }

    public Double getTypeVal2() {
        return typeVal2;
    }

    public void setTypeVal2(Double typeVal2) {
        this.typeVal2 = typeVal2;
    }

    public Double getTypeVal3() {
        return typeVal3;
    }

    public void setTypeVal3(Double typeVal3) {
        this.typeVal3 = typeVal3;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public void setTextVal1(String textVal1) {
        this.textVal1 = textVal1;
    }
}
