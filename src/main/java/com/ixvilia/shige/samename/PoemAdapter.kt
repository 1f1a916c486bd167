/*
 * Shows a fixed list of PoemItem rows with author, dynasty and content, and passes each tapped
 * item to onPoemClick. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it
 * through PoemViewHolder.bind and decides whether the divider shows. TuneNameAdapter creates one
 * of these for each expanded group, so the list runs nested inside a group row.
 */
package com.ixvilia.shige.samename

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.R
import com.ixvilia.shige.homepage.PoemItem

/**
 * 作品列表适配器(RecyclerView)
 */
class PoemAdapter(
    private val poems: List<PoemItem>,
    private val onPoemClick: (PoemItem) -> Unit
) : RecyclerView.Adapter<PoemAdapter.PoemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_poem_same_name, parent, false)
        return PoemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PoemViewHolder, position: Int) {
        val poem = poems[position]
        holder.bind(poem)
        // The listener is set again on every bind because a recycled holder still has the previous
        // row's listener, and capturing poem ties the tap to this position's item.
        holder.itemView.setOnClickListener {
            onPoemClick(poem)
        }
        
        // 最后一项不显示分割线
        holder.setDividerVisible(position < poems.size - 1)
    }

    override fun getItemCount(): Int = poems.size

    class PoemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvAuthor: TextView = itemView.findViewById(R.id.tvAuthor)
        private val tvDynasty: TextView = itemView.findViewById(R.id.tvDynasty)
        private val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        private val divider: View = itemView.findViewById(R.id.divider)

        fun bind(poem: PoemItem) {
            tvAuthor.text = poem.author
            tvDynasty.text = poem.dynasty
            tvContent.text = poem.content
        }

        /**
         * Visibility is set both ways on every bind because a recycled holder may still hide its
         * divider, so a list of 3 shows dividers on positions 0 and 1 and hides it on 2.
         */
        fun setDividerVisible(visible: Boolean) {
            // GONE rather than INVISIBLE means the hidden divider takes no space.
            divider.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
