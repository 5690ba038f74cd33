/*
 * Shows one month of work records for the selected account book, with a list of entries, marks on
 * a CalendarView, and a monthly pay total. onResume and onHiddenChanged call queryZb. It loads
 * every book and picks the one whose id is stored under "selectId" in MMKV, falling back to the
 * first book. It then runs setZdList, which fills the list and calls setRlData, which in turn
 * calls setTjData. Picking a calendar day updates mCalendar and reruns setZdList. These methods
 * share mZbList, selectPosition and mCalendar, so selectPosition must index mZbList and mCalendar
 * must be set before any of them run.
 */
package com.example.module_hp_ji_gong_shi.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTongJiAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMain2Binding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.SP;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view model is the base type, so all data here is read straight from the DAOs on the main
 * thread.
 */
public class HpJgsTongJiMainFragment2 extends BaseMvvmFragment<FragmentHpJgsTongJiMain2Binding, BaseViewModel> {

    private SP sp;

    /**
     * Replaced by each queryZb call; selectPosition indexes into it and selectId is that book's
     * id.
     */
    private List<HpJgsZbType1Entity> mZbList = new ArrayList<>();
    private int selectId;
    private int selectPosition;
    private int zDid = 0;
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    private int mYear;
    /**
     * Keys are date strings from Utils.getDateStr, one calendar mark per day; the map is rebuilt
     * from scratch by each setRlData call.
     */
    Map<String, Calendar> mapList;
    CalendarView mCalendarView;
    private Calendar mCalendar;
    /**
     * One formatted amount per list entry, rebuilt by setZdList1Adapter; here only its size is
     * used, to toggle the no-data image.
     */
    private List<Float> amountData;

    HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();
    /**
     * Per-type sums of the statistics table, reset and refilled by setTjData for the current book
     * and month.
     */
    private Double mTjType1Num, mTjType2Num, mTjType3Num;
    /**
     * Set by setRlData according to the book type: mTjJbNum holds the computed pay and mTjDxNum
     * the monthly base wage, or 0.
     */
    private Double mTjJbNum = 0.0;
    private Double mTjDxNum = 0.0;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_jgs_tong_ji_main2;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        sp = new SP();

        mCalendarView = binding.calendarView;
        mYear = mCalendarView.getCurYear();

        binding.tvTwonian.setText(mYear+"");

        binding.hpJgsRlTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月");
        // setZdList and setRlData read day, year and month from mCalendar directly, so it is set
        // here before onResume first queries.
        mCalendar = mCalendarView.getSelectedCalendar();

        //暂无数据
        View emptyView = getLayoutInflater().inflate(R.layout.base_item_empty, null);
        TextView item_empty_text = emptyView.findViewById(R.id.item_empty_text);
        rlType1Adapter.setEmptyView(emptyView);
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        amountData = new ArrayList<>();
        // The arrows only page the calendar; data is refreshed in onCalendarSelect.
        binding.ivJgsshangyue.setOnClickListener(v -> {
            mCalendarView.scrollToPre();
        });
        binding.ivJgsxiayue.setOnClickListener(v -> {
            mCalendarView.scrollToNext();
        });
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");

                mYear = calendar.getYear();
                mCalendar = calendar;
                binding.tvTwonian.setText(calendar.getYear()+"");

