/*
 * Shows groups of poems, where each row has a header with the title, a poem count and an arrow,
 * plus a nested RecyclerView of the group's poems that is visible only when isExpanded is true.
 * Header taps go to onGroupClick and poem taps go to onPoemClick. The adapter never changes
 * isExpanded itself, so a row's expanded state changes only when the row is bound again.
 */
package com.ixvilia.shige.samename

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.R
import com.ixvilia.shige.homepage.PoemItem

/**
 * 分组列表适配器
 */
class TuneNameAdapter(
    private val groups: List<TuneNameGroup>,
    private val onGroupClick: (TuneNameGroup) -> Unit,
    private val onPoemClick: (PoemItem) -> Unit
) : RecyclerView.Adapter<TuneNameAdapter.TuneNameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TuneNameViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tune_name_group, parent, false)
        return TuneNameViewHolder(view)
    }

    override fun onBindViewHolder(holder: TuneNameViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int = groups.size

    /**
     * The holder is inner so that it can reach the adapter's onGroupClick and onPoemClick
     * callbacks.
     */
    inner class TuneNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTuneName: TextView = itemView.findViewById(R.id.tvTuneName)
        private val tvPoemCount: TextView = itemView.findViewById(R.id.tvPoemCount)
        private val ivArrow: ImageView = itemView.findViewById(R.id.ivArrow)
        private val rvPoems: RecyclerView = itemView.findViewById(R.id.rvPoems)
        private val llHeader: View = itemView.findViewById(R.id.llHeader)

        fun bind(group: TuneNameGroup) {
            tvTuneName.text = group.title
            // For example, a group with 3 poems shows "3首".
            tvPoemCount.text = "${group.poems.size}首"
            // The arrow is turned 90 degrees when the group is expanded and sits at 0 when
            // collapsed.
            ivArrow.rotation = if (group.isExpanded) 90f else 0f

            // 点击头部时回调分组点击
            llHeader.setOnClickListener {
                onGroupClick(group)
            }

            // 展开时显示作品列表
            if (group.isExpanded) {
                rvPoems.visibility = View.VISIBLE
                // A new layout manager and PoemAdapter are made on every bind, so a recycled
                // holder always shows this group's poems and not the previous group's.
                rvPoems.layoutManager = LinearLayoutManager(itemView.context)
                rvPoems.adapter = PoemAdapter(group.poems, onPoemClick)
            } else {
                // Collapsing only hides the nested list, and any adapter set earlier stays
                // attached until the next expanded bind replaces it.
                rvPoems.visibility = View.GONE
            }
        }
    }
}
