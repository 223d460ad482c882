/*
 * Edits one book passed in the intent under "addItem". initData fills the title, word, description
 * and image from it. Each later change in the two text fields is copied into that book and handed
 * to the view model to be written to the database.
 */
package com.jg.zsdc.ui.word.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ad.ConfirmDialog
import ui.word.edit.delete.CloseClickListener
import ui.word.edit.delete.WordDeleteClickListener
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.databinding.ActivityAddEditBinding
import com.svkj.basemvvm.base.MvvmActivity

class AddEditActivity : MvvmActivity<ActivityAddEditBinding, AddEditViewModel>() {
    lateinit var confirmDialog: ConfirmDialog
    /**
     * This stands in only until initData replaces it with the book taken from the intent.
     */
    var bookBean = AddBookBean()

    override fun initListener() {
        binding.ivBack.setOnClickListener(CloseClickListener(this))
        binding.tvSubmit.setOnClickListener(WordDeleteClickListener(this))
    }

    override fun initView() {
        // The watchers read the bookBean property when they fire, not a copy made earlier, so
        // after initData replaces it they update the injected book.
        binding.etWord.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bookBean.wordName = s.toString()
                viewModel.updateAddBookBean(bookBean)
            }
        })

        binding.etDescribe.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bookBean.detail = s.toString()
                viewModel.updateAddBookBean(bookBean)
            }
        })
    }

    /**
     * Throws if the intent has no extras or if "addItem" is not an AddBookBean.
     */
    override fun initData() {
        //注入参数
        bookBean = intent.extras!!["addItem"] as AddBookBean
        //title
        binding.tvTitle.text = bookBean.name
        //单词输入内容
        if (!bookBean.wordName.isNullOrEmpty()) {
            // Only non-empty values are written, so a book with no word or description leaves the
            // field at its layout contents.
            binding.etWord.setText(bookBean.wordName)
        }
        //单词描述输入内容
        if (!bookBean.detail.isNullOrEmpty()) {
            binding.etDescribe.setText(bookBean.detail)
        }

        // Copied to a local so Kotlin can smart-cast it to non-null. It is then used as a drawable
        // resource id.
        val imageAdd = bookBean.imageAdd
        if (imageAdd != null){
            binding.ivWord.setImageResource(imageAdd)
        }


        //是否显示删除按钮
        if (bookBean.isAdd) binding.tvSubmit.visibility = View.VISIBLE
    }


    override fun getLayoutId(): Int = R.layout.activity_add_edit

    override fun createViewModel(): AddEditViewModel = provideViewModel(AddEditViewModel::class.java)

    override fun getBindingVariable(): Int  = BR.addEditViewModel

    companion object{

        const val defaultFlag = 0
    }
}
