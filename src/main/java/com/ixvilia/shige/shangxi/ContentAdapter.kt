/*
 * Shows ContentItem cards with a thumbnail, title and view-count text, and passes each tapped card
 * to onItemClick. Both binding steps are wrapped in try/catch blocks that log failures instead of
 * throwing, so a row that fails keeps whatever its recycled holder showed before. Creation,
 * binding, item counting, and attaching and detaching to the window are all logged under TAG.
 */
package com.ixvilia.shige.shangxi

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.R

/**
 * 内容适配器 - RecyclerView Adapter
 */
class ContentAdapter(
    private val items: List<ContentItem>,
    private val onItemClick: (ContentItem) -> Unit
) : RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {

    companion object {
        /**
         * The nested ContentViewHolder uses this same tag, since a nested class can read its outer
         * class's private companion members.
         */
        private const val TAG = "ContentAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_content_card, parent, false)
        Log.d(TAG, "创建 ViewHolder")
        return ContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // If lookup or binding throws, the exception is only logged, and the click listener is not
        // replaced, so the holder keeps its previous row's listener.
        try {
            val item = items[position]
            holder.bind(item)
            holder.itemView.setOnClickListener {
                onItemClick(item)
            }
            Log.d(TAG, "绑定第 $position 项: ${item.title}")
        } catch (e: Exception) {
            Log.e(TAG, "绑定 ViewHolder 失败", e)
        }
    }

    override fun getItemCount(): Int {
        // This logs on every call, and RecyclerView may ask for the count many times per layout.
        Log.d(TAG, "总项目数: ${items.size}")
        return items.size
    }

    override fun onViewAttachedToWindow(holder: ContentViewHolder) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition can be -1 (RecyclerView.NO_POSITION) while the holder's position is not
        // known, such as during a pending update.
        Log.d(TAG, "ViewHolder 附加到窗口: ${holder.adapterPosition}")
    }

    override fun onViewDetachedFromWindow(holder: ContentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Log.d(TAG, "ViewHolder 从窗口分离: ${holder.adapterPosition}")
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivThumbnail: ImageView = itemView.findViewById(R.id.ivThumbnail)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvViews: TextView = itemView.findViewById(R.id.tvViews)

        fun bind(item: ContentItem) {
            try {
                // The image is set first, so an invalid resource id throws before the title and
                // views are set, leaving those texts from the holder's last use.
                ivThumbnail.setImageResource(item.imageRes)
                tvTitle.text = item.title
                tvViews.text = item.views
                Log.d(TAG, "绑定数据: 标题=${item.title}, 观看数=${item.views}, 图片=${item.imageRes}")
            } catch (e: Exception) {
                Log.e(TAG, "绑定数据失败", e)
            }
        }
    }
}
