/*
 * Concrete binding for fragment_hp_jgs_tong_ji_main2: it locates the layout's 23 identified views
 * plus the root ScrollView and hands them to FragmentHpJgsTongJiMain2Binding. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor reads those slots back by index. The layout declares no variables or
 * observed fields. The dirty-flag methods therefore only track whether a rebind is pending, and
 * executeBindings has nothing to write to the views.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJgsTongJiMain2BindingImpl extends FragmentHpJgsTongJiMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Slot 0 is kept for the root, so
        // indices start at 1, and the highest index, 23, sets the array size of 24 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 5);
        sViewsWithIds.put(R.id.tv_two1, 6);
        sViewsWithIds.put(R.id.tv_typename, 7);
        sViewsWithIds.put(R.id.rl_two1, 8);
        sViewsWithIds.put(R.id.tv_twonian, 9);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 10);
        sViewsWithIds.put(R.id.xinghao, 11);
        sViewsWithIds.put(R.id.iv_yincang, 12);
        sViewsWithIds.put(R.id.rl_two2, 13);
        sViewsWithIds.put(R.id.ll_two3, 14);
        sViewsWithIds.put(R.id.iv_jgsshangyue, 15);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 16);
        sViewsWithIds.put(R.id.iv_jgsxiayue, 17);
        sViewsWithIds.put(R.id.rl_two3, 18);
        sViewsWithIds.put(R.id.ll_two6, 19);
        sViewsWithIds.put(R.id.iv_twonodatas, 20);
        sViewsWithIds.put(R.id.lineChart, 21);
        sViewsWithIds.put(R.id.tv_two4, 22);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an Object[24] in which slot n holds
     * the view whose id maps to n. For example, the lineChart id maps to 21, so bindings[21]
     * becomes the lineChart field.
     */
    public FragmentHpJgsTongJiMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHpJgsTongJiMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: hpJgsMainListNum comes from
        // slot 5 and hpJgsMainListRq from slot 4, matching the table. The 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (com.example.module_hp_ji_gong_shi.util.LineChartView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried from the inflated layout, so the root no longer marks an
        // unbound view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; setting it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings first runs, because mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view values are set from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
