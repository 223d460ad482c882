package com.jg.zsdc.ui.word

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.ad.AddBookDialog
import app.event.WordBookShowEvent
import app.ui.word.handlers.WordBookAddClickListener
import app.ui.word.handlers.WordBookAddCoroutine
import app.ui.word.handlers.WordBookCountObserver
import app.ui.word.handlers.WordBookFragmentCallback
import app.ui.word.handlers.WordBookListObserver
import app.ui.word.handlers.WordBookRemainingObserver
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.adapter.AddBookAdapter
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.databinding.FragmentWordBookBinding
import com.jg.zsdc.ui.word.edit.AddEditActivity
import com.svkj.basemvvm.base.MvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The word-book tab: a grid of the add_entity rows, the add tile last.
 */
class WordBookFragment : MvvmFragment<FragmentWordBookBinding, WordBookViewModel>() {
    // The rows the adapter shows; WordBookListObserver replaces them.
    val bookList = ArrayList<AddBookBean>()
    /**
     * Set in initView and null before then.
     */
    var adapter: AddBookAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_word_book

    override fun getBindingVariable(): Int = BR.wordBookViewModel

    override fun createViewModel(): WordBookViewModel = provideViewModel(WordBookViewModel::class.java)

    override fun initListener() {
        binding.ivAdd.setOnClickListener(WordBookAddClickListener(this))
        viewModel.addBookList.observe(viewLifecycleOwner, WordBookListObserver(this))
        viewModel.bookCount.observe(viewLifecycleOwner, WordBookRemainingObserver(this))
        viewModel.selectedIndex.observe(viewLifecycleOwner, WordBookCountObserver(this))
    }

    override fun initView() {
        // Registered while the view exists, unregistered in onDestroyView.
        EventBus.getDefault().register(this)
        val bookAdapter = AddBookAdapter(requireContext(), bookList)
        // The add tile ignores both callback arguments.
        bookAdapter.onAddClickListener = { _, _ -> showAddBookDialog() }
        bookAdapter.onItemClickListener = { bean, position ->
            viewModel.selectedIndex.value = position
            val intent = Intent(requireContext(), AddEditActivity::class.java)
            intent.putExtra("addItem", bean)
            startActivity(intent)
        }
        adapter = bookAdapter
        // Two tiles per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = bookAdapter
    }

    override fun initData() {
        // This is the first load. onResume and onWordBookShow load again.
        viewModel.getAddBookData()
        viewModel.getBookCount()
    }

    // Reloaded whenever the tab comes back into view, e.g. from AddEditActivity, so edits and
    // deletes show.
    override fun onResume() {
        super.onResume()
        viewModel.getAddBookData()
        viewModel.getBookCount()
    }

    // Posted by HomeTabObserver each time this tab is selected.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWordBookShow(event: WordBookShowEvent) {
        viewModel.getAddBookData()
        viewModel.getBookCount()
    }

    override fun onDestroyView() {
        // initView runs again when the view is recreated, and EventBus throws if this is
        // registered twice. Register and unregister must therefore stay paired here.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    // Opens the add-book dialog.
    fun showAddBookDialog() {
        // Needs the fragment attached, because requireContext throws otherwise.
        AddBookDialog(requireContext(), WordBookFragmentCallback(this)).show()
    }

    // Toasts and reloads after a book was added.
    suspend fun onBookAdded() {
        WordBookAddCoroutine(this).addBook()
    }
}
