/*
 * Binds a list of saved entries to a RecyclerView, inflating one row per holder and showing each
 * entry's title, author and formatted save date. The adapter keeps the caller's list by reference,
 * so whoever changes that list must notify the adapter. Taps and long presses are passed back to
 * the caller through the two callbacks.
 */
package com.ixvilia.shige.collect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvilia.shige.R

/**
 * 收藏列表适配器
 */
class CollectAdapter(
    private val items: List<CollectItem>,
    private val onItemClick: (CollectItem) -> Unit,
    private val onItemLongClick: (CollectItem) -> Boolean = { false }
) : RecyclerView.Adapter<CollectAdapter.CollectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_collect, parent, false)
        return CollectViewHolder(view)
    }

    override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)

        // Listeners are replaced on every bind, so a recycled row never reports the item it showed
        // before.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
        holder.itemView.setOnLongClickListener {
            // The callback's Boolean decides whether the long press is consumed; the default of
            // false leaves it unconsumed.
            onItemLongClick(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class CollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvAuthor: TextView = itemView.findViewById(R.id.tvAuthor)
        private val tvCollectDate: TextView = itemView.findViewById(R.id.tvCollectDate)

        fun bind(item: CollectItem) {
            tvTitle.text = item.title
            tvAuthor.text = item.author
            tvCollectDate.text = item.getFormattedDate()
        }
    }
}
