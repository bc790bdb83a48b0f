package com.evravan.ttgqbfq.ui.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Events of the search screen: which source to search (normal = catalogue, vip = local audio)
 * and the reset of input and results.
 */
public class SearchActivityViewModel extends BaseViewModel {
    public final ClickEvent normalClickEvent = new ClickEvent();
    public final ClickEvent vipClickEvent = new ClickEvent();
    /** Set to true by the cancel button; SearchResetObserver watches it. */
    public final MutableLiveData<Boolean> resetEvent = new MutableLiveData<>();

    public SearchActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /** Each call() notifies the active observers once. */
    public static class ClickEvent extends MutableLiveData<Object> {
        public void call() {
            setValue(null);
        }
    }
}
