/*
 * Binds one day's bills. The bill's book type chooses the two description lines, and then the
 * shift, the amount and the note are filled in. setShift and getAmount are static so that the
 * statistics adapter draws shifts and totals the same way.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/**
 * 当日账单列表，item_chunk_bt 打开编辑弹窗
 */
public class HpJgsRlType1Adapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {
    public HpJgsRlType1Adapter() {
        super(R.layout.item_hp_jgs_rl_type1_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsZdEntity item) {
        String tv1;
        String tv2;
        switch (item.getType()) {
            case 3://每日工资
                tv1 = item.getTextVal3();
                tv2 = "当日收入 " + Utils.formatDouble(item.getIntVal2()) + "元";
                break;
            case 4://每月工资，加班时长和本月累计由 setZdList 算出
                tv1 = "工作时长 " + Utils.formatDouble(item.getIntVal1()) + "小时  加班 " + Utils.formatDouble(item.getIntVal3()) + "小时";
                tv2 = "本月 " + item.getTextVal3();
                break;
            case 5://计件工资
                // For piece work, textVal3 names the item, intVal1 is the count and textVal4 is
                // the unit.
                tv1 = item.getTextVal3() + " " + Utils.formatDouble(item.getIntVal1()) + item.getTextVal4();
                tv2 = "单价 " + Utils.formatDouble(item.getIntVal2()) + "元/" + item.getTextVal4();
                break;
            default://每个时段、每小时工资
                tv1 = "加班时长 " + Utils.formatDouble(item.getIntVal1()) + "小时";
                tv2 = "时薪 " + Utils.formatDouble(item.getIntVal2()) + "元";
                break;
        }
        setShift(holder, item);
        holder.setText(R.id.item_chunk_tv1, tv1);
        holder.setText(R.id.item_chunk_tv2, tv2);
        holder.setText(R.id.item_chunk_num, Utils.formatDouble(getAmount(item)) + "元");
        holder.setText(R.id.item_chunk_hint, item.getTextVal2());
    }

    /** 班次名称和颜色，textVal1 为班次下标 */
    static void setShift(BaseViewHolder holder, HpJgsZdEntity item) {
        // textVal1 must hold a whole-number index, or parseInt throws. The index must also be
        // valid for both zd1_bc_data and zd1_bc_color.
        int position = Integer.parseInt(item.getTextVal1());
        holder.setText(R.id.item_chunk_title, Utils.zd1_bc_data.get(position));
        holder.setBackgroundColor(R.id.item_chunk_title, Utils.zd1_bc_color[position]);
    }

    /** 账单金额：时长或件数乘单价，每日工资为当日收入，每月工资为加班时长乘加班时薪 */
    static Double getAmount(HpJgsZdEntity item) {
        // Examples: a monthly bill with 2 overtime hours at a rate of 30 shows 60. An hourly bill
        // with 8 hours at 25 shows 200. A daily bill shows its intVal2 unchanged.
        if (item.getType() == 3) return item.getIntVal2();
        if (item.getType() == 4) return item.getIntVal3() * item.getIntVal2();
        return item.getIntVal1() * item.getIntVal2();
    }
}
