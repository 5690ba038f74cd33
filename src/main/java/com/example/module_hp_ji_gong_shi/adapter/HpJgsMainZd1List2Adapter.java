/*
 * Lists a book's time slots as entries whose name carries the multiplier and whose num carries the
 * hourly rate.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

/**
 * 每个时段记账弹窗：账本的三个时段（倍数、时薪）
 */
public class HpJgsMainZd1List2Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {
    public HpJgsMainZd1List2Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list2);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsType2Entity item) {
        holder.setText(R.id.hpJgsTypeNum1, item.getName() + "倍");
        // For name "1.5" and num "20", the row reads "1.5倍" and "20元/小时".
        holder.setText(R.id.hpJgsTypeVal1, item.getNum() + "元/小时");
    }
}
