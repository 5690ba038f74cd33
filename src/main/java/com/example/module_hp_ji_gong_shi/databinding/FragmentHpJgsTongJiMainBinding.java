/*
 * Exposes the views of the fragment_hp_jgs_tong_ji_main layout as final, non-null fields, each set
 * once through the protected constructor. The inflate overloads inflate that layout, and bind
 * wraps a tree that was already inflated from it. Each hands off to ViewDataBinding, which returns
 * FragmentHpJgsTongJiMainBindingImpl with the fields filled. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHpJgsTongJiMainBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flZhangbens;

  @NonNull
  public final TextView hpJgsMainListNum;

  @NonNull
  public final TextView hpJgsMainListRq;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final ImageView ivQushi;

  @NonNull
  public final ImageView ivYincang;

  /**
   * Holds a LinearLayout despite its name; this binding has no RecyclerView field.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final TextView xinghao;

  /**
   * Views arrive in field-name order, and the subclass must pass them in exactly this sequence.
   * The neighbouring TextView and ImageView parameters would accept a swapped view without a
   * compile error.
   */
  protected FragmentHpJgsTongJiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flZhangbens, TextView hpJgsMainListNum, TextView hpJgsMainListRq,
      TextView hpJgsMainNum2, ImageView ivQushi, ImageView ivYincang, LinearLayout recyclerView,
      TextView xinghao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flZhangbens = flZhangbens;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.ivQushi = ivQushi;
    this.ivYincang = ivYincang;
    this.recyclerView = recyclerView;
    this.xinghao = xinghao;
  }

  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the new tree to root only when attachToRoot is true, and returns
    // the binding for that tree.
    return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, null, false, component);
  }

  public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_hp_jgs_tong_ji_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHpJgsTongJiMainBinding)bind(component, view, R.layout.fragment_hp_jgs_tong_ji_main);
  }
}
