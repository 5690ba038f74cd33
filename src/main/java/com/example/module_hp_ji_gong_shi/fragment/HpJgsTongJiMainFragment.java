/*
 * Shows one month of entries for the account book the user last chose, as a total amount plus
 * calendar marks for each day. Each onResume or hide/show change runs queryZb, which loads the
 * books and picks the saved one. setZdList and setRlData then query that book's entries for the
 * year and month of mCalendar, and setRlData totals them by book type into hpJgsMainNum2. mZbList,
 * selectPosition and mCalendar are shared across these steps, so initView must set mCalendar
 * before any of them runs, and selectPosition must index into the current mZbList.
 */
package com.example.module_hp_ji_gong_shi.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTongJiAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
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

public class HpJgsTongJiMainFragment extends BaseMvvmFragment<FragmentHpJgsTongJiMainBinding, BaseViewModel> {

    private List<HpJgsZbType1Entity> mZbList = new ArrayList<>();
    private int zDid = 0;
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();//需要显示的
    private SP sp;
    private List<Float> amountData;
    private CalendarView mCalendarView;
    private Calendar mCalendar;
    /**
     * selectId is the chosen book's id and selectPosition is its index in mZbList. queryZb sets
     * both together, and the later steps read the book through selectPosition only.
     */
    private int selectId,selectPosition;
    /**
     * Calendar marks for each day, built by setRlData and keyed by Utils.getDateStr of the entry's
     * date. The map is rebuilt on every call.
     */
    Map<String, Calendar> mapList;


    HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();

    /**
     * 0 while the amount is shown and 1 while it is hidden behind the xinghao view. The state
     * lives only in this field, so a new fragment instance starts with the amount shown.
     */
    private int yincang = 0;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_jgs_tong_ji_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        sp=new SP();


        mCalendarView=binding.calendarView;

        // The selected day is read once here, and every later query takes its year and month from
        // this object.
        mCalendar=mCalendarView.getSelectedCalendar();


