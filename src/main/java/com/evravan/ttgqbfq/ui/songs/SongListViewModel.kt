/*
 * An empty view model that only passes the application on to BaseViewModel for SongListFragment.
 */
package com.evravan.ttgqbfq.ui.songs

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class SongListViewModel(application: Application) : BaseViewModel(application)
