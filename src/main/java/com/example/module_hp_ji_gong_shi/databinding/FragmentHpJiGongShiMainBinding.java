/*
 * Exposes the views of the fragment_hp_ji_gong_shi_main layout as final, non-null fields. Among
 * them are a CalendarView with its CalendarLayout, a RecyclerView list and a LineChartView. The
 * concrete subclass that ViewDataBinding creates fills every field once through the protected
 * constructor, and the static inflate and bind methods return that instance typed as this class.
 * The overloads without a component use DataBindingUtil's default one, and the deprecated ones let
 * a caller pass its own.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentHpJiGongShiMainBinding extends ViewDataBinding {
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
  public final TextView hpJgsMainNum1;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final TextView hpJgsMainNum3;

  @NonNull
  public final ImageView hpJgsMainSetting;

  @NonNull
  public final TextView hpJgsMainText1;

  @NonNull
  public final TextView hpJgsMainText2;

  @NonNull
  public final TextView hpJgsMainText3;

  @NonNull
  public final TextView hpJgsMainZbName;

  @NonNull
  public final ImageView hpJgsMainZdAdd;

  @NonNull
  public final TextView hpJgsRlTitle;

  /**
   * hpJgsZbSelectBt is a RelativeLayout, not a Button.
   */
  @NonNull
  public final RelativeLayout hpJgsZbSelectBt;

  @NonNull
  public final ImageView ivNodates;

  @NonNull
  public final ImageView ivShangyue;

  @NonNull
  public final ImageView ivXiayue;

  /**
   * The name here is lowercase linechartview, unlike lineChart in FragmentHpJgsTongJiMain2Binding.
   */
  @NonNull
  public final LineChartView linechartview;

  @NonNull
  public final RelativeLayout rlGs1;

  @NonNull
  public final RelativeLayout rlJigong;

  /**
   * Twenty-two views are passed by position in field-name order. Several neighbours share a type,
   * such as the TextViews hpJgsMainNum1 to hpJgsMainNum3 and hpJgsMainText1 to hpJgsMainZbName, so
   * a wrong order still compiles but binds the wrong view.
   */
  protected FragmentHpJiGongShiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView hpJgsMainListNum, TextView hpJgsMainListRq, RecyclerView hpJgsMainListRv,
      TextView hpJgsMainNum1, TextView hpJgsMainNum2, TextView hpJgsMainNum3,
      ImageView hpJgsMainSetting, TextView hpJgsMainText1, TextView hpJgsMainText2,
      TextView hpJgsMainText3, TextView hpJgsMainZbName, ImageView hpJgsMainZdAdd,
      TextView hpJgsRlTitle, RelativeLayout hpJgsZbSelectBt, ImageView ivNodates,
      ImageView ivShangyue, ImageView ivXiayue, LineChartView linechartview, RelativeLayout rlGs1,
      RelativeLayout rlJigong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainNum1 = hpJgsMainNum1;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.hpJgsMainNum3 = hpJgsMainNum3;
    this.hpJgsMainSetting = hpJgsMainSetting;
    this.hpJgsMainText1 = hpJgsMainText1;
    this.hpJgsMainText2 = hpJgsMainText2;
    this.hpJgsMainText3 = hpJgsMainText3;
    this.hpJgsMainZbName = hpJgsMainZbName;
    this.hpJgsMainZdAdd = hpJgsMainZdAdd;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.hpJgsZbSelectBt = hpJgsZbSelectBt;
    this.ivNodates = ivNodates;
    this.ivShangyue = ivShangyue;
    this.ivXiayue = ivXiayue;
    this.linechartview = linechartview;
    this.rlGs1 = rlGs1;
    this.rlJigong = rlJigong;
  }

  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hp_ji_gong_shi_main; when attachToRoot is true, the new tree is added to
    // root before the binding is returned.
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied, and the caller must add the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, null, false, component);
  }

  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_hp_ji_gong_shi_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects how the existing tree is mapped to this binding's fields.
    return (FragmentHpJiGongShiMainBinding)bind(component, view, R.layout.fragment_hp_ji_gong_shi_main);
  }
}
