/*
 * Binds a fixed list of PoemItem to ItemPoemBinding rows, hands each row's drawing to PoemVH and
 * reports taps through onItemClick.
 */
package com.ixvilia.shige.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.databinding.ItemPoemBinding

class PoemListAdapter(
    private val items: List<PoemItem>,
    private val onItemClick: (PoemItem) -> Unit
) : RecyclerView.Adapter<PoemVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoemVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPoemBinding.inflate(inflater, parent, false)
        return PoemVH(binding)
    }

    override fun onBindViewHolder(holder: PoemVH, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
