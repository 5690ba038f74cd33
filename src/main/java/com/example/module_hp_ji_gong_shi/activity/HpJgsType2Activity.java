/*
 * Settings form for a book that keeps a list of preset entries instead of fixed numbers. showData
 * decodes the book's textVal1 JSON into list, the add dialog appends checked entries, and readData
 * encodes the whole list back into textVal1 when the base page saves, so additions exist only in
 * memory until then. Types 3 and 5 reuse all of it and change only the layouts and the type
 * number.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd2List2Adapter;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 每小时工资：预设的小时工资列表（名称、时薪），以 Gson 列表存于 textVal1
 */
public class HpJgsType2Activity extends HpJgsTypeBaseActivity {
    /**
     * Holds the presets shown by adapter; showData fills it and the add dialog extends it.
     */
    private final List<HpJgsType2Entity> list = new ArrayList<>();
    private final HpJgsMainZd2List2Adapter adapter = new HpJgsMainZd2List2Adapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hp_jgs_type2;
    }

    @Override
    protected int getType() {
        return 2;
    }

    /** 添加预设的弹窗 */
    protected int getDialogLayoutId() {
        return R.layout.dialog_hp_jgs_type2_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate calls showData for an existing book, so list is already filled when
        // the adapter receives it below.
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.hp_jgs_type2_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        findViewById(R.id.hp_jgs_type2_add).setOnClickListener(v -> showAddDialog());
    }

    @Override
    protected void showData(HpJgsZbType1Entity entity) {
        List<HpJgsType2Entity> saved = new Gson().fromJson(entity.getTextVal1(), new TypeToken<List<HpJgsType2Entity>>() {}.getType());
        // Gson gives null when textVal1 is null, which leaves the list empty.
        if (saved != null) list.addAll(saved);
    }

    @Override
    protected void readData(HpJgsZbType1Entity entity) {
        // Replaces textVal1 with the full current list; for example, two presets become a
        // two-element JSON array.
        entity.setTextVal1(new Gson().toJson(list));
    }

    private void showAddDialog() {
        Dialog dialog = new Dialog(this, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(this).inflate(getDialogLayoutId(), null);
        EditText name = view.findViewById(R.id.hp_jgs_type2_name);
        EditText num = view.findViewById(R.id.hp_jgs_type2_num);
        //计件工资的单位，其他类型没有
        EditText hint = view.findViewById(R.id.hp_jgs_type2_hint);
        view.findViewById(R.id.hp_jgs_type2_save).setOnClickListener(v -> {
            if (TextUtils.isEmpty(name.getText())) {
                Toaster.show("请确认名称是否填写正确");
                return;
            }
            if (!Utils.isNumber(num.getText().toString())) {
                Toaster.show("请确认金额是否填写正确");
                return;
            }
            // The unit is required only when the dialog layout has a unit field. Otherwise hint is
            // null and the entry is stored without one, which the list adapter shows as plain "元".
            if (hint != null && TextUtils.isEmpty(hint.getText())) {
                Toaster.show("请确认单位是否填写正确");
                return;
            }
            list.add(new HpJgsType2Entity(name.getText().toString(), num.getText().toString(), hint == null ? null : hint.getText().toString()));
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }
}
