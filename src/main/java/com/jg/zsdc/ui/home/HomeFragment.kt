/*
 * Shows study progress for the word book saved in StudyPreferences and picks the next word to
 * study. initData runs a one-time seed: when no book is stored, it parses a bundled asset into
 * Word objects and saves a default book. onResume reads the saved book back, fills the stat views,
 * puts the first unlearned word into viewModel.currentWord, then loads the book list on the IO
 * dispatcher. initListener attaches observers for articleType and currentWord, with this fragment
 * as the lifecycle owner.
 */
package com.jg.zsdc.ui.home

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.viewModelScope
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.bean.Word
import com.jg.zsdc.bean.WordBook
import com.jg.zsdc.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.ad.AdHelper
import app.common.AdLoader
import app.common.StudyPreferences
import app.home.listeners.ArticleTypeObserver
import app.home.listeners.BookListLoader
import app.home.listeners.NoteBookClickListener
import app.home.listeners.OpenChangeEditListener
import app.home.listeners.OpenReciteActivityListener
import app.home.listeners.WordDisplayObserver
import app.ui.record.handlers.WordLineParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.time.LocalDate
import kotlin.jvm.internal.Ref

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    lateinit var adHelper: AdHelper

    // 当前选择的单词书籍
    var wordBook: WordBook? = null

    companion object {
        const val ZERO: Int = 0
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        // The book is read again on every resume, so values saved while this screen was hidden are
        // shown.
        wordBook = StudyPreferences.getSelectedWordBook(requireContext())
        binding.tvWordBook.text = wordBook?.name
        binding.ivBook.setImageResource(wordBook?.image ?: 2131231187)
        binding.tvAllWord.text = wordBook?.wordCount.toString()
        // Words left for today are the daily count minus today's reads, floored at zero: a count
        // of 20 with 25 read gives 0, not -5.
        val surplusWord = wordBook?.let {
            val diff = it.wordCount!! - it.readToday!!
            if (diff < ZERO) ZERO else diff
        }

        binding.tvSurplusWord.text = surplusWord.toString()
        binding.tvFinishedWord.text = wordBook?.readToday.toString()
        binding.tvLearned.text = "${wordBook?.readWord}/${wordBook?.wordLength}"

        // Integer division: (1200 - 300) / 20 gives 45 days, and 910 / 20 also gives 45 because
        // the remainder is dropped.
        val surplusDays = wordBook?.let { t ->
            (t.wordLength?.minus(t.readWord!!))?.div(t.wordCount!!)
        } // 剩余天数

        binding.tvWordTarget.text = "每日${wordBook?.wordCount}词,剩余${surplusDays}天"
        viewModel.apply {
            // Only the first word whose isLearned equals false is taken, and an empty result
            // becomes null.
            currentWord.value = wordBook!!.wordlist?.filter {
                it.isLearned == false
            }?.let { if (it.isEmpty()) null else it.first() }
            binding.tvWord.text = currentWord.value?.word
            // No lookup once every word is learned, because currentWord is then null.
            currentWord.value?.let { lookupWord(it, true, requireContext()) }
        }

        // LocalDate needs API level O, which is why both annotated methods require it. A
        // remaining-day count of 45 puts the date 45 days after today.
        val finishDate = surplusDays?.let { LocalDate.now().plusDays(it.toLong()) }
        binding.tvFinishDate.text = "预计${finishDate}完成"

        // Progress is in hundredths of a percent, capped at 10000: 300 read of 1200 gives 2500,
        // which is 25.00%. A null or zero wordLength gives 0, so there is no division by zero.
        val progress = wordBook?.let {
            if ((it.wordLength ?: ZERO) > ZERO) {
                ((it.readWord!!.toFloat() / it.wordLength!!.toFloat()) * 10000).coerceAtMost(10000f)
                    .toInt()
            } else {
                ZERO
            }
        } ?: ZERO
        // The maximum must match the 10000 scale used for progress above.
        binding.progressBarHorizontal.max = 10000
        binding.progressBarHorizontal.progress = progress
        // The loader runs in viewModelScope, so its lifetime follows the ViewModel, not this
        // fragment.
        viewModel.viewModelScope.launch(Dispatchers.IO) { BookListLoader(viewModel)() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getBindingVariable(): Int = BR.homeViewModel

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        viewModel.articleType.observe(this, ArticleTypeObserver(this))
        binding.cvChange.setOnClickListener(OpenChangeEditListener(this))
        binding.cvNotepad.setOnClickListener(NoteBookClickListener(this))
        binding.cvRecite.setOnClickListener(OpenReciteActivityListener(this))
        viewModel.currentWord.observe(this, WordDisplayObserver(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The feed ad is placed into adContainer once, when the view is set up.
        AdLoader.getInstance().loadFeedAd(
            requireContext(),
            binding.adContainer,
            2,
            "首页中部信息流",
            null
        )
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        // A default book is built only when no book has been saved yet.
        if (StudyPreferences.getSelectedWordBook(requireContext()) == null) {
            val context = requireContext()
            val wordList = ArrayList<Word>()
            try {
                // Each line is passed to WordLineParser, which adds its words to wordList; a fresh
                // ObjectRef is passed along with the list.
                context.assets.open("word_danCi1.txt").use { inputStream ->
                    BufferedReader(inputStream.reader(Charsets.UTF_8)).use { reader ->
                        reader.forEachLine(WordLineParser(Ref.ObjectRef(), wordList))
                    }
                }
            } catch (e: Exception) {
                // If reading fails, the default book is still saved, holding whatever words were
                // parsed, possibly none.
                e.printStackTrace()
            }
            val now: Long = System.currentTimeMillis()
            // wordLength is fixed at 1200, whatever the number of words actually parsed.
            val book: WordBook = WordBook(
                name = "初中词汇",
                wordLength = 1200,
                image = R.drawable.english_vocab_1200,
                wordlist = wordList,
                isChoose = true,
                firstTime = now
            )
            wordBook = book
            StudyPreferences.saveSelectedWordBook(requireContext(), book)
        } else {
            wordBook = StudyPreferences.getSelectedWordBook(requireContext())
        }
    }
}
