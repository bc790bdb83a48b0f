/*
 * Stateless view model for the music list screen, passing the Application to BaseViewModel;
 * obtained through createViewModel.
 */
package com.evravan.ttgqbfq.ui.home.inter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class InterMusicActivityViewModel extends BaseViewModel {
    public InterMusicActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
