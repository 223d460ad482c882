package app.ad

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.word.handlers.WordBookFragmentCallback
import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.room.MyRoomDatabase
import com.jg.zsdc.ui.word.WordBookFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 文件名 DialogAddBookConfirmListener
 * 包名 app.ad
 * 描述：增加词簿确定增加 监听
 */

class DialogAddBookConfirmListener(private val dialog: AddBookDialog, private val callback: AddBookDialog.Listener?) : View.OnClickListener {


    override fun onClick(v: View?) {
        // The dialog is dismissed before the null check, so it closes even when no callback is
        // given.
        dialog.getDialog().dismiss()

        if (callback != null) {
            val text = dialog.inputView.text.toString()
            // The cast throws if the listener is any other AddBookDialog.Listener
            // implementation.
            val fragment: WordBookFragment = (callback as WordBookFragmentCallback).fragment
            val addBean = AddBookBean()
            addBean.time = System.currentTimeMillis()
            addBean.imagId = 2131231260
            addBean.imageAdd = 2131231256
            addBean.name = text
            addBean.isAdd = true

            // Insert runs on IO and the refresh below waits for it, so onBookAdded reads the new row.
            val insert = fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
                MyRoomDatabase.getInstance().getAddBookDao().insert(addBean)
            }
            fragment.viewModel.viewModelScope.launch {
                insert.join()
                fragment.onBookAdded()
            }

        }
    }
}
