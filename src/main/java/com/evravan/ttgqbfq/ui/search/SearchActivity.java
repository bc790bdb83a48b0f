/*
 * Runs the search screen against one of two song lists. initView restores the comma-joined history
 * into historyAdapter and sets up an empty result list. initListener attaches the listener classes
 * and fires the mode choice once, and the view model's normal and vip events then set searchLocal.
 * search() filters either the songs held by MainActivity.running's local music fragment or the
 * full list from MusicDataStore. The activity registers itself with MainActivity.running while it
 * lives and clears that link in onDestroy.
 */
package com.evravan.ttgqbfq.ui.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.adapter.MusicListAdapterK;
import com.evravan.ttgqbfq.bean.MusicBean;
import com.evravan.ttgqbfq.databinding.ActivitySearchBinding;
import com.evravan.ttgqbfq.ui.MainActivity;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.MusicDataStore;
import music.core.app.dialog.ConfirmDialog;
import search.listeners.ClearHistoryClickListener;
import search.listeners.SearchHistoryAddListener;
import search.listeners.SearchHistoryItemClickListener;
import search.listeners.SearchModeClickListener;
import search.listeners.SearchResetObserver;
import search.listeners.SearchResultItemClickListener;
import search.listeners.ShowHistoryClickListener;
import search.listeners.ShowSearchContentListener;
import utils.ToastUtils;

/**
 * Search screen. Opened from the home entry (vipLevel 0) it searches the catalogue, from the local
 * entry (vipLevel 1) the local audio of the media store. The history is kept comma-joined under
 * "SearchHistory" in "JUZHEN_Account_DATA".
 */
public class SearchActivity extends MvvmActivity<ActivitySearchBinding, SearchActivityViewModel> {
    /**
     * Kept so initObserver and the cancel button can reach the view model's events directly.
     */
    public SearchActivityViewModel viewModel;
    /**
     * The same list object as historyAdapter.list, so changes made here show as rows once the
     * adapter is notified.
     */
    public List<String> historyList;
    public SearchHistoryAdapter historyAdapter;
    public ConfirmDialog clearDialog;
    /** The keywords of the current search. */
    public List<String> keywords = new ArrayList<>();
    public MusicListAdapterK resultAdapter;
    /** Chosen by the mode events: true searches the local audio, false the catalogue. */
    public boolean searchLocal = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public int getVariableId() {
        return 8;
    }

    @Override
    public SearchActivityViewModel createViewModel() {
        viewModel = provideViewModel(SearchActivityViewModel.class);
        return viewModel;
    }

    /**
     * Lets callers that use fragment-style requireContext() get this activity as their Context.
     */
    public Context requireContext() {
        return this;
    }

    @Override
    public void initView() {
        String history = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getString("SearchHistory", "");
        // An empty or missing entry gives an empty list rather than one blank item; for example,
        // "rock,jazz" becomes [rock, jazz]. Wrapping the result of Arrays.asList in an ArrayList
        // makes the list growable.
        historyList = TextUtils.isEmpty(history) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(history.split(",")));
        historyAdapter = new SearchHistoryAdapter();
        historyAdapter.list = historyList;
        binding.historyList.setAdapter(historyAdapter);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new MusicListAdapterK(new ArrayList<>());
        binding.resultList.setAdapter(resultAdapter);
        // Registration is skipped when no MainActivity instance is held in running.
        if (MainActivity.running != null) MainActivity.running.setSearchActivity(this);
    }

    @Override
    public void initObserver() {
        // The observed values are ignored; only which of the two events fired matters.
        viewModel.normalClickEvent.observe(this, o -> searchLocal = false);
        viewModel.vipClickEvent.observe(this, o -> searchLocal = true);
        viewModel.resetEvent.observe(this, new SearchResetObserver(this));
    }

    @Override
    public void initListener() {
        binding.searchButton.setOnClickListener(new SearchHistoryAddListener(this));
        binding.historyList.setOnItemClickListener(new SearchHistoryItemClickListener(this));
        binding.clearButton.setOnClickListener(new ClearHistoryClickListener(this));
        binding.expandButton.setOnClickListener(new ShowSearchContentListener(this));
        binding.collapseButton.setOnClickListener(new ShowHistoryClickListener(this));
        // Cancel clears nothing itself; it sets resetEvent to true, and SearchResetObserver reacts
        // to that.
        binding.cancelButton.setOnClickListener(v -> viewModel.resetEvent.setValue(true));
        resultAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
        // Picks the source once from vipLevel: 0 (home entry) fires the normal event, else vip.
        new SearchModeClickListener(this).onClick(binding.searchButton);
    }

    /**
     * Searches the chosen source for songs whose title or singer contains the input.
     */
    public void search() {
        // The input is trimmed, so a keyword of only spaces counts as empty and shows the prompt
        // toast instead of searching.
        String keyword = binding.searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(this, "请输入搜索内容");
            return;
        }
        // After a valid search, keywords holds exactly the latest keyword.
        keywords.clear();
        keywords.add(keyword);
        // The local source is what the local tab scanned from the media store.
        List<MusicBean> source = searchLocal ? MainActivity.running.getLocalMusicFragment().getMusicList() : MusicDataStore.loadAllMusic(this);
        List<MusicBean> results = new ArrayList<>();
        // Matching is a case-sensitive substring test on the title or the singer, and null fields
        // never match. For example, "love" matches the title "my love" but not "Love".
        for (MusicBean bean : source) {
            if ((bean.getMuTitle() != null && bean.getMuTitle().contains(keyword))
                    || (bean.getSigner() != null && bean.getSigner().contains(keyword))) {
                results.add(bean);
            }
        }
        // Results keep the order of the source list.
        resultAdapter.replaceData(results);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the link stops MainActivity.running from holding on to this destroyed activity.
        if (MainActivity.running != null) MainActivity.running.setSearchActivity(null);
    }
}
