/*
 * Hosts the main screen: four fragments declared in the layout are switched by showing one and
 * hiding the rest whenever the view model's page index changes, while a bottom bar mirrors
 * playback. Playback state comes in as broadcasts whose actions are registered in initView;
 * PlayerReceiver stores the current MusicBean, refreshes the bar and the rotating cover, and moves
 * the playing marker in the home, local and search lists. EventBus events and the privacy
 * agreement callback show interstitial ads. The page observer reads fragmentManager, which is
 * lateinit and set in initView, so initView has to run before the first page change is delivered.
 */
package com.evravan.ttgqbfq.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.evravan.ttgqbfq.R
import com.evravan.ttgqbfq.ad.AdManager
import com.evravan.ttgqbfq.bean.EB_ClickEvent
import com.evravan.ttgqbfq.bean.HotSetUpToFront
import com.evravan.ttgqbfq.bean.MusicBean
import com.evravan.ttgqbfq.databinding.ActivityMainBinding
import com.evravan.ttgqbfq.service.PlayerService
import com.evravan.ttgqbfq.ui.home.HomeFragment
import com.evravan.ttgqbfq.ui.local.LocalMusicFragment
import com.evravan.ttgqbfq.ui.mine.MineFragment
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity
import com.evravan.ttgqbfq.ui.search.SearchActivity
import com.evravan.ttgqbfq.ui.songs.SongListFragment
import com.svkj.basemvvm.base.MvvmActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import utils.ToastUtils

import kotlin.system.exitProcess

