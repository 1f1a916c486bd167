/*
 * Shows the appreciation tab: a banner, two cards and a vertical list filled from five hard-coded
 * items. initView builds the adapter over contentList and wires clicks, then initData fills that
 * same list and refreshes the adapter, so the adapter must exist before loading. Every tap opens
 * ArticleDetailActivity with only a title and a type string as extras. Each step catches its own
 * exceptions and logs them; setup and loading also show a toast.
 */
package com.ixvilia.shige.shangxi

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvilia.shige.R
import com.ixvilia.shige.article.ArticleDetailActivity
import com.ixvilia.shige.base.EngineFragment
import com.ixvilia.shige.databinding.FragmentShangxiBinding

class ShangxiFragment : EngineFragment<FragmentShangxiBinding>(R.layout.fragment_shangxi) {
    
    /**
     * Assigned only in setupRecyclerView; if that throws first, later reads raise
     * UninitializedPropertyAccessException, which loadContentData and checkLayoutState catch.
     */
    private lateinit var adapter: ContentAdapter
    /**
     * Backing data handed to the adapter; loadContentData changes it in place before calling
     * notifyDataSetChanged, and updateEmptyState reads its size.
     */
    private val contentList = mutableListOf<ContentItem>()
    
    companion object {
        private const val TAG = "ShangxiFragment"
    }
    
    override fun initView() {
        // 初始化列表
        setupRecyclerView()
        
        // 设置点击事件
        setupClickListeners()
        
        // 布局完成后检查布局状态
        binding.root.post {
            // Runs in a later main-thread message, so the sizes logged here can differ from those
            // logged during setupRecyclerView.
            checkLayoutState()
        }
    }
    
    override fun initData() {
        loadContentData()
    }
    
    private fun setupRecyclerView() {
        try {
            // Each row sends its own title with the fixed type "shangxi", so list entries share
            // one article type and differ only by title.
            adapter = ContentAdapter(contentList) { contentItem ->
                // 列表项点击事件
                val intent = Intent(requireContext(), ArticleDetailActivity::class.java)
                intent.putExtra("extra_title", contentItem.title)
                intent.putExtra("extra_article_type", "shangxi")
                startActivity(intent)
            }
            
            // 设置布局管理器
            binding.rvContentList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvContentList.itemAnimator = DefaultItemAnimator()
            // Declares that the list's own size does not depend on adapter contents, so data
            // changes need not re-measure it.
            binding.rvContentList.setHasFixedSize(true)
            binding.rvContentList.adapter = adapter
            
            Log.d(TAG, "RecyclerView 设置完成")
            Log.d(TAG, "RecyclerView 高度: ${binding.rvContentList.height}")
            Log.d(TAG, "RecyclerView 宽度: ${binding.rvContentList.width}")
            Log.d(TAG, "RecyclerView 可见性: ${binding.rvContentList.visibility}")
            
        } catch (e: Exception) {
            Log.e(TAG, "初始化列表失败", e)
            Toast.makeText(requireContext(), "初始化列表失败", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun setupClickListeners() {
        try {
            // 轮播图点击事件
            binding.ivBanner.setOnClickListener {
                // Banner and cards send fixed titles with their own type strings, distinct from
                // the "shangxi" type used by list rows.
                val intent = Intent(requireContext(), ArticleDetailActivity::class.java)
                intent.putExtra("extra_title", "古诗词赏析专题")
                intent.putExtra("extra_article_type", "shangxi_banner")
                startActivity(intent)
            }
            
            // 左侧卡片点击事件
            binding.cardLeft.setOnClickListener {
                val intent = Intent(requireContext(), ArticleDetailActivity::class.java)
                intent.putExtra("extra_title", "山水诗词赏析精选")
                intent.putExtra("extra_article_type", "shangxi_card_left")
                startActivity(intent)
            }
            
            // 右侧卡片点击事件
            binding.cardRight.setOnClickListener {
                val intent = Intent(requireContext(), ArticleDetailActivity::class.java)
                intent.putExtra("extra_title", "十首古诗词品鉴")
                intent.putExtra("extra_article_type", "shangxi_card_right")
                startActivity(intent)
            }
            
        } catch (e: Exception) {
            Log.e(TAG, "设置点击事件失败", e)
            Toast.makeText(requireContext(), "设置点击事件失败", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun loadContentData() {
        try {
            // The spinner is shown and hidden within one synchronous call, because the data is
            // built in memory rather than fetched.
            showLoading(true)
            
            // 填充固定的内容数据
            contentList.clear()
            // The clear just above keeps repeated calls from duplicating entries; with these five
            // items the log reports 5.
            contentList.addAll(
                listOf(
                    ContentItem(
                        "龙江书院经典传习——古诗词品鉴系列",
                        "11,159 人观看",
                        R.mipmap.home12
                    ),
                    ContentItem(
                        "古诗鉴赏之七律",
                        "9,872 人观看",
                        R.mipmap.home13
                    ),
                    ContentItem(
                        "《静夜思》赏析:思乡情怀的完美诠释",
                        "12,459 人观看",
                        R.mipmap.home14
                    ),
                    ContentItem(
                        "《春江花月夜》:唐诗中的意境之美",
                        "7,672 人观看",
                        R.mipmap.home15
                    ),
                    ContentItem(
                        "《望岳》:气势磅礴的山水诗篇",
                        "8,823 人观看",
                        R.mipmap.home16
                    )
                )
            )
            
            Log.d(TAG, "加载了 ${contentList.size} 条数据")
            // If adapter was never assigned this throws, and the catch hides the spinner and shows
            // a toast without calling updateEmptyState.
            adapter.notifyDataSetChanged()
            
            showLoading(false)
            // Runs after notifying the adapter so visibility matches the final list; five items
            // leave the list visible and the empty view gone.
            updateEmptyState()
            
        } catch (e: Exception) {
            Log.e(TAG, "加载数据失败", e)
            showLoading(false)
            Toast.makeText(requireContext(), "加载数据失败", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun showLoading(show: Boolean) {
        try {
            // Any exception here is only logged, so it never reaches the caller's own catch.
            binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            Log.e(TAG, "设置加载状态失败", e)
        }
    }
    
    private fun updateEmptyState() {
        try {
            val isEmpty = contentList.isEmpty()
            // The empty view and the list always take opposite visibility; GONE frees the hidden
            // one's space.
            binding.llEmptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.rvContentList.visibility = if (isEmpty) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            Log.e(TAG, "更新空状态失败", e)
        }
    }
    
    /**
     * 检查布局状态，用于调试
     */
    private fun checkLayoutState() {
        try {
            Log.d(TAG, "=== 布局状态检查 ===")
            Log.d(TAG, "根布局高度: ${binding.root.height}")
            Log.d(TAG, "RecyclerView 高度: ${binding.rvContentList.height}")
            Log.d(TAG, "RecyclerView 宽度: ${binding.rvContentList.width}")
            Log.d(TAG, "RecyclerView 可见性: ${binding.rvContentList.visibility}")
            Log.d(TAG, "RecyclerView 布局参数: ${binding.rvContentList.layoutParams}")
            Log.d(TAG, "数据列表大小: ${contentList.size}")
            // Comparing the list size with itemCount shows whether the adapter sees the loaded
            // items at this point.
            Log.d(TAG, "适配器项目数: ${adapter.itemCount}")
            Log.d(TAG, "==================")
        } catch (e: Exception) {
            Log.e(TAG, "检查布局状态失败", e)
        }
    }
}
