/*
 * Binds the Java fields of the main screen layout to their views, with no data variables or
 * expressions to evaluate. The static table gives each view that has an id a slot in the array
 * that mapBindings fills. The constructor casts those slots into the superclass fields. The
 * dirty-flag methods only track whether a rebind is pending, since executeBindings writes nothing
 * to the views.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJiGongShiMainBindingImpl extends FragmentHpJiGongShiMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root without an id, so the
        // 22 ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_main_setting, 1);
        sViewsWithIds.put(R.id.iv_shangyue, 2);
        sViewsWithIds.put(R.id.iv_xiayue, 3);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 4);
        sViewsWithIds.put(R.id.hp_jgs_zb_select_bt, 5);
        sViewsWithIds.put(R.id.rl_jigong, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name, 7);
        sViewsWithIds.put(R.id.rl_gs1, 8);
        sViewsWithIds.put(R.id.hp_jgs_main_text3, 9);
        sViewsWithIds.put(R.id.hp_jgs_main_num3, 10);
        sViewsWithIds.put(R.id.calendarLayout, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.hp_jgs_main_text1, 13);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 14);
        sViewsWithIds.put(R.id.hp_jgs_main_text2, 15);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 16);
        sViewsWithIds.put(R.id.hp_jgs_main_zd_add, 17);
        sViewsWithIds.put(R.id.iv_nodates, 18);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 19);
        sViewsWithIds.put(R.id.linechartview, 20);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 21);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHpJiGongShiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must stay one more than the highest slot in sViewsWithIds. Adding a view with an
        // id needs a new slot, a larger count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHpJiGongShiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, not by slot number, so each
        // cast must match both the view's type in the layout and its parameter position. The
        // leading 0 is the number of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[11]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.example.module_hp_ji_gong_shi.util.LineChartView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag drops the layout marker mapBindings used to find it. setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout, since no variable has a
                // bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so the id and value are ignored and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does. With no expressions, the views keep
            // whatever the fragment code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
