/*
 * Lists music for a category passed in the launching Intent and opens the player for a tapped
 * track. initView builds a vertical RecyclerView around musicList, wires item clicks to
 * PlayMusicActivity.start with the clicked item and the whole list, fills the list from
 * MusicRepository when a category extra is present, and then shows an interstitial through
 * AdManager.
 */
package com.evravan.ttgqbfq.ui.home.inter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.adapter.MusicListAdapterK;
import com.evravan.ttgqbfq.bean.MusicBean;
import com.evravan.ttgqbfq.databinding.ActivityInterMusicBinding;
import com.evravan.ttgqbfq.ui.play.PlayMusicActivity;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import com.evravan.ttgqbfq.ad.AdManager;
import app.imageloader.MusicRepository;

public class InterMusicActivity extends MvvmActivity<ActivityInterMusicBinding, InterMusicActivityViewModel> {


    public List<MusicBean> musicList;
    public MusicListAdapterK adapter;
    public static final int DEFAULT_FLAG = 0;
    public String category;

    public InterMusicActivity() {
        this.musicList = new ArrayList<>();
    }
    @Override
    public int getVariableId() {
        return 3;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public InterMusicActivityViewModel createViewModel() {
        return provideViewModel(InterMusicActivityViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inter_music;
    }

    @Override
    public void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MusicListAdapterK(musicList);
        // The Kotlin callback arrives untyped, so both arguments are cast: the first to the
        // clicked MusicBean, the second to the list it came from, which is passed to the player as
        // well; null fills the Object return type.
        adapter.onItemClick = new Function2() {
            @Override
            public Object invoke(Object item, Object items) {
                MusicBean musicBean = (MusicBean) item;
                List musicBeans = (List) items;

                PlayMusicActivity.start(InterMusicActivity.this, musicBean, musicBeans);


                return null;
            }
        };

        binding.recyclerView.setAdapter(adapter);
        // 检查Intent中是否包含数据
        Intent intent = getIntent();
        // Without a category extra the title keeps its layout text and musicList stays empty. If
        // the extra exists but is not a String, getStringExtra yields null and the title is set to
        // empty text.
        if (intent != null && intent.getSerializableExtra("category") != null) {
            category = intent.getStringExtra("category");
            binding.tvTitle.setText(category);
            // Clearing first means the list holds exactly the repository's songs instead of adding
            // to earlier contents.
            musicList.clear();
            musicList.addAll(MusicRepository.getMusicList(this));
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AdManager.getInstance().showInterstitial(this, 9, "巅峰音乐页面展示插屏", null);
    }
}
