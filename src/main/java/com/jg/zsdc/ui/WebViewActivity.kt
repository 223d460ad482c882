/*
 * Opens a WebView page chosen by an int extra. launcher starts the activity with that extra, and
 * onCreate reads it. Only TYPE_AGREEMENT selects the agreement title and URL, while any other
 * value, or a missing extra, falls back to the privacy page. Both URLs come from the application
 * singleton.
 */
package com.jg.zsdc.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jg.zsdc.MyApplication
import com.jg.zsdc.R
import com.jg.zsdc.databinding.ActivityWebviewBinding

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0) in a WebView.
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call both inflates the layout and returns the binding, so binding must be assigned
        // before any view below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.tvBack.setOnClickListener { finish() }
        // Pages and their links load here rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        val app = MyApplication.getInstance()
        if (intent.getIntExtra(EXTRA_TYPE, TYPE_PRIVACY) == TYPE_AGREEMENT) {
            binding.tvTitle.text = "用户协议"
            binding.webView.loadUrl(app.userServiceUrl)
        } else {
            binding.tvTitle.text = "隐私政策"
            binding.webView.loadUrl(app.secretServiceUrl)
        }
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val TYPE_AGREEMENT = 1
        const val TYPE_PRIVACY = 0

        fun launcher(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
