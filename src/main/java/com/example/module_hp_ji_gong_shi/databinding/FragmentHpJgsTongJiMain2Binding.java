/*
 * Exposes the views of the fragment_hp_jgs_tong_ji_main2 layout as final, non-null fields, so
 * fragment code can reach them without calling findViewById. The static inflate overloads inflate
 * that layout, and bind wraps a view tree that was already inflated from it. Both paths go through
 * ViewDataBinding, which builds FragmentHpJgsTongJiMain2BindingImpl and fills every field once
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally need only the short forms.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.LineChartView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHpJgsTongJiMain2Binding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView hpJgsMainListNum;

  @NonNull
  public final TextView hpJgsMainListRq;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final ImageView ivJgsshangyue;

  @NonNull
  public final ImageView ivJgsxiayue;

  @NonNull
  public final ImageView ivTwonodatas;

  @NonNull
  public final ImageView ivYincang;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final LinearLayout llTwo3;

  @NonNull
  public final LinearLayout llTwo6;

  /**
   * Despite its name, this field holds a LinearLayout; the list widget is hpJgsMainListRv.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final RelativeLayout rlTwo1;

  @NonNull
  public final RelativeLayout rlTwo2;

  @NonNull
  public final RelativeLayout rlTwo3;

  /**
   * tvTwo1 and tvTwo4 are LinearLayout containers, not TextViews.
   */
  @NonNull
  public final LinearLayout tvTwo1;

  @NonNull
  public final LinearLayout tvTwo4;

  @NonNull
  public final TextView tvTwonian;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView xinghao;

  /**
   * Receives each view already found in the layout. The subclass passes them in field-name order,
   * not layout order, so argument positions must match this parameter list exactly. Adjacent
   * TextView or ImageView parameters would accept a swapped view without a compile error.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentHpJgsTongJiMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, TextView hpJgsMainListNum,
      TextView hpJgsMainListRq, RecyclerView hpJgsMainListRv, TextView hpJgsMainNum2,
      TextView hpJgsRlTitle, ImageView ivJgsshangyue, ImageView ivJgsxiayue, ImageView ivTwonodatas,
      ImageView ivYincang, LineChartView lineChart, LinearLayout llTwo3, LinearLayout llTwo6,
      LinearLayout recyclerView, RelativeLayout rlTwo1, RelativeLayout rlTwo2,
      RelativeLayout rlTwo3, LinearLayout tvTwo1, LinearLayout tvTwo4, TextView tvTwonian,
      TextView tvTypename, TextView xinghao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.ivJgsshangyue = ivJgsshangyue;
    this.ivJgsxiayue = ivJgsxiayue;
    this.ivTwonodatas = ivTwonodatas;
    this.ivYincang = ivYincang;
    this.lineChart = lineChart;
    this.llTwo3 = llTwo3;
    this.llTwo6 = llTwo6;
    this.recyclerView = recyclerView;
    this.rlTwo1 = rlTwo1;
    this.rlTwo2 = rlTwo2;
    this.rlTwo3 = rlTwo3;
    this.tvTwo1 = tvTwo1;
    this.tvTwo4 = tvTwo4;
    this.tvTwonian = tvTwonian;
    this.tvTypename = tvTypename;
    this.xinghao = xinghao;
  }

  @NonNull
  public static FragmentHpJgsTongJiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJgsTongJiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hp_jgs_tong_ji_main2 under root and returns the binding for the resulting
    // tree, with component handed to the binding.
    return ViewDataBinding.<FragmentHpJgsTongJiMain2Binding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJgsTongJiMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root element are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJgsTongJiMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpJgsTongJiMain2Binding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main2, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_hp_jgs_tong_ji_main2, because the
   * layout id decides how the tree is mapped to fields.
   */
  public static FragmentHpJgsTongJiMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJgsTongJiMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHpJgsTongJiMain2Binding)bind(component, view, R.layout.fragment_hp_jgs_tong_ji_main2);
  }
}
