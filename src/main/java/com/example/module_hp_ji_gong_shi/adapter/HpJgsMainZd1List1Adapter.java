/*
 * Shows each preset hour string with the hours unit; for example, "2" is shown as "2小时".
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

/**
 * 记账弹窗：加班时长预设（Utils.dialog_zd1_list1_data）
 */
public class HpJgsMainZd1List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpJgsMainZd1List1Adapter() {
        this(R.layout.item_hp_jgs_main_zd1_list1);
    }

    /**
     * Lets subclasses keep this binding with a different item layout.
     */
    protected HpJgsMainZd1List1Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.item_chunk_title, item + "小时");
    }
}
