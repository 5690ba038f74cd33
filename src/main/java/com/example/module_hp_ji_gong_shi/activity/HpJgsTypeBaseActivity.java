/*
 * Shared form flow for every book type. onCreate reads an "id" extra. A positive id loads that row
 * and fills the form through showData; otherwise a new entity of the subclass's type is prepared
 * and the delete button is hidden. Save checks the name, lets readData fill the entity, and then
 * either updates the row or inserts it and stores the new id under "selectId". readNumber and
 * showNumber are the helpers that subclasses use for number fields.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

/**
 * 账本设置页：没有 id 时新建账本，带 id 时修改或删除该账本
 */
public abstract class HpJgsTypeBaseActivity extends Activity {
    /**
     * The book being edited; onCreate loads or creates it, and the save button writes it back.
     */
    private HpJgsZbType1Entity zbEntity;

    protected abstract int getLayoutId();

    /** 账本类型 1-5 */
    protected abstract int getType();

    /** 账本数据显示到表单 */
    protected abstract void showData(HpJgsZbType1Entity entity);

    /** 表单数据写入账本，数字有误时提示并抛出 NumberFormatException */
    protected abstract void readData(HpJgsZbType1Entity entity);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        EditText name = findViewById(R.id.hp_jgs_type_name);
        View del = findViewById(R.id.zhang_ben_del);
        HpJgsZbType1Dao dao = new HpJgsZbType1Dao(this);
        int id = getIntent().getIntExtra("id", 0);
        findViewById(R.id.return_tb).setOnClickListener(v -> finish());
        if (id > 0) {
            // The id must match a row; the first result is used.
            zbEntity = dao.getList("select * from account_book_table where _id = ?", new String[]{String.valueOf(id)}).get(0);
            name.setText(zbEntity.getName());
            showData(zbEntity);
        } else {
            zbEntity = new HpJgsZbType1Entity();
            zbEntity.setType(getType());
            del.setVisibility(View.GONE);
        }
        findViewById(R.id.zhang_ben_save).setOnClickListener(v -> {
            if (TextUtils.isEmpty(name.getText())) {
                Toaster.show("请输入账本名称");
                return;
            }
            // readNumber has already shown the toast for the bad field. Earlier fields may already
            // be set on zbEntity, but nothing is written, and the next save reads every field
            // again.
            try {
                readData(zbEntity);
            } catch (NumberFormatException e) {
                return;
            }
            zbEntity.setName(name.getText().toString());
            if (id > 0) {
                dao.update(zbEntity);
            } else {
                //新账本设为当前账本
                MmkvUtils.INSTANCE.save("selectId", dao.add(zbEntity));
            }
            Toaster.show("保存成功");
            finish();
        });
        del.setOnClickListener(v -> {
            dao.deleteData(id);
            Toaster.show("删除成功");
            finish();
        });
    }

    /** 读出数字，空或不是数字时提示“请确认…是否填写正确” */
    protected Double readNumber(int viewId, String name) {
        try {
            // An empty field also fails to parse, so blank input gets the same toast.
            return Double.valueOf(((EditText) findViewById(viewId)).getText().toString());
        } catch (NumberFormatException e) {
            Toaster.show("请确认" + name + "是否填写正确");
            throw e;
        }
    }

    protected void showNumber(int viewId, Double num) {
        ((EditText) findViewById(viewId)).setText(Utils.formatDouble(num));
    }
}
