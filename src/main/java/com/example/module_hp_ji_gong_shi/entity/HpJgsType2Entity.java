/*
 * Plain holder for one preset: a name, the amount as text and an optional unit.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * 账本的预设项，以 Gson 列表存于账本的 textVal1（类型 2、3、5）：名称、金额，计件时 hint 为单位。
 * 类型 1 的三个时段也用它显示（名称为 typeNum，金额为 typeVal）。
 */
public class HpJgsType2Entity {
    /**
     * Gson writes and reads these fields by name, so renaming one would stop stored lists from
     * filling it.
     */
    private String name;
    private String num;
    /**
     * Null when the two-argument constructor is used.
     */
    private String hint;

    public HpJgsType2Entity(String name, String num) {
        this.name = name;
        this.num = num;
    }

    public HpJgsType2Entity(String name, String num, String hint) {
        this(name, num);
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getHint() {
        return hint;
    }
}
