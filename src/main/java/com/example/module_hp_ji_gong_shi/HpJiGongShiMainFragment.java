/*
 * Runs a work-hours and wage ledger. The user picks an account book of one of five wage types and
 * a day on a calendar, then adds, edits or deletes entries for that day, while the header shows
 * totals for the month and the calendar marks days that have entries. onResume calls queryZb,
 * which loads the books, restores the cached choice and calls selectZbData. That call, each
 * calendar selection, each save and each delete end in setZdList, which queries the day's entries
 * and then fills the list, the chart, the day total and the month markers. Shared state is mZbList
 * indexed by selectPosition, the selected date in mCalendar, the day's entries in mZdList, and the
 * open entry dialog in zhangDanDialog.
 */
package com.example.module_hp_ji_gong_shi;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType1Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType2Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType3Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType4Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType5Activity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List3Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd2List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd4List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsRlType1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJiGongShiZbAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.BaseUtils;
import com.example.module_hp_ji_gong_shi.util.SP;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only the binding from BaseMvvmFragment is used. Each query builds a new HpJgsZdDao or
 * HpJgsZbType1Dao, so no database handle is kept between reloads.
 */
public class HpJiGongShiMainFragment extends BaseMvvmFragment<FragmentHpJiGongShiMainBinding, BaseViewModel> {
    private List<HpJgsZbType1Entity> mZbList = new ArrayList<>();//账本列表
    /**
     * Stays 0 until queryZb or the selection popup picks a book. The checks of selectId < 1 read 0
     * as "no book selected".
     */
    private int selectId;//当前选择的账本id
    /**
     * Every dialog and query reads the current book through mZbList.get(selectPosition), so this
     * index has to stay in range whenever mZbList is not empty.
     */
    private int selectPosition;//当前选择的账本下标
    /**
     * saveDatabase sets this to the row being updated, or to the row id that an insert returns.
     */
    private int zDid = 0;//当前选中的账单id
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();//账单列表
    private int mYear;//日历当前年份
    private List<Float> mMJiage;//折线图-价格
    private List<String> mMRiqi;//折线图-日期

    private Dialog zhangBenSelectDialog;//账本弹窗
    private HpJiGongShiZbAdapter hpJiGongShiZbAdapter;
    /**
     * A copy of mZbList with one extra entry of id 0 at the end. showZhangBenDialog builds it and
     * its click listener reads it.
     */
    private List<HpJgsZbType1Entity> newZbList;
    private SP sp;

