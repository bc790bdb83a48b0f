/*
 * Holds one integer LiveData, categories, which HomeFragment observes through HomeClickObserver;
 * nothing here sets it.
 */
package com.evravan.ttgqbfq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val categories = MutableLiveData<Int>()

}