                setZdList();
            }
        });

        // yincang toggles between 0, where the total is visible, and 1, where the total is hidden
        // and the asterisk view is shown instead.
        binding.ivYincang.setOnClickListener(v -> {
            if (yincang == 0) {
                yincang = 1;
                binding.ivYincang.setImageResource(R.mipmap.a_zc_5);
                binding.hpJgsMainNum2.setVisibility(View.GONE);
                binding.xinghao.setVisibility(View.VISIBLE);
            } else if (yincang == 1) {
                yincang = 0;
                binding.ivYincang.setImageResource(R.mipmap.a_zc_4);
                binding.hpJgsMainNum2.setVisibility(View.VISIBLE);
                binding.xinghao.setVisibility(View.GONE);
            }

        });


    }

    /**
     * Example: book ids 3, 7 and 9 with 7 stored give selectId 7 and position 1. If the stored id
     * is absent or -1, the first book is used (id 3, position 0).
     */
    private void queryZb() {
        //查询账本
        HpJgsZbType1Dao hpJgsZbType1Dao = new HpJgsZbType1Dao(getContext());
        mZbList = hpJgsZbType1Dao.getList("select * from account_book_table", null);


        if (mZbList.size() > 0) {
            selectId = mZbList.get(0).getId();
            selectPosition = 0;
            int selectid = MmkvUtils.INSTANCE.get("selectId", -1);
            for (int i = 0; i < mZbList.size(); i++) {
                if (mZbList.get(i).getId() == selectid) {
                    selectId = mZbList.get(i).getId();
                    selectPosition = i;
                }
            }

            // Writing the resolved id back makes the fallback choice stick for later visits.
            MmkvUtils.INSTANCE.save("selectId", selectId);


            selectZbData();
        } else {
            mZdList = new ArrayList<>();
            rlType1Adapter.setNewData(mZdList);
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
            binding.hpJgsMainListNum.setText("0元");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume picks up books and entries changed on other screens.
        queryZb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    private void selectZbData() {
        // Ids below 1 are treated as no selection and leave the screen unchanged.
        if (selectId < 1) {
            return;
        }
        setZdList();
    }

    /**
     * Loads the selected book's entries for the chosen month, ordered by day. Types 1, 2, 3 and 5
     * leave the entries as loaded. Type 4 fills in overtime fields on each entry. It then
     * refreshes the list and the calendar marks.
     */
    private void setZdList() {

        int mDay = mCalendar.getDay();
        int mYear = mCalendar.getYear();
        int mMonth = mCalendar.getMonth();
        // The date string is built without zero padding, so month 3 and day 5 give a "-3-5"
        // ending.
        String weekOfDate = Utils.getWeekOfDate(mYear + "-" + mMonth + "-" + mDay);
        binding.hpJgsMainListRq.setText(mMonth + "-" + mDay + " " + weekOfDate);
        // The date label is updated before this check, so it changes even when there are no books.
        if (mZbList.size() < 1) {
            return;
        }
        HpJgsZbType1Entity nowZbData = mZbList.get(selectPosition);

        String sql = "select * from account_book_list_table where zbId=" + nowZbData.getId() + " and year=" + mYear + " and month=" + mMonth + " order by day";

        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        mZdList = hpJgsZdDao.getList(sql, null);

        //综合工
        if (nowZbData.getType() == 1) {

        } else if (nowZbData.getType() == 2) {

        } else if (nowZbData.getType() == 3) {

        } else if (nowZbData.getType() == 5) {

        } else if (nowZbData.getType() == 4) {
            if (mZdList.size() > 0) {
                Double dateSumNum = 0.0;
                // yearNum sums IntVal1 over the whole month; sqlAll has the same filter as sql,
                // only without the ordering, so it covers the same rows.
                Double yearNum = 0.0;

                String sqlAll = "select * from account_book_list_table where zbId=" + nowZbData.getId() + " and year=" + mYear + " and month=" + mMonth;
                List<HpJgsZdEntity> mZdListAll = hpJgsZdDao.getList(sqlAll, null);

                for (int i = 0; i < mZdListAll.size(); i++) {


                    HpJgsZdEntity zdEntityALL = mZdListAll.get(i);

                    yearNum = yearNum + zdEntityALL.getIntVal1();

                }
                for (int i = 0; i < mZdList.size(); i++) {


                    HpJgsZdEntity zdEntity = mZdList.get(i);

                    // Overtime for an entry is the part of the running total above typeNum1,
                    // capped at that entry's own hours. mZdList is in day order, so dateSumNum
                    // holds the month's hours before this entry. With typeNum1 160, 155 earlier
                    // hours and an 8 h entry: acc 163, num 3. With 170 earlier hours: acc 178,
                    // and 18 > 8, so num is 8.
                    Double acc = dateSumNum + zdEntity.getIntVal1();
                    dateSumNum = acc;

                    // overtime hours beyond the threshold, capped at this entry's hours
                    Double num = 0.0;
                    if (acc >= nowZbData.getTypeNum1()) {
                        if (acc - nowZbData.getTypeNum1() > zdEntity.getIntVal1()) {
                            num = zdEntity.getIntVal1();
                        } else {
                            num = acc - nowZbData.getTypeNum1();
                        }
                    } else {
                        num = 0.0;
                    }

                    // Every entry gets the same text: the month's total hours, a slash, the
                    // threshold, then "h".
                    String hoursText = yearNum + "/" + nowZbData.getTypeNum1() + "h";

                    // IntVal2 is replaced with the hourly wage. setZdList1Adapter multiplies
                    // IntVal1 by IntVal2, so a type-4 entry's amount becomes its hours times the
                    // hourly wage.
                    zdEntity.setIntVal2(nowZbData.getShiWage());
                    zdEntity.setIntVal3(num);
                    zdEntity.setTextVal3(hoursText);


                }

            }

        }

        // The list is refreshed first; setRlData then rebuilds the calendar marks and the totals
        // from a fresh query.
        setZdList1Adapter();
        setRlData();

    }

    /**
     * Queries the month's entries again, sums values per day into calendar marks, and computes the
     * monthly pay shown in hpJgsMainNum2 according to the book type.
     */
    private void setRlData() {

        if (mZbList.size() < 1) {
            return;
        }

        //查询账本
        int savedPosition = SP.getInt(requireActivity(), "type", 0);
        Log.d("lzq", "sssssssetRlData: " + savedPosition);


        Log.d("lzq", "查询账本2: " + savedPosition);
        setZdList1Adapter();

        if (savedPosition == 0) {
            binding.tvTypename.setText("(合同工)");

        } else if (savedPosition == 1) {
            binding.tvTypename.setText("(小时工)");

        } else if (savedPosition == 2) {
            binding.tvTypename.setText("(日结)");

        } else if (savedPosition == 3) {
            binding.tvTypename.setText("(计件)");

        } else if (savedPosition == 4) {
            binding.tvTypename.setText("(综合工)");

        }


        HpJgsZbType1Entity nowZbData = mZbList.get(selectPosition);

        int mYear = mCalendar.getYear();
        int mMonth = mCalendar.getMonth();
        String sql = "select * from account_book_list_table where zbId=" + nowZbData.getId() + " and year=" + mYear + " and month=" + mMonth + " order by day";
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        List<HpJgsZdEntity> list = hpJgsZdDao.getList(sql, null);

        mapList = new HashMap<>();


        Double mtjIntVal1 = 0.0;
        Double mtjSumval = 0.0;
        Double typeval = 0.0;
        for (int i = 0; i < list.size(); i++) {

            HpJgsZdEntity acEntity = list.get(i);
            Double aDouble = 0.0;


            String dateStr = Utils.getDateStr(acEntity.getYear(), acEntity.getMonth(), acEntity.getDay());
            // TextVal1 holds an index into Utils.zd1_bc_color and Utils.zd1_bc_jc; text that is
            // not numeric makes parseInt throw.
            int colorId = Integer.parseInt(acEntity.getTextVal1());

            // entries on the same date are summed into one calendar mark
            if (mapList.containsKey(dateStr)) {
                // Scheme index 1 is the value scheme added by getSchemeCalendar, so the earlier
                // total is read back and added. Example: entries of 4 and 3.5 on one day give a
                // mark of 7.5. The mark's colour and short text come from the later entry.
                aDouble = Double.valueOf(mapList.get(dateStr).getSchemes().get(1).getScheme());

            }
            Double dayVal;
            // Type-3 marks show IntVal2; all other types show IntVal1.
            if (nowZbData.getType() == 3) {
                dayVal = acEntity.getIntVal2();
            } else {
                dayVal = acEntity.getIntVal1();

            }
            mapList.put(dateStr, getSchemeCalendar(acEntity.getYear(), acEntity.getMonth(), acEntity.getDay(), Utils.zd1_bc_color[colorId], Utils.zd1_bc_jc[colorId], String.valueOf(nowZbData.getType()), Utils.formatDouble(dayVal + aDouble)));
            // Types 1, 2, 4 and 5 sum hours and hours times rate; type 3 sums IntVal2 only.
            if (nowZbData.getType() == 1 || nowZbData.getType() == 2 || nowZbData.getType() == 4 || nowZbData.getType() == 5) {
                mtjIntVal1 = mtjIntVal1 + acEntity.getIntVal1();
                mtjSumval = mtjSumval + (acEntity.getIntVal1() * acEntity.getIntVal2());
            } else if (nowZbData.getType() == 3) {
                typeval = typeval + acEntity.getIntVal2();

            }


        }
        mCalendarView.setSchemeDate(mapList);


        // Types 1, 2 and 5 show the sum of hours times rate, and type 3 shows the IntVal2 sum. For
        // type 1, the book's monthly wage is kept in mTjDxNum as well.
        if (nowZbData.getType() == 1 || nowZbData.getType() == 2) {
            binding.hpJgsMainNum2.setText(Utils.formatDouble(mtjSumval) + "元");
            if (nowZbData.getType() == 1) {
                mTjJbNum = mtjSumval;
                mTjDxNum = nowZbData.getYueWage();
            } else {
                mTjJbNum = mtjSumval;
                mTjDxNum = 0.0;
            }

        } else if (nowZbData.getType() == 3) {
            binding.hpJgsMainNum2.setText(Utils.formatDouble(typeval) + "元");
            mTjJbNum = typeval;
            mTjDxNum = 0.0;
        } else if (nowZbData.getType() == 4) {
            // Type 4 pays only the hours above TypeNum1, e.g. 172 h against 160 at an hourly wage
            // of 20 gives 12 × 20 = 240元. A month under the threshold is clamped to 0.
            Double jiaban = mtjIntVal1 - nowZbData.getTypeNum1();
            if (jiaban < 0) {
                jiaban = 0.0;
            }
            binding.hpJgsMainNum2.setText(Utils.formatDouble(jiaban * nowZbData.getShiWage()) + "元");
            mTjDxNum = nowZbData.getYueWage();
            mTjJbNum = jiaban * nowZbData.getShiWage();
        } else if (nowZbData.getType() == 5) {
            binding.hpJgsMainNum2.setText(Utils.formatDouble(mtjSumval) + "元");
            mTjDxNum = 0.0;
            mTjJbNum = mtjSumval;
        }

        // A month with no entries drops the monthly base wage for types 1 and 4.
        if ((nowZbData.getType() == 1 || nowZbData.getType() == 4) && list.size() < 1) {
            mTjDxNum = 0.0;
        }

        setTjData();
    }

    /**
     * Sums IntVal1 of the book's statistics rows for the month: type 1 and type 2 each get their
     * own sum, and every other type goes into mTjType3Num.
     */
    private void setTjData() {
        HpJgsZbType1Entity nowZbData = mZbList.get(selectPosition);

        int mYear = mCalendar.getYear();
        int mMonth = mCalendar.getMonth();


        // Reset first so that changing months or books does not add onto the previous sums.
        mTjType1Num = mTjType2Num = mTjType3Num = 0.0;

        String sql = "select * from account_tong_ji_table where zbId=" + nowZbData.getId() + " and year=" + mYear + " and month=" + mMonth + " order by day";

        HpJgsZdTjDao hpJgsZdTjDao = new HpJgsZdTjDao(getContext());
        List<HpJgsZdTjEntity> mTjList = hpJgsZdTjDao.getList(sql, null);


        for (int i = 0; i < mTjList.size(); i++) {
            HpJgsZdTjEntity zdTjEntity = mTjList.get(i);
            if (zdTjEntity.getType() == 1) {
                mTjType1Num = mTjType1Num + zdTjEntity.getIntVal1();
            } else if (zdTjEntity.getType() == 2) {
                mTjType2Num = mTjType2Num + zdTjEntity.getIntVal1();
            } else {
                mTjType3Num = mTjType3Num + zdTjEntity.getIntVal1();
            }

        }


    }

    /**
     * Each amount is IntVal1 times IntVal2 passed through Utils.formatDouble2. The adapter is
     * given the current mZdList and reattached to the RecyclerView on every call.
     */
    private void setZdList1Adapter() {
        amountData.clear();
        for (HpJgsZdEntity hpJgsZdEntity : mZdList) {
            Log.d("lzq", "setZdList1Adapter: " + hpJgsZdEntity.getIntVal1());
            amountData.add(Utils.formatDouble2(hpJgsZdEntity.getIntVal1() * hpJgsZdEntity.getIntVal2()));
        }

        if (amountData.size() > 0) {
            binding.ivTwonodatas.setVisibility(View.GONE);
        } else {
            binding.ivTwonodatas.setVisibility(View.VISIBLE);
        }
        Log.d("lzq", "setZdList1Adapter: " + mZdList.size());
        rlType1Adapter.setNewData(mZdList);
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);

    }

    /**
     * Builds a marked day. The colour and short text come from the entry's colour index. The first
     * sub-scheme, with colour 0, carries the book type and the second carries the value text that
     * setRlData reads back at index 1.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme, String text1, String text2) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        calendar.addScheme(0, text1);
        calendar.addScheme(0xFF825FF5, text2);
        return calendar;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setZdList();
        queryZb();
    }

    /**
     * Starts at 0, so the total is shown until the toggle at ivYincang is pressed.
     */
    private int yincang = 0;
}
