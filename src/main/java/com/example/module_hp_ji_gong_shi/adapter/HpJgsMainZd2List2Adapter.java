/*
 * Binds a preset's name and its amount with a unit suffix.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

/**
 * 账本的预设项（名称、金额，计件时带单位），记账弹窗和账本设置页共用
 */
public class HpJgsMainZd2List2Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {
    public HpJgsMainZd2List2Adapter() {
        super(R.layout.item_hp_jgs_main_zd2_list2);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsType2Entity item) {
        holder.setText(R.id.item_chunk_title, item.getName());
        // Without a hint the amount gets "元"; with num "3" and hint "件" it reads "3元/件".
        holder.setText(R.id.item_chunk_num, item.getNum() + (item.getHint() == null ? "元" : "元/" + item.getHint()));
    }
}
