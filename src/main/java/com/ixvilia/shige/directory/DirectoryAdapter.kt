/*
 * Shows poems in a RecyclerView as cards, each with a cycled thumbnail, the title, an
 * "author｜dynasty" line and a running number. The constructor's list is cleared and refilled in
 * place by the two submit methods, which also set the first displayed number and redraw every row.
 * Row taps pass the bound poem to onClick.
 */
package com.ixvilia.shige.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.R
import com.ixvilia.shige.homepage.PoemItem

class DirectoryAdapter(
    private val data: MutableList<PoemItem>,
    private val onClick: (PoemItem) -> Unit
) : RecyclerView.Adapter<DirectoryAdapter.VH>() {

    // 本地图片数组
    private val localImages = listOf(
        R.mipmap.dirction1,  R.mipmap.dirction2,R.mipmap.dirction7,  R.mipmap.dirction8,
        R.mipmap.dirction3,
        R.mipmap.dirction4,
        R.mipmap.dirction5,
        R.mipmap.dirction6,
        R.mipmap.dirction9,
        R.mipmap.dirction10,
        R.mipmap.dirction11,
        R.mipmap.dirction12,
        R.mipmap.dirction13,
        R.mipmap.dirction14,
        R.mipmap.home1,
        R.mipmap.home2,
        R.mipmap.home7,
        R.mipmap.home8,
        R.mipmap.home9,
        R.mipmap.home10,
        R.mipmap.home11,
        R.mipmap.home12,
        R.mipmap.home13,
        R.mipmap.home14
    )

    // 起始编号（从1开始或传入值），用于全局序号显示
    private var displayStartIndexOneBased: Int = 1

    /**
     * Resets numbering, so the first row shows 1.
     */
    fun submit(list: List<PoemItem>) {
        data.clear()
        data.addAll(list)
        displayStartIndexOneBased = 1
        notifyDataSetChanged()
    }

    // 允许调用方提供本页的起始序号（从1开始）
    fun submitWithStartIndex(list: List<PoemItem>, startIndexOneBased: Int) {
        data.clear()
        data.addAll(list)
        // A zero or negative start falls back to 1; with 10 rows per page, page 3 would pass 21,
        // so its first row shows 21.
        displayStartIndexOneBased = if (startIndexOneBased > 0) startIndexOneBased else 1
        // No diffing is done, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_content_card, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = data[position]
        // 按位置循环使用本地图片
        val imageRes = localImages[position % localImages.size]
        val globalIndex = displayStartIndexOneBased + position
        holder.bind(item, imageRes, globalIndex)
        // The listener is set on every bind because holders are recycled and must capture the item
        // now shown.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = data.size

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iv: ImageView = itemView.findViewById(R.id.ivThumbnail)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvViews: TextView = itemView.findViewById(R.id.tvViews)
        private val tvIndex: TextView = itemView.findViewById(R.id.tvIndex)



        fun bind(item: PoemItem, imgRes: Int, displayIndex: Int) {
            iv.setImageResource(imgRes)
            tvTitle.text = item.title
            tvViews.text = "${item.author}｜${item.dynasty}"
            tvIndex.text = displayIndex.toString()
        }
    }
}
