/*
 * Holds the main screen's state: pageIndex starts at 0, and MainActivity observes it to switch
 * tabs or open search.
 */
package com.evravan.ttgqbfq.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import m.a0.a.c.b.b

class MainViewModel(application: Application) : BaseViewModel(application) {
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val pageIndex: MutableLiveData<Int> = MutableLiveData(0) //当前页码
    /**
     * Each lambda sets one page index, from 0 to 4.
     */
    val recommendLoader = b<Any> { pageIndex.value = 0 }
    val rankLoader = b<Any> { pageIndex.value = 1 }
    val newLoader = b<Any> { pageIndex.value = 2 }
    val hotLoader = b<Any> { pageIndex.value = 3 }
    val searchLoader = b<Any> { pageIndex.value = 4 }

}
