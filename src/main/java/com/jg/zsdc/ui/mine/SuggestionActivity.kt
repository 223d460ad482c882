package com.jg.zsdc.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.util.AppUtils
import com.jg.zsdc.R
import com.jg.zsdc.databinding.ActivitySuggestionBinding

/**
 * 意见反馈: a text field and a submit control; blank text asks for text, other text thanks and
 * closes.
 */
class SuggestionActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuggestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.tvBack.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            // isBlank treats empty and whitespace-only text alike. Both get the prompt, and the
            // screen stays open.
            if (binding.etSuggestion.text.toString().isBlank()) {
                AppUtils.showToast(this, "请输入您的意见或建议")
            } else {
                AppUtils.showToast(this, "感谢您的反馈")
                finish()
            }
        }
    }
}
