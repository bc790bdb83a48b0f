/*
 * An empty view model that only passes the application on to BaseViewModel for MineFragment.
 */
package com.evravan.ttgqbfq.ui.mine

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application)
