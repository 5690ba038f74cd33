/*
 * Stand-in for the base library com.fwlst.lib_base, which no registry here serves: the fragment base
 * with the members this module calls. It inflates the layout through DataBindingUtil, so the
 * module's own *BindingImpl classes are used, and starts activities for the navigate calls.
 */
package com.fwlst.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.MmkvUtils;

public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;

    protected abstract int initLayout();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract int initBR();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MmkvUtils.INSTANCE.init(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(requireActivity(), cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(requireActivity(), cls).putExtras(bundle));
    }
}
