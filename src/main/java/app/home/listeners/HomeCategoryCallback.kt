/*
 * Handles the category request result by merging every category's music into one list without
 * duplicate ids, saving it through MusicDataStore, and showing the categories in the home
 * fragment's vertical RecyclerView. Tapping a category saves that category's music and opens
 * InterMusicActivity with the category name as the "category" extra. Errors are only logged, and a
 * null or non-MusicCategory result leaves the screen unchanged.
 */
package app.home.listeners

import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.MusicDataStore
import app.net.callback.RequestCallback
import com.evravan.ttgqbfq.adapter.MusicCategoryAdapterK
import com.evravan.ttgqbfq.bean.MusicBean
import com.evravan.ttgqbfq.bean.MusicCategory
import com.evravan.ttgqbfq.databinding.FragmentHomeBinding
import com.evravan.ttgqbfq.ui.home.HomeFragment
import com.evravan.ttgqbfq.ui.home.inter.InterMusicActivity

/**
 * 分类加载回调
 */
class HomeCategoryCallback(
    private val fragment: HomeFragment
) : RequestCallback {

    override fun onError(code: String?, message: String?, tag: String?) {
        Log.d("HomeCategory", "onError: $code $message")
    }

    override fun onSuccess(data: Any?) {
        if (data != null) {
            if (data is MusicCategory) {
                val categoryItems = data.detailCategory
                val beanList = ArrayList<MusicBean>()
                // Holds the ids already added, so for categories holding [a, b] and [b, c] the
                // list becomes [a, b, c] and the second b is skipped.
                val beanSet = HashSet<String>()

                // 按 id 去重，保留首次出现的顺序
                for (item in categoryItems) {
                    for (musicBean in item.musicBeans) {
                        if (!beanSet.contains(musicBean.id)) {
                            beanSet.add(musicBean.id)
                            beanList.add(musicBean)
                        }
                    }
                }

                // requireContext throws if the fragment is no longer attached when the result
                // arrives.
                MusicDataStore.saveAllMusic(fragment.requireContext(), beanList)

                // The cast assumes the fragment's binding is a FragmentHomeBinding, and any other
                // type throws ClassCastException.
                val binding = fragment.mViewDataBinding as FragmentHomeBinding
                binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)

                // The handler gets the context at tap time and saves the tapped category's own
                // list, which is not deduplicated.
                val categoryAdapter = MusicCategoryAdapterK(categoryItems).apply {
                    onItemClick = { item ->
                        val ctx = fragment.requireContext()
                        MusicDataStore.saveCategoryMusic(ctx, item.musicBeans)
                        ctx.startActivity(
                            Intent(ctx, InterMusicActivity::class.java)
                                .putExtra("category", item.categoryName)
                        )
                    }
                }
                fragment.categoryAdapter = categoryAdapter
                binding.recyclerView.adapter = categoryAdapter
            }
        }
    }
}
