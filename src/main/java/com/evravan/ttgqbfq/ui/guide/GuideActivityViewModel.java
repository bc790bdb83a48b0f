/*
 * Stateless view model for the guide screen; it only passes the Application up to BaseViewModel.
 */
package com.evravan.ttgqbfq.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class GuideActivityViewModel extends BaseViewModel {
    public GuideActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