/**
 * Implements AgreeListener so the privacy prompt can call agree or disagree on this activity.
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    private lateinit var fragmentManager: FragmentManager
    /**
     * These are assigned by layout id in initView and may stay null; every use in this class goes
     * through a safe call.
     */
    var homeFragment: HomeFragment? = null
    var localMusicFragment: LocalMusicFragment? = null
    var songListFragment: SongListFragment? = null
    var mineFragment: MineFragment? = null
    var searchActivity: SearchActivity? = null
    var currentFragment: Fragment? = null
    var isFirst = true

    /**
     * 当前播放的音乐
     */
    var currentMusic: MusicBean? = null

    var lastPosition: Int = 0
    var currentPosition: Int = 0

    /**
     * A new rotation is built each time playback starts from a non-playing state, and it is
     * cancelled on pause; it is null until the first start.
     */
    var coverRotation: RotateAnimation? = null
    /**
     * Gates the cover animation: startPlayingUi starts a rotation only while this is false, and
     * pauseMusic cancels only while it is true.
     */
    var isPlaying = false
    var playerReceiver: PlayerReceiver? = null

    companion object {
        const val INITIAL_STATE = 0
        /**
         * Static handle on the live activity, set in initView and cleared in onDestroy; JvmField
         * exposes it as a plain static field to Java callers.
         */
        @JvmField var running: MainActivity? = null
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getVariableId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initObserver() {
        // Indices 0 to 3 select home, song list, local music and mine. For each index, every
        // fragment the manager holds is shown if it has the matching type and hidden otherwise,
        // each in its own transaction. Index 4 matches no branch, so the visible fragment stays
        // while initListener opens search. commitAllowingStateLoss lets a change that arrives
        // after state is saved go through without throwing.
        vm.pageIndex.observe(this, { it ->
            when (it) {
                0 -> {
                    fragmentManager.fragments.forEach {
                        if (it is HomeFragment) {
                            fragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
                        } else {
                            fragmentManager.beginTransaction().hide(it)
                                .commitAllowingStateLoss()
                        }
                    }
                }
                1 -> {
                    fragmentManager.fragments.forEach {
                        if (it is SongListFragment) {
                            fragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
                        } else {
                            fragmentManager.beginTransaction().hide(it)
                                .commitAllowingStateLoss()
                        }
                    }
                }
                2 -> {
                    fragmentManager.fragments.forEach {
                        if (it is LocalMusicFragment) {
                            fragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
                        } else {
                            fragmentManager.beginTransaction().hide(it)
                                .commitAllowingStateLoss()
                        }
                    }
                }
                3->{
                    fragmentManager.fragments.forEach {
                        if (it is MineFragment) {
                            fragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
                        } else {
                            fragmentManager.beginTransaction().hide(it)
                                .commitAllowingStateLoss()
                        }
                    }
                }
            }
        })


    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun onBackPressed() {
        // When a transaction is on the back stack, it is popped and the page index is reset to 0,
        // so the observer brings HomeFragment back; otherwise default back handling runs.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            vm.pageIndex.value = 0
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {

        // 注册EventBus
        EventBus.getDefault().register(this)
        println("onCreate=============")
        binding.playerBar.post {
        }

        // 注册播放器广播
        val intentFilter = IntentFilter().apply {
            addAction("MUSIC_AUTO_PLAYING")
            addAction("MUSIC_AUTO_PAUSE")
            addAction("MUSIC_AUTO_PLAY_ERROR")
            addAction("MUSIC_AUTO_PLAY_NEW")
            addAction("MUSIC_CONTROL_PLAY_NEW")
            addAction("MUSIC_AUTO_MUSIC_COLLECT")
            addAction("MUSIC_CONTROL_ABOUT")
            addAction("MUSIC_CONTROL_PAUSE")
        }
        playerReceiver = PlayerReceiver()
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the receiver is kept in
        // playerReceiver so onDestroy can unregister it.
        registerReceiver(
            playerReceiver,
            intentFilter,
            RECEIVER_NOT_EXPORTED
        )


              // The song strip stays hidden until showMusicInfo runs for a first track.
              binding.musicInfoLayout.visibility = View.GONE
        fragmentManager = supportFragmentManager
        // The nullable cast lets null through when an id is not found, but it throws if the id
        // holds a different fragment type.
        homeFragment = fragmentManager.findFragmentById(R.id.homeFragment) as HomeFragment?
        songListFragment = fragmentManager.findFragmentById(R.id.songListFragment) as SongListFragment?
        localMusicFragment = fragmentManager.findFragmentById(R.id.localMusicFragment) as LocalMusicFragment?
        mineFragment = fragmentManager.findFragmentById(R.id.mineFragment) as MineFragment?
        running = this
        // 尝试启动后台
        startService(Intent(this, PlayerService::class.java))
        // commit writes agree=true to this preferences file synchronously on every initView.
        val sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putBoolean("agree", true)
        edit.commit()
    }

    fun showMusicInfo() {
        // Resetting this makes the next MUSIC_AUTO_PLAYING start a fresh cover rotation for the
        // new track.
        isPlaying = false
        currentMusic?.let {
            if (!TextUtils.isEmpty(it.muTitle)) {
                // A marquee scrolls only while its TextView has focus, hence the requestFocus.
                binding.tvMusicName.ellipsize = TextUtils.TruncateAt.MARQUEE
                binding.tvMusicName.requestFocus()
                // The text is title, dash, singer. Past 7 characters, the view's maxWidth is
                // capped at the measured width of the first 7, so the rest scrolls inside that
                // width. For example, "abcdefgh-xy" has 11 characters, so maxWidth becomes the
                // pixel width of "abcdefg".
                val muTitle = it.muTitle+"-"+it.signer
                if (muTitle.length > 7) {
                    val shownPart = muTitle.substring(0, 7)
                    val length = binding.tvMusicName.paint.measureText(shownPart)
                    binding.tvMusicName.maxWidth = length.toInt()
                    binding.tvMusicName.text = muTitle
                } else {
                    binding.tvMusicName.text = muTitle
                }


            }
            if (!TextUtils.isEmpty(it.muImg)) {
                // Uses no disk cache and high priority; the loading CD shows while loading and on
                // failure, and circleCrop keeps the cover round to suit the rotation.
                Glide.with(this).load(it.muImg).apply(RequestOptions().placeholder(R.mipmap.app_det_loading_cd_iv)
                    .error(R.mipmap.app_det_loading_cd_iv).priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop()).into(binding.ivCover)
            } else {
                binding.ivCover.setImageResource(R.mipmap.app_det_loading_cd_iv)

            }
            // Highlights the new track's row in each list as soon as it becomes current.
            updateListSelection(true)
        }

        binding.musicInfoLayout.visibility = View.VISIBLE
    }

    /**
     * Time in epoch milliseconds of the last back press that showed the exit hint; starting at 0
     * means the first press always shows it.
     */
    var lastBackPressTime: Long = 0

    /**
     * Back is consumed here. A press more than 2000 ms after the stored time shows the hint and
     * records the time; a press within 2000 ms finishes the activity and ends the process. After a
     * hint at 10000 ms, a press at 11500 (1500 apart) exits, while one at 12500 (2500 apart) only
     * shows the hint again. Other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //两秒时间内连续回退则退出app
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                ToastUtils.show(this, "再点一次退出应用")
                return true
            }
            finish()
            // exitProcess does not return, so for back the super call below is never reached.
            exitProcess(0)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initListener() {
        // This second observer on the same LiveData reacts only to index 4, which the page-switch
        // observer ignores, and opens SearchActivity on top.
        vm.pageIndex.observe(this, Observer {
            if (it == 4) startActivity(Intent(this, SearchActivity::class.java))
        })
        binding.ivPlay.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java)) }
        // Back to the player for the song that is playing, without restarting it.
        binding.musicInfoLayout.setOnClickListener {
            // currentMusic stays null until a PLAY_NEW broadcast arrives, so this extra can be
            // null.
            startActivity(Intent(this, PlayMusicActivity::class.java).putExtra("data", currentMusic)
                .putExtra("isFromControl", true).putExtra("isPlay", isPlaying))
        }

    }

    fun startPlayingUi() {
        // The player bar first appears on the first playing update.
        if (binding.playerBar.visibility == View.GONE) {
            binding.playerBar.visibility = View.VISIBLE
        }
        if (!isPlaying) {
            // Turns 36000 degrees (100 turns) about the cover's centre over 300000 ms, which is
            // one turn every 3 s, and repeats endlessly; fillAfter keeps the final transformation.
            coverRotation = RotateAnimation(0F, 100f * 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                fillAfter = true
                duration = 300_000
                repeatCount = Animation.INFINITE
            }
            binding.ivCover.startAnimation(coverRotation)
        }
        isPlaying = true
        // ivPlay's selected state is false while playing and true while paused.
        binding.ivPlay.isSelected = false
        Log.e("Main", "playMusic: open")

    }

    fun pauseMusic() {
        // Cancels only a rotation that is running, then clears the highlighted rows.
        if (isPlaying) {
            coverRotation?.cancel()
        }
        isPlaying = false
        binding.ivPlay.isSelected = true
        updateListSelection(false)
        Log.e("Main", "playMusic: close")

    }

    /**
     * Syncs the playing marker with currentMusic in three places: the home pager's current page,
     * the local list and the search results. With play true, each list marks the first row whose
     * id equals currentMusic.id; with play false, it passes -1. Nothing happens while currentMusic
     * is null, and a list with no matching id keeps whatever position it had.
     */
    fun updateListSelection(play: Boolean) {
        // 在各个列表中更新播放状态
        currentMusic?.let { currentMusic ->
            homeFragment?.let { home ->
                home.ringVpAdapter?.let { vpAdapter ->
                    vpAdapter.adapterList[vpAdapter.currentIndex]?.let { currentFragment ->
                        if (play) {
                            currentFragment.dataList.forEachIndexed { index, musicBean ->
                                if (currentMusic.id == musicBean.id) {
                                    currentFragment.setPlayingPosition(index)
                                    // Leaves the enclosing let, which ends the scan at the first
                                    // match.
                                    return@let
                                }
                            }
                        } else {
                            currentFragment.setPlayingPosition(-1)
                        }
                    }
                }
            }
        }
        // 更新本地列表
        currentMusic?.let { currentMusic ->
            localMusicFragment?.let { local ->
                val localMusicAdapter = local.musicAdapter
                if (play) {

                    local.musicList.forEachIndexed { index, musicBean ->
                        if (musicBean.id == currentMusic.id) {
                            localMusicAdapter.setPlayingPosition(index)
                            return@let
                        }
                    }
                } else {

                    localMusicAdapter.setPlayingPosition(-1)
                }
            }

        }
        // 更新搜索列表
        currentMusic?.let { currentMusic ->
            searchActivity?.let { search ->
                val searchAdapter = search.resultAdapter
                if (searchAdapter != null) {
                    if (play) {
                        search.resultAdapter.dataList.forEachIndexed { index, musicBean ->
                            if (musicBean.id == currentMusic.id) {
                                searchAdapter.setPlayingPosition(index)
                                return@let
                            }
                        }
                    } else {
                        searchAdapter.setPlayingPosition(-1)
                    }
                }
            }

        }
    }


    /**
     * Inner so it can update this activity's views and fields; onReceive runs on the main thread,
     * as it does for receivers registered without a handler.
     */
    inner class PlayerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            Log.d("zyz", "onReceive: $action")
            when (action) {
                "MUSIC_AUTO_PLAYING" -> {
                    // With extras!!, any of these actions that arrives without extras throws
                    // inside onReceive.
                    val currentProgress = intent.extras!!
                        .getInt("MUSIC_PARAMS_CURRENT_PROGRESS")
                    val totalProgress = intent.extras!!
                        .getInt("MUSIC_PARAMS_CURRENT_DURATION")
                    startPlayingUi()

                }
                "MUSIC_CONTROL_PAUSE", "MUSIC_AUTO_PAUSE" -> {

                    pauseMusic()
                    Log.e("Main", "onReceive: pause")
                }
                "MUSIC_AUTO_PLAY_ERROR" -> {
                    // A missing or empty message shows no toast.
                    val message = intent.extras!!
                        .get("MUSIC_PARAMS_ERROR_MESSAGE") as String?
                    if (!TextUtils.isEmpty(message)){ ToastUtils.show(context, message)}

                }
                "MUSIC_AUTO_PLAY_NEW" -> {
                    // Automatic and user-triggered track changes are handled alike: the track is
                    // stored, then the bar and list markers are refreshed.
                    currentMusic = intent.extras!!
                        .get("MUSIC_PARAMS_CURRENT_DATA") as MusicBean?
                    showMusicInfo()
                }
                "MUSIC_CONTROL_PLAY_NEW" -> {
                    currentMusic = intent.extras!!
                        .get("MUSIC_PARAMS_CURRENT_DATA") as MusicBean?
                    showMusicInfo()

                }

                "MUSIC_AUTO_MUSIC_COLLECT" -> {
                    // Only the like flag of the held track is copied; the cast to a non-null
                    // MusicBean throws when the extra is absent.
                    if (currentMusic != null) {
                        val musicBean = intent.extras!!
                            .get("MUSIC_PARAMS_CURRENT_DATA") as MusicBean
                        currentMusic!!.isLike = musicBean.isLike
                    }

                }
            }
        }
    }

    /**
     * Called when the privacy prompt is accepted; shows the cold-start interstitial.
     */
    override fun agree() {
        AdManager.getInstance().showInterstitial(this, 3, "首页冷启动展示插屏", null)

    }

    /**
     * Declining does nothing on this screen.
     */
    override fun disagree() {
    }

    override fun onDestroy() {
        // Stops EventBus from delivering to this destroyed activity, and stops running from
        // pointing at it.
        EventBus.getDefault().unregister(this)
        running = null
        super.onDestroy()
        // 注销播放器广播
        playerReceiver?.let {
            unregisterReceiver(it)
        }


    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent) // 这样的话，getIntent的时候就是新的intent信息了。。。
    }

    /**
     * Delivered on the main thread; shows the interstitial when the app comes back to the front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront) {
        AdManager.getInstance().showInterstitial(this, 2, "首页热启动展示插屏", null)

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Only events with both clickEvent and clickFromAdd set lead to an ad.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            handleClickEvent()
        }

    }

    fun handleClickEvent() {
        AdManager.getInstance().showInterstitial(this, 1, "首页点击展示插屏", null)
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("lzy", "onRequestPermissionsResult: $requestCode")
        when (requestCode) {
            100 -> {
                // Only the first result is checked. An empty permissions array (a cancelled
                // request) skips the toast, and for 500 the refresh too.
                if (permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED ) {
                    Toast.makeText(
                        this,
                        "获取权限失败，请允许存储权限后再试",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            200 -> {
                if (permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        "获取权限失败，请允许存储权限后再试",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            500 -> {

                if (permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        "获取权限失败，请允许权限后再试",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (permissions.isNotEmpty()) {
                    // Request 500 reloads the local list once the first permission is granted.
                    localMusicFragment?.updateUI(true)
                }
            }
            10001 -> {
                if (permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        "获取权限失败，请允许存储权限后再试",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

}
