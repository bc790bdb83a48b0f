/*
 * Holds one integer LiveData, musicLiveData, which LocalMusicFragment observes through
 * LocalClickObserver; nothing here sets it.
 */
package com.evravan.ttgqbfq.ui.local

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class LocalMusicViewModel(application: Application) : BaseViewModel(application) {
    val musicLiveData = MutableLiveData<Int>()

}
