package com.jg.zsdc.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.jg.zsdc.R
import com.jg.zsdc.bean.Word
import com.jg.zsdc.databinding.AdapterItemNoteBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class NoteItemAdapter(context: Context, list: List<Word>) : BaseRecycleAdapter(context,list) {
    val context: Context = context

    var onWordDeleteListener: ((Word) -> Unit)? = null
    var onWordEditListener: ((Word) -> Unit)? = null
    override fun bindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
        (binding as AdapterItemNoteBinding)
        // A null bean throws here instead of at the cast.
        val word = bean!! as Word
        binding.tvNoteWord.text = word.word
        binding.tvNoteMeaning.text = word.meaning
        // The British play button goes to the delete listener and the American one to the edit
        // listener; both pass the whole word.
        binding.tvNotePlayEn.setOnClickListener { onWordDeleteListener?.invoke(word) }
        binding.tvNotePlayAm.setOnClickListener { onWordEditListener?.invoke(word) }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.adapter_item_note
    }
}