    @SuppressLint("SetTextI18n")
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ji_gong_shi_main;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        sp = new SP();
        mMJiage = new ArrayList<>();
        mMRiqi = new ArrayList<>();
        // initLine only sets the chart's colors. Points and labels come later from
        // setZdList1Adapter.
        initLine();
        onclick();
    }

    /**
     * Uses one gold tone for the axis, line, points and text over a pale gradient. The grid color
     * has alpha 00, so the grid lines are drawn fully transparent.
     */
    private void initLine() {
        int backgroundColor = Color.parseColor("#FEFBF5"); // 渐变起始色
        int lineColor = Color.parseColor("#F9E3B5"); // 渐变结束色
        binding.linechartview.setGradientColors(backgroundColor, lineColor);
        binding.linechartview.setAxisColor(Color.parseColor("#F2C566"));
        binding.linechartview.setLineColor(Color.parseColor("#F2C566"));
        binding.linechartview.setPointColor(Color.parseColor("#F2C566"));
        binding.linechartview.setTextColor(Color.parseColor("#F2C566"));
        binding.linechartview.setGridColor(Color.parseColor("#00F9E3B5"));
    }

    CalendarView mCalendarView;
    private Calendar mCalendar;

    @SuppressLint("SetTextI18n")
    private void onclick() {
        // The selector button opens the book-type create dialog directly. The rlJigong row below
        // opens the popup that lists the existing books.
        binding.hpJgsZbSelectBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap that BaseUtils.isFastDoubleClick reports as repeated is ignored, so a
                // quick double tap does not stack two create dialogs.
                if (BaseUtils.isFastDoubleClick()) return;
                showZhangBenCreateDialog();
            }
        });
        binding.rlJigong.setOnClickListener(view -> showZhangBenDialog());
        binding.hpJgsMainSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectId is 0 until a book is chosen, so the settings button does nothing before
                // then.
                if (selectId < 1) return;
                Bundle bundle = new Bundle();
                bundle.putInt("id", selectId);
                // The selected book's type picks its settings screen, and its id goes along under
                // the key "id". showZhangBenCreateDialog opens the same screens with no Bundle. A
                // type outside 1 to 5 matches no case, and nothing opens.
                int type = mZbList.get(selectPosition).getType();
                switch (type) {
                    case 1://每个时段
                        navigateToWithBundle(HpJgsType1Activity.class, bundle);
                        break;
                    case 2://每小时工资
                        navigateToWithBundle(HpJgsType2Activity.class, bundle);
                        break;
                    case 3://每日工资
                        navigateToWithBundle(HpJgsType3Activity.class, bundle);
                        break;
                    case 4://每月工资
                        navigateToWithBundle(HpJgsType4Activity.class, bundle);
                        break;
                    case 5://计件工资
                        navigateToWithBundle(HpJgsType5Activity.class, bundle);
                        break;
                }
            }
        });
        // The arrow buttons page the calendar one month back or forward.
        binding.ivShangyue.setOnClickListener(view -> binding.calendarView.scrollToPre());
        binding.ivXiayue.setOnClickListener(view -> binding.calendarView.scrollToNext());

        // queryZb and setRlData call setSchemeDate on mCalendarView, so the view has to be
        // assigned here before they run.
        mCalendarView = binding.calendarView;
        mYear = mCalendarView.getCurYear();
        // The header and the day label start from the calendar's current date. Utils.getWeekOfDate
        // receives an unpadded year-month-day string built by plain concatenation.
        binding.hpJgsRlTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月");
        int curYear = mCalendarView.getCurYear();
        int curMonth = mCalendarView.getCurMonth();
        int curDay = mCalendarView.getCurDay();
        String week = Utils.getWeekOfDate(curYear + "-" + curMonth + "-" + curDay);
        binding.hpJgsMainListRq.setText(curMonth + "-" + curDay + " " + week);
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                mYear = calendar.getYear();
                mCalendar = calendar;
                setZdList();
            }
        });

        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // Only the title changes here. The month it shows comes from getCurMonth, not from
                // mCalendar.
                binding.hpJgsRlTitle.setText(year + "年" + mCalendarView.getCurMonth() + "月");
            }
        });

        // Seeds mCalendar so that queries and new entries have a date before the user taps any
        // day. setZdList reads it first thing.
        mCalendar = mCalendarView.getSelectedCalendar();
        setZdClick();

        // Only the layout manager is set here. setZdList1Adapter and the empty branch of queryZb
        // attach rlType1Adapter each time data reload.
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));

    }

    /**
     * 账单点击事件
     */
    private void setZdClick() {
        // With no books, the add button leads to book creation instead of an entry dialog.
        // Otherwise the selected book's type picks the dialog, and passing null means a new entry
        // with no delete option.
        binding.hpJgsMainZdAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                if (mZbList.size() < 1) {
                    showZhangBenCreateDialog();
                    return;
                }
                // As in the settings button, a type outside 1 to 5 opens nothing.
                int type = mZbList.get(selectPosition).getType();
                switch (type) {
                    case 1://每个时段
                        showZd1Dialog(null);
                        break;
                    case 2://每小时工资
                        showZd2Dialog(null);
                        break;
                    case 3://每日工资
                        showZd3Dialog(null);
                        break;
                    case 4://每月工资
                        showZd4Dialog(null);
                        break;
                    case 5://计件工资
                        showZd5Dialog(null);
                        break;
                }
            }
        });
    }

    /**
     * Holds the entry dialog most recently built by any showZd method. saveDatabase and delZdData
     * dismiss whichever dialog this field points to when they finish.
     */
    private Dialog zhangDanDialog;

    /**
     * 每一时段加班
     */
    private void showZd1Dialog(HpJgsZdEntity zdEntity) {
        // zdEntity is null for a new entry and the row being edited otherwise. In both cases the
        // book at selectPosition supplies the three overtime tiers for the rate grid.
        HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        // A new Dialog and view are inflated on every call, so no form state carries over from an
        // earlier opening.
        zhangDanDialog = new Dialog(requireActivity(), R.style.TargetDialogStyle);
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_hp_jgs_main_zd1_add, null);
        TextView hp_jgs_main_qx = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView hp_jgs_main_del1 = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView hp_jgs_main_title = view.findViewById(R.id.zhang_ben_title);
        TextView hp_jgs_main_name = view.findViewById(R.id.zhang_ben_name);
        // The dialog title copies the calendar header text, and that same text is what the save
        // below stores as the entry's title.
        hp_jgs_main_title.setText(binding.hpJgsRlTitle.getText());
        hp_jgs_main_name.setText(binding.hpJgsMainZbName.getText());
        // Cancel only closes the dialog. Nothing is saved and no reload happens.
        hp_jgs_main_qx.setOnClickListener(v -> zhangDanDialog.dismiss());
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        //加班时长
        RecyclerView hp_jgs_main_rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        //时段
        RecyclerView hp_jgs_main_rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        //颜色
        RecyclerView hp_jgs_main_rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView zdSave = view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd1List1Adapter zd1List1Adapter = new HpJgsMainZd1List1Adapter();
        hp_jgs_main_rv1.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        hp_jgs_main_rv1.setAdapter(zd1List1Adapter);
        // The adapter and the click listener read the same Utils.dialog_zd1_list1_data list, so a
        // tapped position maps straight to the preset duration string put in the hours field.
        zd1List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        zd1List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        HpJgsMainZd1List2Adapter zd1List2Adapter = new HpJgsMainZd1List2Adapter();
        hp_jgs_main_rv2.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        List<HpJgsType2Entity> adapter2List = new ArrayList<>();
        // Each tier becomes a row built from the book's getTypeNum and getTypeVal pair. Tapping a
        // row copies that row's getNum text into the rate field.
        adapter2List.add(new HpJgsType2Entity(zbEntity.getTypeNum1().toString(), zbEntity.getTypeVal1().toString()));
        adapter2List.add(new HpJgsType2Entity(zbEntity.getTypeNum2().toString(), zbEntity.getTypeVal2().toString()));
        adapter2List.add(new HpJgsType2Entity(zbEntity.getTypeNum3().toString(), zbEntity.getTypeVal3().toString()));
        hp_jgs_main_rv2.setAdapter(zd1List2Adapter);
        zd1List2Adapter.setNewData(adapter2List);
        zd1List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                hp_jgs_main_et2.setText(adapter2List.get(position).getNum());
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        hp_jgs_main_rv3.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        hp_jgs_main_rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The color grid keeps the choice in the adapter's public position field. It
                // redraws every cell so the old highlight clears and the new one shows.
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity == null) {
            // INVISIBLE rather than GONE keeps the delete button's space in the layout when the
            // entry is new.
            hp_jgs_main_del1.setVisibility(View.INVISIBLE);
        } else {
            // When editing, the stored numbers are shown through Utils.formatDouble. textVal1
            // holds the color index as text and must parse as an int, or Integer.parseInt throws.
            hp_jgs_main_et1.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            hp_jgs_main_et2.setText(Utils.formatDouble(zdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            zd1List3Adapter.position = Integer.parseInt(zdEntity.getTextVal1());
        }
        // position is set before setNewData, so the first bind already highlights the saved color.
        zd1List3Adapter.setNewData(Utils.zd1_bc_data);
        zdSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1 = hp_jgs_main_et1.getText().toString();
                String et2 = hp_jgs_main_et2.getText().toString();
                // Empty fields and text that is not a number are rejected here, before
                // Double.valueOf.
                if (!Utils.isNumber(et1)) {
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2)) {
                    Toaster.show("请确认加班时薪是否填写正确");
                    return;
                }
                // Type 1 layout: intVal1 holds the hours, intVal2 the hourly rate, the two zeros
                // fill the remaining numeric slots, textVal1 the color index, textVal2 the note
                // and textVal3 is empty. The date comes from mCalendar, not from the dialog.
                HpJgsZdEntity hpJgsZdEntity = new HpJgsZdEntity(zbEntity.getId(), zbEntity.getType(), mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), hp_jgs_main_title.getText().toString(), Double.valueOf(et1), Double.valueOf(et2), 0.0, 0.0, String.valueOf(zd1List3Adapter.position), hp_jgs_main_hint.getText().toString(), "");
                // An id of 0 makes saveDatabase insert. Any other id updates that row.
                saveDatabase(hpJgsZdEntity, zdEntity == null ? 0 : zdEntity.getId());
            }
        });
        hp_jgs_main_del1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden for new entries, so zdEntity here is the row being edited,
                // and it is deleted by its id.
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        // The sheet sits at the bottom of the screen, spans the width from
        // BaseUtils.getScreenWidth, and has no vertical offset.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(requireActivity());
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }

    /**
     * 每小时工资
     */
    private void showZd2Dialog(HpJgsZdEntity zdEntity) {
        // Follows the same flow as showZd1Dialog. The wage presets come from a JSON list in the
        // book's textVal1 instead of three fixed tiers.
        HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(requireActivity(), R.style.TargetDialogStyle);
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_hp_jgs_main_zd2_add, null);
        TextView hp_jgs_main_qx = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView hp_jgs_main_del1 = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView hp_jgs_main_title = view.findViewById(R.id.zhang_ben_title);
        TextView hp_jgs_main_name = view.findViewById(R.id.zhang_ben_name);
        hp_jgs_main_title.setText(binding.hpJgsRlTitle.getText());
        hp_jgs_main_name.setText(binding.hpJgsMainZbName.getText());
        hp_jgs_main_qx.setOnClickListener(v -> zhangDanDialog.dismiss());
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        //加班时长
        RecyclerView hp_jgs_main_rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        //小时工资
        RecyclerView hp_jgs_main_rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        //颜色
        RecyclerView hp_jgs_main_rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView zdSave = view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd1List1Adapter zd1List1Adapter = new HpJgsMainZd1List1Adapter();
        hp_jgs_main_rv1.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        hp_jgs_main_rv1.setAdapter(zd1List1Adapter);
        zd1List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        zd1List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        HpJgsMainZd2List2Adapter zd2List2Adapter = new HpJgsMainZd2List2Adapter();
        hp_jgs_main_rv2.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        Gson gson = new Gson();
        Type type = new TypeToken<List<HpJgsType2Entity>>() {}.getType();//创建list泛型对象，通过GSON将json字符串解析成对应的类
        // Gson turns textVal1 into HpJgsType2Entity rows, and malformed JSON makes fromJson throw.
        // The click listener below reads this same list, so list positions match adapter
        // positions.
        List<HpJgsType2Entity> list = gson.fromJson(zbEntity.getTextVal1(), type);
        hp_jgs_main_rv2.setAdapter(zd2List2Adapter);
        zd2List2Adapter.setNewData(list);
        zd2List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the preset's num goes into the hourly wage field. The hours are typed or
                // picked from rv1.
                hp_jgs_main_et2.setText(list.get(position).getNum());
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        hp_jgs_main_rv3.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        hp_jgs_main_rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity == null) {
            hp_jgs_main_del1.setVisibility(View.INVISIBLE);
        } else {
            hp_jgs_main_et1.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            hp_jgs_main_et2.setText(Utils.formatDouble(zdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            zd1List3Adapter.position = Integer.parseInt(zdEntity.getTextVal1());
        }
        zd1List3Adapter.setNewData(Utils.zd1_bc_data);
        zdSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1 = hp_jgs_main_et1.getText().toString();
                String et2 = hp_jgs_main_et2.getText().toString();
                if (!Utils.isNumber(et1)) {
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2)) {
                    Toaster.show("请确认小时工资是否填写正确");
                    return;
                }
                // Stored the same way as type 1, with intVal1 as hours and intVal2 as the hourly
                // wage, so the totals multiply the two.
                HpJgsZdEntity hpJgsZdEntity = new HpJgsZdEntity(zbEntity.getId(), zbEntity.getType(), mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), hp_jgs_main_title.getText().toString(), Double.valueOf(et1), Double.valueOf(et2), 0.0, 0.0, String.valueOf(zd1List3Adapter.position), hp_jgs_main_hint.getText().toString(), "");
                saveDatabase(hpJgsZdEntity, zdEntity == null ? 0 : zdEntity.getId());
            }
        });
        hp_jgs_main_del1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(requireActivity());
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }

    /**
     * 每日工资
     */
    private void showZd3Dialog(HpJgsZdEntity zdEntity) {
        // Daily wage entry, with no hours field. A preset supplies a wage name and that day's
        // income, both read from the JSON list in the book's textVal1.
        HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(requireActivity(), R.style.TargetDialogStyle);
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_hp_jgs_main_zd3_add, null);
        TextView hp_jgs_main_qx = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView hp_jgs_main_del1 = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView hp_jgs_main_title = view.findViewById(R.id.zhang_ben_title);
        TextView hp_jgs_main_name = view.findViewById(R.id.zhang_ben_name);
        hp_jgs_main_title.setText(binding.hpJgsRlTitle.getText());
        hp_jgs_main_name.setText(binding.hpJgsMainZbName.getText());
        hp_jgs_main_qx.setOnClickListener(v -> zhangDanDialog.dismiss());
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        //日薪
        RecyclerView hp_jgs_main_rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        //颜色
        RecyclerView hp_jgs_main_rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView zdSave = view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd2List2Adapter zd2List2Adapter = new HpJgsMainZd2List2Adapter();
        hp_jgs_main_rv2.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        Gson gson = new Gson();
        Type type = new TypeToken<List<HpJgsType2Entity>>() {}.getType();//创建list泛型对象，通过GSON将json字符串解析成对应的类
        List<HpJgsType2Entity> list = gson.fromJson(zbEntity.getTextVal1(), type);
        hp_jgs_main_rv2.setAdapter(zd2List2Adapter);
        zd2List2Adapter.setNewData(list);
        zd2List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A preset fills both the name and the amount, and the user can still edit either
                // before saving.
                hp_jgs_main_et1.setText(list.get(position).getName());
                hp_jgs_main_et2.setText(list.get(position).getNum());
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        hp_jgs_main_rv3.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        hp_jgs_main_rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity == null) {
            hp_jgs_main_del1.setVisibility(View.INVISIBLE);
        } else {
            // The name is read from textVal3, which is where the save below puts et1.
            hp_jgs_main_et1.setText(zdEntity.getTextVal3());
            hp_jgs_main_et2.setText(Utils.formatDouble(zdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            zd1List3Adapter.position = Integer.parseInt(zdEntity.getTextVal1());
        }
        zd1List3Adapter.setNewData(Utils.zd1_bc_data);
        zdSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1 = hp_jgs_main_et1.getText().toString();
                String et2 = hp_jgs_main_et2.getText().toString();
                // The name only has to be non-empty. The amount has to pass Utils.isNumber before
                // Double.valueOf parses it.
                if (TextUtils.isEmpty(et1)) {
                    Toaster.show("请确认日薪名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2)) {
                    Toaster.show("请确认当日收入是否填写正确");
                    return;
                }
                // intVal1 is 0 and intVal2 carries the day's income. setCurTotalMoney and
                // setRlData add intVal2 alone for type 3, and the marker shows intVal2.
                HpJgsZdEntity hpJgsZdEntity = new HpJgsZdEntity(zbEntity.getId(), zbEntity.getType(), mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), hp_jgs_main_title.getText().toString(), 0.0, Double.valueOf(et2), 0.0, 0.0, String.valueOf(zd1List3Adapter.position), hp_jgs_main_hint.getText().toString(), et1);
                saveDatabase(hpJgsZdEntity, zdEntity == null ? 0 : zdEntity.getId());
            }
        });
        hp_jgs_main_del1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(requireActivity());
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }

    /**
     * 月工资
     */
    private void showZd4Dialog(HpJgsZdEntity zdEntity) {
        // Monthly wage entry that records hours only. setZdList and setRlData work out the
        // overtime share and its pay later, from the book's typeNum1 threshold and shiWage.
        HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(requireActivity(), R.style.TargetDialogStyle);
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_hp_jgs_main_zd4_add, null);
        TextView hp_jgs_main_qx = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView hp_jgs_main_del1 = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView hp_jgs_main_title = view.findViewById(R.id.zhang_ben_title);
        TextView hp_jgs_main_name = view.findViewById(R.id.zhang_ben_name);
        hp_jgs_main_title.setText(binding.hpJgsRlTitle.getText());
        hp_jgs_main_name.setText(binding.hpJgsMainZbName.getText());
        hp_jgs_main_qx.setOnClickListener(v -> zhangDanDialog.dismiss());
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        //加班时长
        RecyclerView hp_jgs_main_rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        //颜色
        RecyclerView hp_jgs_main_rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView zdSave = view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd4List1Adapter zd4List1Adapter = new HpJgsMainZd4List1Adapter();
        // The duration presets use HpJgsMainZd4List1Adapter in a six-column grid, backed by the
        // same Utils.dialog_zd1_list1_data list as the other dialogs.
        hp_jgs_main_rv1.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        hp_jgs_main_rv1.setAdapter(zd4List1Adapter);
        zd4List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        zd4List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        hp_jgs_main_rv3.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        hp_jgs_main_rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity == null) {
            hp_jgs_main_del1.setVisibility(View.INVISIBLE);
        } else {
            // Only the hours, the note and the color come back when editing. This form has no rate
            // field.
            hp_jgs_main_et1.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            zd1List3Adapter.position = Integer.parseInt(zdEntity.getTextVal1());
        }
        zd1List3Adapter.setNewData(Utils.zd1_bc_data);
        zdSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1 = hp_jgs_main_et1.getText().toString();
                if (!Utils.isNumber(et1)) {
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                // intVal2 is saved as 0. setZdList later puts the book's shiWage into intVal2 on
                // the loaded objects, so the list, the chart and the day total have a rate to use.
                HpJgsZdEntity hpJgsZdEntity = new HpJgsZdEntity(zbEntity.getId(), zbEntity.getType(), mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), hp_jgs_main_title.getText().toString(), Double.valueOf(et1), 0.0, 0.0, 0.0, String.valueOf(zd1List3Adapter.position), hp_jgs_main_hint.getText().toString(), "");
                saveDatabase(hpJgsZdEntity, zdEntity == null ? 0 : zdEntity.getId());
            }
        });
        hp_jgs_main_del1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(requireActivity());
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }

    /**
     * 计件工资
     */
    private void showZd5Dialog(HpJgsZdEntity zdEntity) {
        // Piece-rate entry made of an item name, a unit price, a quantity, and a unit label that
        // tv1 shows after the currency sign.
        HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(requireActivity(), R.style.TargetDialogStyle);
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_hp_jgs_main_zd5_add, null);
        TextView hp_jgs_main_qx = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView hp_jgs_main_del1 = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView hp_jgs_main_title = view.findViewById(R.id.zhang_ben_title);
        TextView hp_jgs_main_name = view.findViewById(R.id.zhang_ben_name);
        hp_jgs_main_title.setText(binding.hpJgsRlTitle.getText());
        hp_jgs_main_name.setText(binding.hpJgsMainZbName.getText());
        hp_jgs_main_qx.setOnClickListener(v -> zhangDanDialog.dismiss());
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_et3 = view.findViewById(R.id.hp_jgs_main_et3);
        TextView hp_jgs_main_tv1 = view.findViewById(R.id.hp_jgs_main_tv1);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        //计件
        RecyclerView hp_jgs_main_rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        //颜色
        RecyclerView hp_jgs_main_rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView zdSave = view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd2List2Adapter zd2List2Adapter = new HpJgsMainZd2List2Adapter();
        hp_jgs_main_rv2.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        Gson gson = new Gson();
        Type type = new TypeToken<List<HpJgsType2Entity>>() {}.getType();//创建list泛型对象，通过GSON将json字符串解析成对应的类
        // The presets come from the book's textVal1 JSON. Each row has a name, a price in num and
        // a unit in getHint.
        List<HpJgsType2Entity> list = gson.fromJson(zbEntity.getTextVal1(), type);
        hp_jgs_main_rv2.setAdapter(zd2List2Adapter);
        zd2List2Adapter.setNewData(list);
        // A one-element array, so the anonymous listener can change the unit label. It starts as
        // the default unit and is replaced by a preset tap or by the saved textVal4.
        String[] hint = {"件"};
        zd2List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                hp_jgs_main_et1.setText(list.get(position).getName());
                hp_jgs_main_et2.setText(list.get(position).getNum());
                hp_jgs_main_tv1.setText("元/" + list.get(position).getHint());
                // The unit is kept in hint so the save below stores the label of the last tapped
                // preset.
                hint[0] = list.get(position).getHint();
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        hp_jgs_main_rv3.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        hp_jgs_main_rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity == null) {
            hp_jgs_main_del1.setVisibility(View.INVISIBLE);
        } else {
            hp_jgs_main_et1.setText(zdEntity.getTextVal3());
            hp_jgs_main_et2.setText(Utils.formatDouble(zdEntity.getIntVal2()));
            hp_jgs_main_et3.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            // textVal4 holds the saved unit label, and tv1 shows it again.
            hint[0] = zdEntity.getTextVal4();
            hp_jgs_main_tv1.setText("元/" + hint[0]);
            zd1List3Adapter.position = Integer.parseInt(zdEntity.getTextVal1());
        }
        zd1List3Adapter.setNewData(Utils.zd1_bc_data);
        zdSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1 = hp_jgs_main_et1.getText().toString();
                String et2 = hp_jgs_main_et2.getText().toString();
                String et3 = hp_jgs_main_et3.getText().toString();
                // The checks run quantity, then name, then price, so only the first failing field
                // gets a message.
                if (!Utils.isNumber(et3)) {
                    Toaster.show("请确认计量数是否填写正确");
                    return;
                }
                if (TextUtils.isEmpty(et1)) {
                    Toaster.show("请确认计件名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2)) {
                    Toaster.show("请确认计件单价是否填写正确");
                    return;
                }
                // intVal1 holds the quantity and intVal2 the unit price, so the product in
                // setCurTotalMoney is the piece income. This constructor takes the unit label as
                // an extra last argument, read back later through getTextVal4.
                HpJgsZdEntity hpJgsZdEntity = new HpJgsZdEntity(zbEntity.getId(), zbEntity.getType(), mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), hp_jgs_main_title.getText().toString(), Double.valueOf(et3), Double.valueOf(et2), 0.0, 0.0, String.valueOf(zd1List3Adapter.position), hp_jgs_main_hint.getText().toString(), et1, hint[0]);
                saveDatabase(hpJgsZdEntity, zdEntity == null ? 0 : zdEntity.getId());
            }
        });
        hp_jgs_main_del1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(requireActivity());
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }

    /**
     * The entry is written only inside the callback passed to AdUtils.loadCountRewardVideoAd, so
     * the database is untouched until that callback runs. An id of 0 inserts through
     * HpJgsZdDao.add; any other id updates the row whose _id matches. Success closes
     * zhangDanDialog and reloads through setZdList; failure leaves the dialog open with an error
     * toast.
     */
    private void saveDatabase(HpJgsZdEntity hpJgsZdEntity, int id) {
        AdUtils.INSTANCE.loadCountRewardVideoAd(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                zDid = id;
                boolean isOk = false;
                if (zDid == 0) {
                    // A result above zero counts as success and becomes zDid. Zero or below counts
                    // as failure.
                    int result = new HpJgsZdDao(requireActivity()).add(hpJgsZdEntity);//插入账单数据
                    if (result > 0) {
                        isOk = true;
                        zDid = result;
                    }
                } else {
                    // The id is bound as a selection argument for _id, and update's boolean goes
                    // straight into isOk.
                    boolean result = new HpJgsZdDao(requireActivity()).update("_id = ?", new String[]{zDid + ""}, hpJgsZdEntity);
                    isOk = result;
                }
                if (isOk) {
                    Toaster.show("保存成功");
                    zhangDanDialog.dismiss();
                    // Reloading after the dismiss refreshes the day list, the chart, the day total
                    // and the month markers together.
                    setZdList();//重新加载账单数据
                } else {
                    Toaster.show("保存失败，未知错误");
                }
                return null;
            }
        });
    }

    /**
     * 查询账本 优先找到缓存的账本数据
     * 如果没有就默认显示第一个
     */
    private void queryZb() {
        String sql = "select * from account_book_table";
        HpJgsZbType1Dao mHpJgsZbType1Dao = new HpJgsZbType1Dao(getContext());
        mZbList = mHpJgsZbType1Dao.getList(sql, null);
        // With books present, the first one is the default, and a cached id that still matches a
        // book replaces it. Example: cached id 7 with book ids 3, 7, 9 gives selectPosition 1. A
        // cached id with no matching book leaves the first book selected.
        if (mZbList.size() > 0) {
            selectId = mZbList.get(0).getId();
            selectPosition = 0;
            //查询缓存中的默认账本id
            int id = MmkvUtils.INSTANCE.get("selectId", -1);
            for (int i = 0; i < mZbList.size(); i++) {
                if (mZbList.get(i).getId() == id) {
                    selectId = mZbList.get(i).getId();
                    selectPosition = i;
                }
            }
            // Writing the id back keeps the cache pointing at a book that exists, even after the
            // cached one is gone.
            MmkvUtils.INSTANCE.save("selectId",selectId);
            Log.d("JgsMain", "查询账本home: "+ selectPosition);
            selectZbData();
        } else {
            //未查询到账本，提示创建账本信息
            binding.hpJgsMainZbName.setText("创建账本");
            // With no books, the settings button is hidden, the header shows zero totals, the
            // markers are cleared, and the list gets an empty data set.
            binding.hpJgsMainSetting.setVisibility(View.GONE);
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("工作时长");
            binding.hpJgsMainNum1.setText("0元");
            binding.hpJgsMainNum2.setText("0元");
            binding.hpJgsMainNum3.setText("0小时");
            mapList = new HashMap<>();
            mCalendarView.setSchemeDate(mapList);
            binding.hpJgsMainZdAdd.setVisibility(View.VISIBLE);
            mZdList = new ArrayList<>();
            // rlType1Adapter is created in its field initializer, so this branch can attach it
            // before setZdList1Adapter has ever run.
            rlType1Adapter.setNewData(mZdList);
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
            binding.hpJgsMainListNum.setText("0元");
        }
    }

    /**
     * 账本选择
     */
    private void showZhangBenDialog() {
        // Built fresh on every opening as a popup anchored at the top-left. A tap outside the
        // popup closes it.
        zhangBenSelectDialog = new Dialog(requireActivity(), R.style.ZdDialogStyle);
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_hp_jgs_zb_list, null);
        RecyclerView zbRecycler = view.findViewById(R.id.hp_jgs_zb_rv);

        zhangBenSelectDialog.setContentView(view);
        zhangBenSelectDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = zhangBenSelectDialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // WindowManager.LayoutParams x and y are pixel offsets from the gravity corner, so the
        // popup sits 10 px in from the left and 190 px down from the top.
        lp.y = 190;//设置Y轴
        lp.x = 10;
        dialogWindow.setAttributes(lp);
        // The id 0 entry is appended last, so every real book keeps its mZbList index and the
        // tapped position can serve directly as selectPosition.
        newZbList = new ArrayList<>(mZbList);
        newZbList.add(new HpJgsZbType1Entity(0, "创建账本"));
        zbRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        hpJiGongShiZbAdapter = new HpJiGongShiZbAdapter();
        hpJiGongShiZbAdapter.setNewData(newZbList);
        zbRecycler.setAdapter(hpJiGongShiZbAdapter);
        hpJiGongShiZbAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zhangBenSelectDialog.dismiss();
                // An id of 0 marks the extra entry, so tapping it opens book creation. Any other
                // row selects that book, caches its id in MMKV and reloads.
                if (newZbList.get(position).getId() == 0) {
                    //创建账本
                    showZhangBenCreateDialog();
                } else {
                    selectId = newZbList.get(position).getId();
                    selectPosition = position;
                    MmkvUtils.INSTANCE.save("selectId",selectId);
                    selectZbData();
                }
            }
        });
        zhangBenSelectDialog.show();
    }

    /**
     * 当前账本切换
     */
    @SuppressLint("SetTextI18n")
    private void selectZbData() {
        // A selectId below 1 means no book is selected, and nothing is shown or reloaded.
        if (selectId < 1) return;
        // Stores selectPosition, not the book id, under the SP key "type".
        SP.putInt(requireActivity(),"type",selectPosition);
        Log.d("JgsMain", "selectZbData: "+ mZbList.get(selectPosition).getName());
        Log.d("JgsMain", "selectZbData: "+ selectPosition);
        binding.hpJgsMainZbName.setText(mZbList.get(selectPosition).getName());
        binding.hpJgsMainSetting.setVisibility(View.VISIBLE);
        setZdList();
    }

    /**
     * 添加账本
     */
    private Dialog zhangBenDialog;

    /**
     * Offers the five book types, and each button opens its type screen without an id Bundle,
     * unlike the settings button. The second button only closes the dialog. A new book appears
     * when the fragment resumes and queryZb reloads the list.
     */
    private void showZhangBenCreateDialog() {
        zhangBenDialog = new Dialog(requireActivity(), R.style.TargetDialogStyle);
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_hp_jgs_zb_create, null);
        TextView hp_jgs_main_qx = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView hp_jgs_main_save = view.findViewById(R.id.zhang_ben_gl_bt);
        LinearLayout zbCreateBt1 = view.findViewById(R.id.hp_jgs_zb_create_bt1);
        LinearLayout zbCreateBt2 = view.findViewById(R.id.hp_jgs_zb_create_bt2);
        LinearLayout zbCreateBt3 = view.findViewById(R.id.hp_jgs_zb_create_bt3);
        LinearLayout zbCreateBt4 = view.findViewById(R.id.hp_jgs_zb_create_bt4);
        LinearLayout zbCreateBt5 = view.findViewById(R.id.hp_jgs_zb_create_bt5);
        hp_jgs_main_qx.setOnClickListener(v -> zhangBenDialog.dismiss());
        hp_jgs_main_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
            }
        });
        zbCreateBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType1Activity.class);
            }
        });
        zbCreateBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType2Activity.class);
            }
        });
        zbCreateBt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType3Activity.class);
            }
        });
        zbCreateBt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType4Activity.class);
            }
        });
        zbCreateBt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType5Activity.class);
            }
        });

        zhangBenDialog.setContentView(view);
        Window window = zhangBenDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(requireActivity());
        lp.y = 0;
        window.setAttributes(lp);
        zhangBenDialog.show();
    }

    /**
     * One adapter instance serves every reload. setZdList1Adapter and queryZb replace its data and
     * attach it again.
     */
    HpJgsRlType1Adapter rlType1Adapter = new HpJgsRlType1Adapter();
    /**
     * Maps a date key from Utils.getDateStr to its marker Calendar. setRlData rebuilds it each
     * time and hands it to setSchemeDate.
     */
    Map<String, Calendar> mapList;

    /**
     * 查询账单列表
     */
    @SuppressLint("SetTextI18n")
    private void setZdList() {
        // The day label is updated from mCalendar before the check for books, so it changes even
        // when no book exists.
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        int day = mCalendar.getDay();
        String week = Utils.getWeekOfDate(year + "-" + month + "-" + day);
        binding.hpJgsMainListRq.setText(month + "-" + day + " " + week);
        if (mZbList.size() < 1) return;
        HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        // Integers are joined into the SQL text. The filter returns only the selected book's
        // entries for the selected date.
        String sql = "select * from account_book_list_table where zbId=" + zbEntity.getId() +
                " and year=" + year +
                " and month=" + month +
                " and day=" + day;
        HpJgsZdDao mHpJgsZdDao = new HpJgsZdDao(getContext());
        mZdList = mHpJgsZdDao.getList(sql, null);

        // Types 1, 2, 3 and 5 use their stored values unchanged. Only type 4 works out overtime
        // per entry.
        if (zbEntity.getType() == 1 || zbEntity.getType() == 2 || zbEntity.getType() == 3 || zbEntity.getType() == 5) {

        } else if (zbEntity.getType() == 4) {
            if (mZdList.size() > 0) {
                Double proDouble = 0.0;//当日之前的工作总和
                Double curDouble = 0.0;//当月工作总和
                // curDouble adds up every hour logged in the month. proDouble adds only the hours
                // on days before the selected one.
                sql = "select * from account_book_list_table where zbId=" + zbEntity.getId() +
                        " and year=" + year +
                        " and month=" + month;
                List<HpJgsZdEntity> mZdListAll = mHpJgsZdDao.getList(sql, null);
                for (HpJgsZdEntity zd : mZdListAll) {
                    curDouble = curDouble + zd.getIntVal1();
                    if (zd.getDay() < day) {
                        proDouble = proDouble + zd.getIntVal1();
                    }
                }

                // An entry's overtime is the part of the running total past typeNum1, capped at
                // the entry's own hours. Example with typeNum1 at 160: 155 earlier hours plus 8
                // today gives 163 - 160 = 3; 170 earlier gives 18, capped to 8; 100 earlier gives
                // 0.
                for (HpJgsZdEntity zd : mZdList) {
                    Double dayIn = 0.0;//当前时刻 待加班计时
                    Double longDouble = zbEntity.getTypeNum1();//超出该时长的部分计为加班
                    // Each entry on the same day is measured against proDouble alone, so the other
                    // entries of that day are not added in.
                    if ((proDouble + zd.getIntVal1()) >= longDouble) {
                        dayIn = (proDouble + zd.getIntVal1()) - longDouble;
                    }
                    if (dayIn > zd.getIntVal1()) {
                        dayIn = zd.getIntVal1();
                    }
                    // The label shows the month's hours over the threshold through Double's string
                    // form, for example 172.0/160.0h.
                    String h = curDouble + "/" + zbEntity.getTypeNum1() + "h";
                    // These setters change only the loaded objects, and this method writes nothing
                    // back. The shiWage put in intVal2 is what setCurTotalMoney and the chart use
                    // for type 4.
                    zd.setIntVal2(zbEntity.getShiWage());
                    zd.setIntVal3(dayIn);
                    zd.setTextVal3(h);
                }
            }
        }

        // The list and the chart use the adjusted mZdList, the day total reads it next, and
        // setRlData then runs its own query for the month.
        setZdList1Adapter(zbEntity.getType());
        setCurTotalMoney(zbEntity.getType());
        Log.d("JgsMain", "setZdList: " + zbEntity.getType());
        setRlData();

    }

    /**
     * 设置当前账本总收入
     */
    @SuppressLint("SetTextI18n")
    private void setCurTotalMoney(int type) {
        // Covers only the selected day. An empty list shows 0 and skips the loop.
        if (mZdList.size() < 1) {
            binding.hpJgsMainListNum.setText("0元");
            return;
        }
        // Types 1, 2 and 5 multiply intVal1 by intVal2; two type 2 entries of 2 h and 1.5 h at 30
        // give 105. Type 3 adds intVal2 alone. Type 4 multiplies the overtime in intVal3 by the
        // rate that setZdList put in intVal2.
        Double num = 0.0;
        for (HpJgsZdEntity zd : mZdList) {
            if (type == 1 || type == 2 || type == 5) {
                num = num + (zd.getIntVal1() * zd.getIntVal2());
            } else if (type == 3) {
                num = num + zd.getIntVal2();
            } else if (type == 4) {
                num = num + (zd.getIntVal3() * zd.getIntVal2());
            }
        }
        binding.hpJgsMainListNum.setText(Utils.formatDouble(num) + "元");
    }

    /**
     * 日历标记及本月统计数据设置（账本类型 1-5）
     */
    @SuppressLint("SetTextI18n")
    private void setRlData() {
        if (mZbList.size() < 1) return;
        HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        //1    本月收入   加班收入  加班时长
        //2    同上
        //3    本月收入   记录数    工作天数
        //4    本月收入   加班收入  加班时长
        //5    计件收入   计件数量  工作天数
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        // Fetches the book's whole month, ordered by day. The same rows feed both the calendar
        // markers and the header totals.
        String sql = "select * from account_book_list_table where zbId=" + zbEntity.getId() +
                " and year=" + year +
                " and month=" + month + " order by day";
        HpJgsZdDao mHpJgsZdDao = new HpJgsZdDao(getContext());
        List<HpJgsZdEntity> hpJgsZdEntityList = mHpJgsZdDao.getList(sql, null);
        mapList = new HashMap<>();

        Double income = 0.0;//收入
        Double pieces = 0.0;//计件以及加班时长
        int days;//记录数
        // days counts the entries, and day counts distinct dates.
        int day = 0;//天数
        for (HpJgsZdEntity zd : hpJgsZdEntityList) {

            String dayStr = Utils.getDateStr(zd.getYear(), zd.getMonth(), zd.getDay());
            //日期重复处理
            Double selectDouble = 0.0;
            // textVal1 is used as an index into both Utils.zd1_bc_color and Utils.zd1_bc_jc, so it
            // has to be a valid index for each.
            int colorId = Integer.parseInt(zd.getTextVal1());
            // A later entry on the same date reads the running value back from scheme index 1, the
            // text2 of getSchemeCalendar, and adds to it. Example: 2 h then 3 h on one day shows 5
            // after Utils.formatDouble. Double.valueOf has to be able to parse the formatted text.
            if (mapList.containsKey(dayStr)) {//已包含当前日期
                selectDouble = Double.valueOf(mapList.get(dayStr).getSchemes().get(1).getScheme());
            } else {
                // A date is counted only the first time it appears, which gives the number of days
                // worked.
                day = day + 1;
            }
            // The marker shows intVal2 for type 3 and intVal1 for the other types. A later entry
            // on a date replaces the marker with the new sum and its own color and label.
            mapList.put(dayStr, getSchemeCalendar(zd.getYear(), zd.getMonth(), zd.getDay(), Utils.zd1_bc_color[colorId], Utils.zd1_bc_jc[colorId], String.valueOf(zbEntity.getType()), Utils.formatDouble((zbEntity.getType() == 3 ? zd.getIntVal2() : zd.getIntVal1()) + selectDouble)));
            if (zbEntity.getType() == 1 || zbEntity.getType() == 2 || zbEntity.getType() == 4 || zbEntity.getType() == 5) {
                // income uses intVal1 × intVal2 as stored in the database. Rows saved by
                // showZd4Dialog carry intVal2 0, so the type 4 header uses its own formula below.
                pieces = pieces + zd.getIntVal1();
                income = income + (zd.getIntVal1() * zd.getIntVal2());
            } else if (zbEntity.getType() == 3) {
                income = income + zd.getIntVal2();
            }
        }
        mCalendarView.setSchemeDate(mapList);
        days = hpJgsZdEntityList.size();
        if (zbEntity.getType() == 1 || zbEntity.getType() == 2) {
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            // Type 2 shows the hourly income alone. Type 1 adds the book's yueWage to its overtime
            // income.
            binding.hpJgsMainNum1.setText((zbEntity.getType() == 2 ? Utils.formatDouble(income) : Utils.formatDouble(zbEntity.getYueWage() + income)) + "元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(income) + "元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(pieces) + "小时");
        } else if (zbEntity.getType() == 3) {
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("记录数");
            binding.hpJgsMainText3.setText("工作天数");
            binding.hpJgsMainNum1.setText(Utils.formatDouble(income) + "元");
            // For type 3, days counts every entry while day counts dates, so two entries on one
            // date give 2 records and 1 day.
            binding.hpJgsMainNum2.setText(days + "条");
            binding.hpJgsMainNum3.setText(day + "天");
        } else if (zbEntity.getType() == 4) {
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            // Monthly overtime is the hours past typeNum1 and is never negative. Example: 172 h
            // with threshold 160, shiWage 25 and yueWage 5000 gives 12 h, 300 overtime and 5300 in
            // total.
            Double moreCount = pieces - zbEntity.getTypeNum1();
            if (moreCount < 0) moreCount = 0.0;
            binding.hpJgsMainNum1.setText(Utils.formatDouble(zbEntity.getYueWage() + (moreCount * zbEntity.getShiWage())) + "元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(moreCount * zbEntity.getShiWage()) + "元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(moreCount) + "小时");
        } else if (zbEntity.getType() == 5) {
            binding.hpJgsMainText1.setText("计件收入");
            binding.hpJgsMainText2.setText("计件数量");
            binding.hpJgsMainText3.setText("工作天数");
            binding.hpJgsMainNum1.setText(Utils.formatDouble(income) + "元");
            // The piece count is shown with no unit.
            binding.hpJgsMainNum2.setText(Utils.formatDouble(pieces));
            binding.hpJgsMainNum3.setText(day + "天");
        }
        // With no entries this month, types 1 and 4 show 0 instead of the base yueWage.
        if ((zbEntity.getType() == 1 || zbEntity.getType() == 4) && hpJgsZdEntityList.size() < 1) {
            binding.hpJgsMainNum1.setText("0元");
        }
    }

    /**
     * 设置账单列表adapter
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setZdList1Adapter(int type) {
        // When the day has entries, the add button shows only for types 3 and 5, so types 1, 2 and
        // 4 reach their entry through the list item. When the day is empty, both the empty image
        // and the add button show.
        if (mZdList.size() > 0) {
            binding.ivNodates.setVisibility(View.GONE);
            binding.hpJgsMainZdAdd.setVisibility(View.GONE);
            if (type == 3 || type == 5) {
                binding.hpJgsMainZdAdd.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivNodates.setVisibility(View.VISIBLE);
            binding.hpJgsMainZdAdd.setVisibility(View.VISIBLE);
        }
        rlType1Adapter.setNewData(mZdList);
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
        // Child clicks on item_chunk_bt open the edit dialog that matches the entry's own type.
        // The listener is set again on every reload.
        rlType1Adapter.addChildClickViewIds(R.id.item_chunk_bt);
        rlType1Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (BaseUtils.isFastDoubleClick()) return;
                // mZdList is read when the click happens, so position refers to the list from the
                // latest reload.
                if (mZdList.get(position).getType() == 1) {//每个时段
                    showZd1Dialog(mZdList.get(position));
                } else if (mZdList.get(position).getType() == 2) {//每小时工资
                    showZd2Dialog(mZdList.get(position));
                } else if (mZdList.get(position).getType() == 3) {//每日工资
                    showZd3Dialog(mZdList.get(position));
                } else if (mZdList.get(position).getType() == 4) {//月工资
                    showZd4Dialog(mZdList.get(position));
                } else if (mZdList.get(position).getType() == 5) {//计件工资
                    showZd5Dialog(mZdList.get(position));
                }
            }
        });

        //折线图
        mMRiqi.clear();
        mMJiage.clear();
        // The chart plots only the selected day's entries, one point each labelled month-day with
        // intVal2 as its value. For type 4 that value is the shiWage set in setZdList.
        for (HpJgsZdEntity zd : mZdList) {
            mMRiqi.add(zd.getMonth() + "-" + zd.getDay());
            mMJiage.add(zd.getIntVal2().floatValue());
        }

        binding.linechartview.setChartData(mMJiage, mMRiqi);
    }

    /**
     * 账单数据删除
     */
    @SuppressLint("SetTextI18n")
    private void delZdData(int id) {
        // Deletes by row id. On success the list reloads before zhangDanDialog closes; on failure
        // the dialog stays open with a toast.
        HpJgsZdDao mHpJgsZdDao = new HpJgsZdDao(requireActivity());
        boolean result = mHpJgsZdDao.deleteData(id);
        if (result) {
            Toaster.show("删除成功");
            setZdList();
            zhangDanDialog.dismiss();
        } else {
            Toaster.show("删除失败");
        }
    }

    /**
     * 获取calender
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme, String text1, String text2) {
        // The two addScheme calls must keep their order. setRlData reads index 1 for the running
        // value in text2, while index 0 holds text1, the book type.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        calendar.addScheme(0, text1);
        calendar.addScheme(0xFF0497FE, text2);
        return calendar;
    }

    @Override
    public void onResume() {
        // Reloads the books and the selection every time the fragment resumes. Books created or
        // changed in the type screens show up this way, and setZdList refreshes everything else.
        super.onResume();
        queryZb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
