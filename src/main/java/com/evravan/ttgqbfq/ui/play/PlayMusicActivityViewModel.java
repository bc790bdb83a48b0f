/*
 * Holds no state or logic; it only passes the Application on to BaseViewModel for the player
 * screen.
 */
package com.evravan.ttgqbfq.ui.play;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class PlayMusicActivityViewModel extends BaseViewModel {
    public PlayMusicActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
