/*
 * Binds each account book row to its name alone; the type and wage fields stored with it are not
 * drawn.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

/**
 * 账本列表
 */
public class HpJiGongShiZbAdapter extends BaseQuickAdapter<HpJgsZbType1Entity, BaseViewHolder> {
    public HpJiGongShiZbAdapter() {
        super(R.layout.item_hp_ji_gong_shi_zb_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsZbType1Entity item) {
        holder.setText(R.id.item_chunk_title, item.getName());
    }
}
