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
    private int selectId,selectPosition;
    Map<String, Calendar> mapList;


    HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();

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

        mCalendar=mCalendarView.getSelectedCalendar();


        // yincang 0 shows the amount. yincang 1 hides it and shows the xinghao view instead. Each
        // tap flips between the two.
        binding.ivYincang.setOnClickListener((View view1) -> {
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
        HpJgsZbType1Dao gr = new HpJgsZbType1Dao(getContext());
        mZbList = gr.getList("select * from account_book_table", null);
        if (mZbList.size() > 0) {
            selectId = mZbList.get(0).getId();
            selectPosition=0;

            // The first book is the default. A stored "selectId" that matches a book overrides it,
            // and the result is saved back, so a deleted book falls back to the first.
            int id=MmkvUtils.INSTANCE.get("selectId",-1);
            for (int i=0;i<mZbList.size();i++){
                if (mZbList.get(i).getId()==id){
                    selectId=mZbList.get(i).getId();
                    selectPosition=i;
                }
            }
            MmkvUtils.INSTANCE.save("selectId",selectId);

            selectZbData();
        } else {
            mZdList = new ArrayList<>();
            rlType1Adapter.setNewData(mZdList);
        }

    }

    private void selectZbData() {
        // Ids below 1 never load entries.
        if (selectId <1) return;
        setZdList();
    }

    private void setZdList() {
        // mCalendar is read once in initView, so every query uses that calendar's year and month.
        int year=mCalendar.getYear();
        int month=mCalendar.getMonth();
        int day=mCalendar.getDay();

        String date=year+"-"+month+"-"+day;
        //查询时间对应的周
        Utils.getWeekOfDate(date);


        if (mZbList.size() <1)return;
        final HpJgsZbType1Entity lz1=  mZbList.get(selectPosition);

        String sql="select * from account_book_list_table where zbId=" + lz1.getId()+" and year="+year+" and month="+month+" order by day";
        HpJgsZdDao gr4 = new HpJgsZdDao(getContext());
        mZdList = gr4.getList(sql, null);


        int type = lz1.getType();
        if (type == 4) {

            if (mZdList.size()>0) {
                // lei is the month's total intVal1. lei2 is the running total of the entries
                // before the current one, in day order.
                Double lei=0d;
                Double lei2=0d;
                String sql2="select * from account_book_list_table where zbId=" + lz1.getId()+" and year="+year+" and month="+month;
                HpJgsZdDao gr2 = new HpJgsZdDao(getContext());
                List<HpJgsZdEntity>  mZdList2 = gr2.getList(sql2, null);

                for (HpJgsZdEntity hz:mZdList2){
                    lei+=hz.getIntVal1();

                }


                for (HpJgsZdEntity hz:mZdList){
                    Double jb=0d;
                    // The overtime is the part of this entry above typeNum1, clamped to between 0
                    // and intVal1. With typeNum1=160, lei2=155 and intVal1=8 this gives 3. With
                    // lei2=170 the raw 18 is cut to 8.
                    if (lei2+hz.getIntVal1()>=lz1.getTypeNum1()){
                        jb=lei2+hz.getIntVal1()-lz1.getTypeNum1();
                    }

                    if (jb>hz.getIntVal1()){
                        jb=hz.getIntVal1();
                    }
                    lei2+=hz.getIntVal1();
                    String h=lei+"/"+lz1.getTypeNum1()+"h";

                    hz.setIntVal2(lz1.getShiWage());
                    hz.setIntVal3(jb);
                    hz.setTextVal3(h);


                }



            }


        }
        setRlData();
    }

    private void setRlData() {

        if (mZbList.size() <1)return;
        Log.d("HpJgsTongJi", "sssssssetRlData: "+selectPosition);
        Log.d("HpJgsTongJi", "查询账本2: "+selectPosition);
        final HpJgsZbType1Entity lz1 = mZbList.get(selectPosition);

        int year=mCalendar.getYear();
        int month=mCalendar.getMonth();
        String sql="select * from account_book_list_table where zbId=" + lz1.getId()+" and year="+year+" and month="+month+" order by day";
        HpJgsZdDao gr4 = new HpJgsZdDao(getContext());
        List<HpJgsZdEntity> zdList= gr4.getList(sql, null);


        mapList = new HashMap<>();
        Double num1=0d;
        Double num2=0d;
        Double num3=0d;
        int cha=zdList.size();
        for (HpJgsZdEntity hz:zdList){
            String date=Utils.getDateStr(hz.getYear(),hz.getMonth(),hz.getDay());

            Double num=0d;


            // textVal1 must parse as an integer that is a valid index into both zd1_bc_color and
            // zd1_bc_jc.
            int color= Integer.parseInt(hz.getTextVal1());
            // Several entries on one day are merged into one calendar mark. Scheme 1 holds the
            // running amount, and this entry's amount is added to it.
            if (mapList.containsKey(date)) {
                Calendar calendar = mapList.get(date);
                String n=  calendar.getSchemes().get(1).getScheme();
                num+= Double.valueOf(n);
            }
            // Type 3 totals the money in intVal2. Every other type totals intVal1.
            Calendar calendar = getSchemeCalendar(hz.getYear(), hz.getMonth(), hz.getDay(),Utils.zd1_bc_color[color],Utils.zd1_bc_jc[color],lz1.getType()+"",Utils.formatDouble(num+ (lz1.getType()==3?hz.getIntVal2():hz.getIntVal1())));
            mapList.put(date, calendar);


            // num1 sums intVal1, num3 sums intVal1*intVal2, and num2 sums type 3 amounts only.
            if (lz1.getType() == 1 ||lz1.getType() == 2|| lz1.getType() == 4|| lz1.getType() == 5) {
                num1+=hz.getIntVal1();
                num3+=hz.getIntVal1()*hz.getIntVal2();
            }else if (lz1.getType() == 3) {
                num2+=hz.getIntVal2();
            }


        }


        if (lz1.getType() == 1||lz1.getType() == 2) {
            binding.hpJgsMainNum2.setText(Utils.formatDouble(num3)+"元");
        }else if (lz1.getType() == 3) {
            //元记账的统计信息
            binding.hpJgsMainNum2.setText(Utils.formatDouble(num2)+"元");
        }else  if (lz1.getType() == 4){
            //超出基准工时的部分按时薪计算
            Double num=num1-lz1.getTypeNum1();
            // Only hours beyond typeNum1 are paid. With num1=170, typeNum1=160 and shiWage=20 this
            // gives 200. A month under the base gives 0.
            if (num<0)num=0d;
            binding.hpJgsMainNum2.setText(Utils.formatDouble(num*lz1.getShiWage())+"元");

        }else  if (lz1.getType() == 5){
            binding.hpJgsMainNum2.setText(Utils.formatDouble(num3)+"元");
        }

        setTjData();
    }

    private void setTjData() {
        final HpJgsZbType1Entity lz1 = mZbList.get(selectPosition);
        int year=mCalendar.getYear();
        int month=mCalendar.getMonth();

        String sql="select * from account_tong_ji_table where zbId=" + lz1.getId()+" and year="+year+" and month="+month+" order by day";
    }


    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme1,String scheme2,String scheme3) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色

        calendar.setScheme(scheme1);
        // Scheme 0 carries the book type and scheme 3 goes in at index 1, which setRlData reads
        // back as the day's amount.
        calendar.addScheme(0, scheme2);
        calendar.addScheme(-8232971, scheme3);

        return calendar;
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
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on the book list and position from before, and returns early if that list is
        // empty. queryZb then reloads the list and the selection.
        setZdList();
        queryZb();
    }



}
