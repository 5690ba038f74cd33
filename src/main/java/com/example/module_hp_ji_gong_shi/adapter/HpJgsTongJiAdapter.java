/*
 * Lists the month's bills by month-day date, reusing the daily list's static helpers so that shift
 * and amount match what that list shows.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/**
 * 统计页：本月账单（日期、班次、金额）
 */
public class HpJgsTongJiAdapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {
    public HpJgsTongJiAdapter() {
        super(R.layout.item_hp_jgs_tong_ji_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsZdEntity item) {
        // Month and day are joined without padding; for example, 3 and 7 give "3-7".
        holder.setText(R.id.item_chunk_tv1, item.getMonth() + "-" + item.getDay());
        HpJgsRlType1Adapter.setShift(holder, item);
        holder.setText(R.id.item_chunk_num, Utils.formatDouble(HpJgsRlType1Adapter.getAmount(item)) + "元");
    }
}
