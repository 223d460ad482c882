/*
 * Moves the recite screen to the next word. It first marks the word being left as learned and
 * saves it, then steps currentWord forward unless that word is last. It then requests details for
 * whichever word is now shown, sending it with a random nonce and an MD5 signature, and
 * WordQueryResponse handles the reply.
 */
package app.recite.listeners

import android.util.Log
import android.view.View
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import app.util.AppUtils
import app.common.StudyPreferences

class NextWordClick(val activity: ReciteWordsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val viewModel = activity.viewModel
        // Only a word not yet learned gets its recite time stamped, so revisiting a learned word
        // keeps its first recite time.
        if (viewModel.currentWord.value?.isLearned == false) {
            viewModel.currentWord.value?.apply {
                timeRecite = System.currentTimeMillis()
                isLearned = true
            }
            viewModel.currentWord.value?.let { viewModel.updateWord(activity, it) } // 更新单词
        }
        val currentWord = viewModel.currentWord.value
        val lastWord = viewModel.wordsLiveData.value?.last()
        if (currentWord == lastWord) {
            AppUtils.showToast(activity, "当前为最后一个单词")
        } else {
            // The next word is found by position: if indexOf finds the current word at index 3,
            // index 4 becomes current.
            viewModel.currentWord.value =
                viewModel.wordsLiveData.value?.get(viewModel.wordsLiveData.value?.indexOf(viewModel.currentWord.value) !!+ 1)
            StudyPreferences.saveCurrentWord(activity, viewModel.currentWord.value)
            binding.meaningText.visibility = View.GONE
            binding.exampleText.visibility = View.GONE
        }

        val shownWord = viewModel.currentWord.value
        if (shownWord != null) {
            val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
            // Sixteen characters drawn at random from the alphanumeric set form the nonce sent
            // with the request.
            val nonceStr = (1..16)
                .map { chars.random() }
                .joinToString("")
            val appSecret = "YOUR_PRIVATE_KEY"
            val appId = "YOUR_APP_ID"
            val signStr = "appid=$appId&nonce_str=$nonceStr&privatekey=$appSecret&word=${shownWord.word}"
            // Each digest byte becomes two lowercase hex digits, and the whole string is then
            // uppercased, giving 32 characters.
            val md5 = java.security.MessageDigest.getInstance("MD5")
                .digest(signStr.toByteArray())
                .fold("") { str, it -> str + "%02x".format(it) }
                .uppercase() // 转为大写

            Log.e("search", "appid=$appId&nonce_str=$nonceStr&word=${shownWord}")
            AppUtils.fetchWordInfo(md5, nonceStr, shownWord.word, WordQueryResponse(shownWord, viewModel, activity))
        }

    }
}
