/*
 * Stand-in for the outside base library com.svkj.basemvvm (not served by any registry):
 * an activity that inflates its layout through data binding and binds its ViewModel to it.
 */
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM vm;

    public abstract int getLayoutId();

    /** The BR id under which the ViewModel is bound. */
    public abstract int getVariableId();

    public abstract VM createViewModel();

    public abstract void initView();

    public boolean isFullScreen() {
        return false;
    }

    public void initObserver() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        vm = createViewModel();
        binding.setVariable(getVariableId(), vm);
        binding.setLifecycleOwner(this);
        initView();
        initObserver();
        initListener();
        initData();
    }
}
