/*
 * Binds AddBookBean items into the adapter_add_book layout. Each row shows either an add button or
 * an image, chosen by its type. Taps on either view go to a callback that the owner sets after
 * construction; the callback gets the bean and its bound position.
 */
package com.jg.zsdc.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.jg.zsdc.R
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.databinding.AdapterAddBookBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class AddBookAdapter(context: Context,list:List<*>) : BaseRecycleAdapter(context,list) {
    val context: Context = context
    var onAddClickListener: ((AddBookBean, Int) -> Unit)? = null
    var onItemClickListener: ((AddBookBean, Int) -> Unit)? = null
    override fun bindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
        (binding as AdapterAddBookBinding)
        val addBookBean = bean as AddBookBean
        addBookBean.apply {
            // A null or zero id clears the image, so a recycled view keeps no earlier item's picture.
            if (imagId !=null && imagId!=0){
                binding.image.setImageResource(imagId!!)
            } else {
                binding.image.setImageDrawable(null)
            }
            // Type 1 shows only the add button; any other type, including the default 0, shows
            // only the image, so one of the two views is visible per row.
            if (type==1) {
                binding.imageAdd.visibility= View.VISIBLE
                binding.image.visibility= View.GONE
            }else{
                binding.imageAdd.visibility= View.GONE
                binding.image.visibility= View.VISIBLE
            }
            // The listener properties are read when a click happens, so a listener set after
            // binding still fires; the position passed is the one captured at bind time.
            binding.imageAdd.setOnClickListener { onAddClickListener?.invoke(this, position) }
            binding.image.setOnClickListener { onItemClickListener?.invoke(this, position) }
            binding.tvAddBookName.text = name
            // The first three positions always hide the name, whatever the item: in a list of
            // five, only positions 3 and 4 show their names.
            if (position<3){
                binding.tvAddBookName.visibility =View.GONE
            }else{
                binding.tvAddBookName.visibility =View.VISIBLE
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.adapter_add_book
    }
}
