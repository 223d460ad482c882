/*
 * Renders NoteItem groups, each a time heading over a nested vertical list of its words. Delete
 * and edit events from the inner NoteItemAdapter are forwarded to this adapter's own listeners,
 * which receive the Word.
 */
package com.jg.zsdc.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.jg.zsdc.R
import com.jg.zsdc.bean.NoteItem
import com.jg.zsdc.bean.Word
import com.jg.zsdc.databinding.AdapterBookNoteBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class NoteBookAdapter(context: Context, list:List<*>) : BaseRecycleAdapter(context,list) {
    val context: Context = context
    /**
     * Refers only to the inner adapter built by the latest bindItem call, since each bind replaces
     * it.
     */
    lateinit var noteItemAdapter: NoteItemAdapter
    var onNoteDeleteListener: ((Word) -> Unit)? = null
    var onNoteEditListener: ((Word) -> Unit)? = null
    override fun bindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
        (binding as AdapterBookNoteBinding)
        val noteItem = bean as NoteItem
        noteItem.apply {
            binding.noteText.text = time
            // A new layout manager and inner adapter are made on every bind, so a recycled row
            // never keeps an earlier group's words.
            binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // A null wordlist becomes an empty list, so the group shows only its time.
            noteItemAdapter = NoteItemAdapter(context, wordlist ?: listOf<Word>())
            noteItemAdapter.run {
                // The outer listeners are read when an event fires, so they may be set after rows
                // are bound.
                onWordDeleteListener = { onNoteDeleteListener?.invoke(it) }
                onWordEditListener = { onNoteEditListener?.invoke(it) }
            }
            binding.recyclerView.adapter = noteItemAdapter
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.adapter_book_note
    }
}
