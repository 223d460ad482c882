/*
 * Lists the user's note words vertically and plays a word's pronunciation from its URL through one
 * MediaPlayer shared by all taps. Loading runs on the IO dispatcher in the view model's scope, and
 * notesLiveData is observed through NoteListObserver with this activity as lifecycle owner. The
 * player lives as long as the activity and is released in onDestroy.
 */
package com.jg.zsdc.ui.home.notebook

import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtils
import app.ui.notebook.handlers.NoteBookBookListCoroutine
import app.ui.notebook.handlers.NoteBookCloseListener
import app.main.core.ui.home.recite.PlayerPreparedListener
import app.ui.notebook.handlers.NoteListObserver
import app.common.AdLoader
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.adapter.NoteBookAdapter
import com.jg.zsdc.bean.NoteItem
import com.jg.zsdc.databinding.ActivityNoteBookBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteBookActivity : MvvmActivity<ActivityNoteBookBinding, NoteBookViewModel>() {

    lateinit var adapter: NoteBookAdapter
    val player = MediaPlayer()
    var notes: ArrayList<NoteItem> = arrayListOf()

    companion object {
        const val ZERO_VALUE: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_note_book

    override fun getBindingVariable(): Int = BR.noteBookViewModel

    override fun createViewModel(): NoteBookViewModel {
        return provideViewModel(NoteBookViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initListener() {
        // 关闭当前页面
        binding.ivBack.setOnClickListener(NoteBookCloseListener(this))
        // 生词本数据监听
        viewModel.notesLiveData.observe(this, NoteListObserver(this))
    }

    override fun initView() {
        // 获取数据
        viewModel.viewModelScope.launch(Dispatchers.IO) { NoteBookBookListCoroutine(viewModel).loadBookList() }
        // RecyclerView 初始化
        binding.rvNotes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = NoteBookAdapter(this, notes).apply {
            // The edit callback plays the American pronunciation and the delete callback the
            // English one; a word without that URL plays nothing.
            onNoteEditListener = { word ->
                word.pronunciationAm?.let { playUrl(it) }
            }
            onNoteDeleteListener = { word ->
                word.pronunciationEn?.let { playUrl(it) }
            }
        }
        binding.rvNotes.adapter = adapter

        // 加载广告
        AdLoader.getInstance().loadInnerAd(this, 9, "我的生词本展示插屏", null)


    }

    fun playUrl(url: String) {
        try {
            // reset puts the shared player back to idle and stops any sound still playing, since
            // setDataSource is only allowed from idle. Any exception here ends in a toast showing
            // its message.
            player.reset()
            player.setDataSource(url)
            player.prepareAsync()
            player.setOnPreparedListener(PlayerPreparedListener.INSTANCE)
        } catch (e: Exception) {
            AppUtils.showToast(this, "播放失败: ${e.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's native resources; it cannot be used after this.
        player.release()
    }


}
