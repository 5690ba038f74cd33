/*
 * Draws the shift choices, each tinted with the color at the same index, and marks the one at
 * position.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.Utils;

/**
 * 记账弹窗：班次颜色（Utils.zd1_bc_data），position 为选中的班次
 */
public class HpJgsMainZd1List3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Set by the caller to the chosen index; the list must be redrawn for the change to show.
     */
    public int position = 0;

    public HpJgsMainZd1List3Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list3);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        int index = holder.getLayoutPosition();
        holder.setText(R.id.item_chunk_title, item);
        // The item's layout position indexes Utils.zd1_bc_color, so that array needs an entry for
        // every shift shown.
        holder.setBackgroundColor(R.id.item_chunk_title, Utils.zd1_bc_color[index]);
        // 选中的班次加深色边框，未选中的不加，文字都保持清楚
        holder.itemView.setSelected(index == position);
        holder.itemView.setBackgroundResource(index == position ? R.color.black : 0);
    }
}
