/*
 * Recycler view holder that pushes one poem's title, author and content into its data-binding
 * layout.
 */
package com.ixvilia.shige.homepage

import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.shige.databinding.ItemPoemBinding

class PoemVH(private val binding: ItemPoemBinding) :

    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PoemItem) {

        binding.title = item.title

        binding.author = item.author

        binding.content = item.content

        // Applies the bindings now, so a recycled row does not briefly show the previous item.
        binding.executePendingBindings()

    }

}
