package app.ad

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.jg.zsdc.R
import com.jg.zsdc.databinding.DialogDeleteBinding

/**
 * 文件名 ConfirmDialog
 * 包名 app.ad
 * 描述：确认弹窗 (dialog_delete): title, content, a confirm button and a cancel button.
 */
class ConfirmDialog(private val context: Context) {

    /**
     * Shows the dialog; confirm dismisses it and then calls the listener, cancel only dismisses.
     */
    fun show(title: String, content: String, confirm: String, listener: ConfirmDialogListener) {
        // A fresh binding and dialog on every call, so two shows never share text or listeners.
        val binding: DialogDeleteBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false)
        val dialog = Dialog(context)
        // Must precede setContentView, because window features cannot be requested after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Transparent window so the card's rounded corners show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvConfirm.text = confirm
        binding.tvConfirm.setOnClickListener {
            // The dismiss comes first, so the dialog is already closing when onConfirm runs.
            dialog.dismiss()
            listener.onConfirm()
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Called only from the confirm button. Cancelling by the button never reaches it.
     */
    interface ConfirmDialogListener {
        fun onConfirm()
    }
}
