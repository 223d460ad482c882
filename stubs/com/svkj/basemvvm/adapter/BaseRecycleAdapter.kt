package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the maker's list adapter (com.svkj.basemvvm): inflates getItemLayoutId through
 * DataBindingUtil and hands each row's binding, item and position to bindItem.
 */
abstract class BaseRecycleAdapter(context: Context, private val list: List<*>) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder>() {
    private val inflater = LayoutInflater.from(context)

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getItemLayoutId(viewType: Int): Int
    abstract fun bindItem(binding: ViewDataBinding?, bean: Any?, position: Int)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(inflater, getItemLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        bindItem(holder.binding, list[position], position)
        holder.binding.executePendingBindings()
    }
}