        binding.ivYincang.setOnClickListener((View view1) -> {
            // Each tap flips between the two states, swapping the icon and which of the amount and
            // the xinghao view is visible.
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

    private void queryZb() {
        HpJgsZbType1Dao hpJgsZbType1Dao = new HpJgsZbType1Dao(getContext());
        // Reads every book. An empty result leaves selectId and selectPosition at their old values
        // and only clears the adapter.
        mZbList = hpJgsZbType1Dao.getList("select * from account_book_table", null);
        if (mZbList.size() > 0) {
            selectId = mZbList.get(0).getId();
            selectPosition=0;

            // With nothing saved the lookup gets -1, which matches no id, so the first book stays
            // selected. A saved id whose book no longer exists also falls back to the first book.
            int id=MmkvUtils.INSTANCE.get("selectId",-1);
            for (int i=0;i<mZbList.size();i++){
                if (mZbList.get(i).getId()==id){
                    selectId=mZbList.get(i).getId();
                    selectPosition=i;
                }
            }
            // Saving the id back makes a fallback choice stick for the next load.
            MmkvUtils.INSTANCE.save("selectId",selectId);

            selectZbData();
        } else {
            mZdList = new ArrayList<>();
            rlType1Adapter.setNewData(mZdList);
        }

    }

    private void selectZbData() {
        // Ids below 1 count as no book, and nothing is queried.
        if (selectId <1) return;
        setZdList();
    }

    private void setZdList() {
        int year=mCalendar.getYear();
        int month=mCalendar.getMonth();


        if (mZbList.size() <1)return;
        final HpJgsZbType1Entity zbEntity=  mZbList.get(selectPosition);

        // The book id, year and month are ints joined into the SQL. Ordering by day matters,
        // because the type 4 branch below keeps a running total in that order.
        String sql="select * from account_book_list_table where zbId=" + zbEntity.getId()+" and year="+year+" and month="+month+" order by day";
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        mZdList = hpJgsZdDao.getList(sql, null);


        if (zbEntity.getType() == 4) {

            if (mZdList.size()>0) {
                // curDouble is the month's total intVal1. proDouble is the running total of the
                // entries before the current one, in day order.
                Double curDouble=0d;
                Double proDouble=0d;
                // Same filter without the ordering, used only to get the month's total.
                String sql2="select * from account_book_list_table where zbId=" + zbEntity.getId()+" and year="+year+" and month="+month;
                List<HpJgsZdEntity> mZdListAll = hpJgsZdDao.getList(sql2, null);

                for (HpJgsZdEntity zd:mZdListAll){
                    curDouble+=zd.getIntVal1();

                }


                for (HpJgsZdEntity zd:mZdList){
                    Double jiaban=0d;
                    // The overtime is the part of this entry above typeNum1, clamped to between 0
                    // and intVal1. With typeNum1=160, proDouble=155 and intVal1=8 this gives 3.
                    // With proDouble=170 the raw 18 is cut to 8.
                    if (proDouble+zd.getIntVal1()>=zbEntity.getTypeNum1()){
                        jiaban=proDouble+zd.getIntVal1()-zbEntity.getTypeNum1();
                    }

                    if (jiaban>zd.getIntVal1()){
                        jiaban=zd.getIntVal1();
                    }
                    proDouble+=zd.getIntVal1();
                    String h=curDouble+"/"+zbEntity.getTypeNum1()+"h";

                    // Each entry gets the book's hourly wage, its own overtime and the same
                    // month-total text, the total over typeNum1 followed by h.
                    zd.setIntVal2(zbEntity.getShiWage());
                    zd.setIntVal3(jiaban);
                    zd.setTextVal3(h);


                }



            }


        }
        setRlData();
    }

    private void setRlData() {

        if (mZbList.size() <1)return;
        Log.d("HpJgsTongJi", "sssssssetRlData: "+selectPosition);
        Log.d("HpJgsTongJi", "查询账本2: "+selectPosition);
        final HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);

        int year=mCalendar.getYear();
        int month=mCalendar.getMonth();
        String sql="select * from account_book_list_table where zbId=" + zbEntity.getId()+" and year="+year+" and month="+month+" order by day";
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        // The entries are queried again rather than taken from mZdList, so these objects do not
        // carry the values set in the type 4 branch of setZdList.
        List<HpJgsZdEntity> zdList= hpJgsZdDao.getList(sql, null);


        mapList = new HashMap<>();
        // Running totals for the month. Which of them get filled depends on the book type.
        Double pieces=0d;
        Double dayIncome=0d;
        Double income=0d;
        for (HpJgsZdEntity zd:zdList){
            String date=Utils.getDateStr(zd.getYear(),zd.getMonth(),zd.getDay());

            Double num=0d;


            // textVal1 must hold an integer index that is valid for both Utils.zd1_bc_color and
            // Utils.zd1_bc_jc. Anything else throws here or at the array lookup.
            int colorId= Integer.parseInt(zd.getTextVal1());
            if (mapList.containsKey(date)) {
                // Entries on the same date add up. The amount already stored at scheme index 1 is
                // added to this entry's, so 4 and then 3 on one day gives 7, and the new Calendar
                // replaces the old one in the map. Type 3 books add intVal2, and all other types
                // add intVal1.
                num+= Double.valueOf(mapList.get(date).getSchemes().get(1).getScheme());
            }
            Calendar calendar = getSchemeCalendar(zd.getYear(), zd.getMonth(), zd.getDay(),Utils.zd1_bc_color[colorId],Utils.zd1_bc_jc[colorId],zbEntity.getType()+"",Utils.formatDouble(num+ (zbEntity.getType()==3?zd.getIntVal2():zd.getIntVal1())));
            mapList.put(date, calendar);


            // pieces sums intVal1, income sums intVal1*intVal2, and dayIncome sums type 3 amounts
            // only.
            if (zbEntity.getType() == 1 ||zbEntity.getType() == 2|| zbEntity.getType() == 4|| zbEntity.getType() == 5) {
                pieces+=zd.getIntVal1();
                income+=zd.getIntVal1()*zd.getIntVal2();
            }else if (zbEntity.getType() == 3) {
                dayIncome+=zd.getIntVal2();
            }


        }


        // Types 1, 2 and 5 show income, type 3 shows dayIncome and type 4 shows the overtime pay.
        // Any other type leaves the old text in place.
        if (zbEntity.getType() == 1||zbEntity.getType() == 2) {
            binding.hpJgsMainNum2.setText(Utils.formatDouble(income)+"元");
        }else if (zbEntity.getType() == 3) {
            //元记账的统计信息
            binding.hpJgsMainNum2.setText(Utils.formatDouble(dayIncome)+"元");
        }else  if (zbEntity.getType() == 4){
            //超出基准工时的部分按时薪计算
            Double num=pieces-zbEntity.getTypeNum1();
            // Only hours beyond typeNum1 are paid. With pieces=170, typeNum1=160 and shiWage=20 this
            // gives 200. A month under the base gives 0.
            if (num<0)num=0d;
            binding.hpJgsMainNum2.setText(Utils.formatDouble(num*zbEntity.getShiWage())+"元");

        }else  if (zbEntity.getType() == 5){
            binding.hpJgsMainNum2.setText(Utils.formatDouble(income)+"元");
        }

        setTjData();
    }

    private void setTjData() {
        final HpJgsZbType1Entity zbEntity = mZbList.get(selectPosition);
        int year=mCalendar.getYear();
        int month=mCalendar.getMonth();

        String sql="select * from account_tong_ji_table where zbId=" + zbEntity.getId()+" and year="+year+" and month="+month+" order by day";
    }


    /**
     * color and scheme set the day's single mark, and text1 and text2 go on as extra schemes.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme,String text1,String text2) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色

        calendar.setScheme(scheme);
        // Scheme 0 carries the book type and text2 goes in at index 1, which setRlData reads
        // back as the day's amount.
        calendar.addScheme(0, text1);
        calendar.addScheme(0xFF825FF5, text2);

        return calendar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the database each time the fragment comes back, so entries changed on other
        // screens show up here.
        queryZb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hiding and showing. setZdList first uses the current mZbList and
        // selectPosition. queryZb then reloads the books and runs setZdList again through
        // selectZbData.
        setZdList();
        queryZb();
    }



}
