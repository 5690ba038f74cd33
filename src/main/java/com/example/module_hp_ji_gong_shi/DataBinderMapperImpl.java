/*
 * Turns an inflated layout root into its binding class. getDataBinder checks the requested layout
 * id against the three known layouts, and it also requires the root's tag to equal that layout's
 * "_0" tag before it builds the matching binding. Any other pair yields null. The multi-root,
 * tag-lookup and BR-name methods answer nothing.
 */
package com.example.module_hp_ji_gong_shi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMain2BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBindingImpl;

/**
 * Written by the data-binding compiler in a normal build: maps each data-binding layout of this
 * module, by its id and its root's tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both tests must pass; a root whose tag differs from the expected string falls through to
        // null.
        if (layoutId == R.layout.fragment_hp_ji_gong_shi_main && "layout/fragment_hp_ji_gong_shi_main_0".equals(tag)) {
            return new FragmentHpJiGongShiMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_hp_jgs_tong_ji_main && "layout/fragment_hp_jgs_tong_ji_main_0".equals(tag)) {
            return new FragmentHpJgsTongJiMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_hp_jgs_tong_ji_main2 && "layout/fragment_hp_jgs_tong_ji_main2_0".equals(tag)) {
            return new FragmentHpJgsTongJiMain2BindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are never mapped here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so a lookup by tag never finds a layout in this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
