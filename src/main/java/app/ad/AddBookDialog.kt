package app.ad

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.jg.zsdc.R
import com.jg.zsdc.databinding.DialogAddBinding

/**
 * 文件名 AddBookDialog
 * 包名 app.ad
 * 描述：增加词簿弹窗 (dialog_add); confirm goes to DialogAddBookConfirmListener, cancel dismisses.
 */
class AddBookDialog(context: Context, listener: Listener?) {
    /**
     * Inflated with no parent; the dialog attaches the root when setContentView runs.
     */
    private val binding: DialogAddBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add, null, false)
    private val addDialog = Dialog(context)

    /** The field the new book's name is typed into. */
    val inputView: EditText
        get() = binding.etName

    init {
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        addDialog.setContentView(binding.root)
        // Transparent window so the card's rounded corners show.
        addDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Confirm does not dismiss here, unlike cancel. The handler gets this dialog and the
        // opener's listener.
        binding.tvConfirm.setOnClickListener(DialogAddBookConfirmListener(this, listener))
        binding.tvCancel.setOnClickListener { addDialog.dismiss() }
    }

    /**
     * Each AddBookDialog owns exactly one Dialog, built once when the wrapper is created.
     */
    fun getDialog(): Dialog = addDialog

    fun show() {
        addDialog.show()
    }

    /** Marks who opened the dialog; DialogAddBookConfirmListener reads the fragment from it. */
    interface Listener
}
