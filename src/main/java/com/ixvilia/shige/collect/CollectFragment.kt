/*
 * Shows the user's saved poems or saved articles, switched by two tabs, and opens the matching
 * detail screen when an entry is tapped. currentType chooses which kind is loaded. loadCollectData
 * refills the shared collectList that the adapter reads, then updates the empty-state view and the
 * tab counts. CollectManager is initialized before any load, and the data is reloaded on resume,
 * after a tab change and after a successful delete.
 */
package com.ixvilia.shige.collect

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.ixvilia.shige.R
import com.ixvilia.shige.article.ArticleDetailActivity
import com.ixvilia.shige.base.EngineFragment
import com.ixvilia.shige.databinding.FragmentCollectBinding
import com.ixvilia.shige.homepage.PoemDetailActivity
import com.ixvilia.shige.splash.MainActivity

/**
 * 我的收藏 - 主Fragment
 */
class CollectFragment : EngineFragment<FragmentCollectBinding>(R.layout.fragment_collect) {

    /**
     * Assigned in setupRecyclerView; reading it earlier throws, and loadCollectData's catch would
     * turn that into a failure toast.
     */
    private lateinit var adapter: CollectAdapter
    /**
     * This is the same instance the adapter holds, so it is cleared and refilled in place, never
     * replaced.
     */
    private val collectList = mutableListOf<CollectItem>()
    /**
     * Any value other than "poem" loads articles and sends the search button to tab 4.
     */
    private var currentType = "poem" // 默认显示诗词收藏

    companion object {
        private const val TAG = "CollectFragment"
    }

    override fun initView() {
        // 初始化收藏管理器
        CollectManager.init(requireContext())

        // The adapter must exist before loadCollectData calls notifyDataSetChanged, so this order
        // matters.
        setupRecyclerView()
        setupTabLayout()
        setupGotoSearch()
        loadCollectData()
    }

    override fun initData() {
    }

    private fun setupGotoSearch() {
        binding.gotoSearch.setOnClickListener {
            try {
                // 根据当前选中的Tab确定跳转到哪个底部Tab
                val tabPosition = if (currentType == "poem") 0 else 4

                // 通过MainActivity切换Tab
                val mainActivity = requireActivity() as? MainActivity
                // The safe cast makes this do nothing under any other activity, and any exception
                // from switching is ignored.
                mainActivity?.switchToTab(tabPosition)
            } catch (e: Exception) {
                // 忽略切换失败
            }
        }
    }

    private fun setupRecyclerView() {
        // Items whose type is neither "poem" nor "article" do nothing when tapped.
        adapter = CollectAdapter(
            items = collectList,
            onItemClick = { item ->
                // 点击收藏项，跳转到对应的详情页
                when (item.type) {
                    "poem" -> {
                        val intent = Intent(requireContext(), PoemDetailActivity::class.java).apply {
                            putExtra("extra_title", item.title)
                            // Removes every occurrence of the "作者:" label from the stored author
                            // before passing it on.
                            putExtra("extra_author", item.author.replace("作者:", ""))
                            putExtra("extra_content", item.content)
                            putExtra("extra_translation", item.translation)
                            putExtra("extra_dynasty", item.dynasty)
                        }
                        startActivity(intent)
                    }
                    "article" -> {
                        val intent = Intent(requireContext(), ArticleDetailActivity::class.java).apply {
                            putExtra("extra_title", item.title)
                            // Only the title and the "collect" article type are sent, unlike
                            // poems, which carry their full text.
                            putExtra("extra_article_type", "collect")
                        }
                        startActivity(intent)
                    }
                }
            },
            onItemLongClick = { item ->
                // 长按删除收藏
                showDeleteDialog(item)
                true
            }
        )

        binding.rvCollectList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCollectList.adapter = adapter
    }

    private fun showDeleteDialog(item: CollectItem) {
        AlertDialog.Builder(requireContext())
            .setTitle("删除收藏")
            .setMessage("确定要删除${item.title}的收藏吗？")
            .setPositiveButton("删除") { _, _ ->
                val success = CollectManager.removeCollect(item.title)
                // Removal is keyed by title alone, not by id. On success the list reloads, which
                // drops the row and updates both tab counts.
                if (success) {
                    Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
                    loadCollectData() // 重新加载数据
                } else {
                    Toast.makeText(requireContext(), "删除失败", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 and 1 change the type; a null tab or any other position is
                // ignored, and reselecting a tab does not reload.
                when (tab?.position) {
                    0 -> {
                        currentType = "poem"
                        loadCollectData()
                    }
                    1 -> {
                        currentType = "article"
                        loadCollectData()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun loadCollectData() {
        try {
            collectList.clear()

            // 根据当前Tab类型加载收藏数据
            val items = when (currentType) {
                "poem" -> CollectManager.getCollectsByType("poem")
                else -> CollectManager.getCollectsByType("article")
            }

            // Because the list is refilled in place, a full notifyDataSetChanged is used. The
            // empty-state check runs afterwards so it sees the new size.
            collectList.addAll(items)
            adapter.notifyDataSetChanged()
            updateEmptyState()
            updateTabTitles()

            Log.d(TAG, "加载了 ${collectList.size} 条${if (currentType == "poem") "诗歌" else "赏析"}收藏")
        } catch (e: Exception) {
            Log.e(TAG, "加载收藏数据失败", e)
            Toast.makeText(requireContext(), "加载收藏数据失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateTabTitles() {
        try {
            // Both counts are read on each load, so both labels stay current whichever tab is
            // showing; for example, 3 poems and 0 articles give "诗歌(3)" and "赏析(0)".
            val poemCount = CollectManager.getCollectCountByType("poem")
            val articleCount = CollectManager.getCollectCountByType("article")

            binding.tabLayout.getTabAt(0)?.setText("诗歌(${poemCount})")
            binding.tabLayout.getTabAt(1)?.setText("赏析(${articleCount})")
        } catch (e: Exception) {
            Log.e(TAG, "更新Tab标题失败", e)
        }
    }

    private fun updateEmptyState() {
        val isEmpty = collectList.isEmpty()
        binding.llEmptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvCollectList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        // Reloads whenever the fragment resumes, so entries added or removed while it was hidden
        // appear.
        super.onResume()
        // 页面重新显示时刷新数据
        loadCollectData()
    }
}
