/*
 * Stand-in for the outside base library com.svkj.basemvvm (not served by any registry):
 * the ViewModel base that every screen's ViewModel extends.
 */
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
