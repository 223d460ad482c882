/*
 * Lets the user pick a word book from seven built-in books and returns the choice to the caller.
 * initData reads each book's words from a numbered asset file, marks the current book, and posts
 * the list to booksLiveData for the observer. A tapped item is sent back under "selected_book"
 * with RESULT_OK, and the activity then finishes.
 */
package com.jg.zsdc.ui.home.change

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AdLoader
import app.common.StudyPreferences
import app.change.listeners.ChangeBookFinishListener
import app.change.listeners.ChangeBookObserver
import app.change.listeners.WordListParser
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.adapter.BookAdapter
import com.jg.zsdc.bean.Word
import com.jg.zsdc.bean.WordBook
import com.jg.zsdc.databinding.ActivityChangeBookBinding
import com.svkj.basemvvm.base.MvvmActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref

class ChangeBookActivity : MvvmActivity<ActivityChangeBookBinding, ChangeBookViewModel>() {
    var bookList: ArrayList<WordBook> = ArrayList()
    var bookAdapter: BookAdapter? = null
    var selectedBook: WordBook? = null
    override fun getLayoutId(): Int = R.layout.activity_change_book
    override fun getBindingVariable(): Int = BR.changeBookViewModel

    override fun initListener() {
        binding.backIcon.setOnClickListener(ChangeBookFinishListener(this))
        viewModel.booksLiveData.observe(this,ChangeBookObserver(this))
    }

    override fun initView() {
        binding.bookRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        bookAdapter = BookAdapter(this, bookList)
        // The caller receives the tapped WordBook in the result intent and must read it under the
        // "selected_book" key.
        bookAdapter?.onItemClickListener = { book, _ ->
            val resultIntent = Intent().apply {
                putExtra("selected_book", book)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        binding.bookRecyclerView.adapter = bookAdapter
        AdLoader.getInstance().loadInnerAd(this, 13, "单词簿详情展示插屏",null)
    }

    override fun initData() {
        // The "currentBook" extra is used when it is present and is a WordBook. Otherwise the
        // stored selected book is used, and this may be null.
        selectedBook = intent.getSerializableExtra("currentBook") as? WordBook ?: StudyPreferences.getSelectedWordBook(this)
        // These three arrays are read at the same index, so each needs seven entries in the same
        // order. The counts are fixed values stored as wordLength, not the number of lines parsed.
        val bookNames = arrayOf("初中词汇", "高中词汇", "四级词汇", "六级词汇", "考研词汇", "专四词汇", "专八词汇")
        val wordCounts = arrayOf(1200, 1800, 2500, 2300, 5500, 5500, 1800)
        val bookIcons = listOf(R.drawable.ic_book_icon_1, R.drawable.ic_book_icon_2, R.drawable.ic_book_icon_3, R.drawable.ic_book_icon_4, R.drawable.ic_book_icon_5, R.drawable.ic_book_icon_6, R.drawable.ic_book_icon_7)
        val books = List(bookNames.size) { index ->
            val bookName = bookNames[index]
            val wordsList: MutableList<Word> = mutableListOf()
            try {
                // Asset files are numbered from 1, so index 0 reads word_danCi1.txt and index 6
                // reads word_danCi7.txt. Each UTF-8 line is passed to one parser, together with a
                // holder shared across that file's lines and the list being filled.
                assets.open("word_danCi${(index + 1)}.txt").use { inputStream ->
                    BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { reader ->
                        reader.forEachLine(
                            WordListParser(Ref.ObjectRef<String?>(), wordsList)
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("MainActivity", "Error reading words: ${e.message}")
                e.printStackTrace()
            }
            Log.e("MainActivity","wordsList: "+ wordsList)
            Log.d("WordBook", "name=$bookName, length=${wordCounts[index]}, list=$wordsList")
            // A book is marked as chosen when its name equals the selected book's name. With no
            // selected book, "初中词汇", the first name in the list, is chosen.
            WordBook(name = bookName, wordLength = wordCounts[index], image = bookIcons[index], wordlist = wordsList, isChoose = bookName == (selectedBook?.name ?: "初中词汇"))
        }
        viewModel.booksLiveData.value = books
    }

    override fun createViewModel(): ChangeBookViewModel {
        return provideViewModel(ChangeBookViewModel::class.java)
    }

    companion object {
        const val TYPE_DEFAULT: Int = 0
    }
}
