/*
 * Shows WordBook entries in the adapter_book layout with a cover image, name, word count and a
 * check mark for chosen books. Taps on the row's background go to onItemClickListener with the
 * book and its position.
 */
package com.jg.zsdc.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.jg.zsdc.R
import com.jg.zsdc.bean.WordBook
import com.jg.zsdc.databinding.AdapterBookBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class BookAdapter(context: Context,list:List<*>) : BaseRecycleAdapter(context,list) {
    val context: Context = context
    var onItemClickListener: ((WordBook, Int) -> Unit)? = null
    /**
     * Covers are picked by position, not by book, cycling through these seven images: position 9
     * gets 9 % 7 = 2, the third image.
     */
    var iconIds = listOf(R.mipmap.bg_kou,R.mipmap.bg_fan,R.mipmap.bg_ri,R.mipmap.bg_ting,R.mipmap.bg_xie,
        R.mipmap.bg_ke,R.mipmap.bg_jiao)
    override fun bindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
        (binding as AdapterBookBinding)
        val book = bean as WordBook
        book.apply {
            binding.ivBook.setImageResource(iconIds.get(position % iconIds.size))
            binding.tvBookName.text = name
            binding.tvBookTarget.text = wordLength.toString()
            // The check mark reflects isChoose only when the row binds; after changing a
            // selection, the owner has to notify the adapter for the row to update.
            if (isChoose){
                binding.ivCheck.visibility = View.VISIBLE
            }else{
                binding.ivCheck.visibility = View.GONE
            }
            // Clicks are taken on the row's background view.
            binding.viewBookBg.setOnClickListener { onItemClickListener?.invoke(this, position) }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.adapter_book
    }
}
