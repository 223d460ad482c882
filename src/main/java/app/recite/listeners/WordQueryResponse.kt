/*
 * Handles the result of a dictionary lookup for one word. On success it copies phonetics,
 * pronunciations, meanings and up to three example sentences from the response into the word, then
 * publishes the word and saves it. Errors and results of the wrong type are only logged.
 * MeanFormatter and SentenceFormatter turn each meaning and each sentence into the text lines that
 * get joined.
 */
package app.recite.listeners

import android.content.Context
import android.util.Log
import com.jg.zsdc.bean.Sentences
import com.jg.zsdc.bean.Word
import com.jg.zsdc.bean.WordBean
import com.jg.zsdc.bean.WordMean
import com.jg.zsdc.ui.home.aboutword.ReciteWordsViewModel
import net.evberex.ResultListener

class WordQueryResponse(
    private val word: Word,
    private val viewModel: ReciteWordsViewModel,
    private val context: Context
) : ResultListener {

    override fun onError(code: String, message: String, traceId: String?) {
        Log.e("APIError", "请求失败: $code - $message")
    }

    override fun onSuccess(result: Any?) {
        // A result that is not a WordBean is logged and dropped without touching the word.
        val wordBean = result as? WordBean ?: run {
            Log.e("API_ERROR", "返回数据格式异常")
            return
        }
        try {

            Log.e("", "查询成功：" + wordBean.data.toString())

            val dict = wordBean.data?.dict
            val base = dict?.base
            // Missing phonetic text falls back to an empty string, so these fields are never null.
            val pronEn = base?.pron_en?.text ?: ""
            val pronAm = base?.pron_am?.text ?: ""
            val pronounce = base?.pronounce
            val pronounceEn = base?.pron_en?.pronounce ?: ""
            val pronounceAm = base?.pron_am?.pronounce ?: ""
            // Each part of speech becomes one line, with its meanings joined by a full-width
            // semicolon, e.g. "n. a；b".
            val meanText = base?.explain?.word_means?.joinToString("\n") { MeanFormatter.format(it) }.orEmpty()
            // Sentences from all Collins entries are flattened in order and only the first three
            // are kept, each written as the original line followed by its translation.
            val exampleText = dict?.collins
                ?.flatMap { it.entries.orEmpty() }
                ?.flatMap { it?.sentences.orEmpty() }
                ?.take(3)
                ?.joinToString("\n") { SentenceFormatter.format(it) }
                .orEmpty()

            word.meaning = meanText
            word.example = exampleText
            word.phoneticEn = pronEn
            word.phoneticAm = pronAm
            // The shared pronunciation is used only when the accent-specific one is empty, and it
            // may itself be null.
            word.pronunciationEn = pronounceEn.ifEmpty { pronounce }
            word.pronunciationAm = pronounceAm.ifEmpty { pronounce }
            // The word is pushed to observers of currentWord before updateWord is called.
            viewModel.currentWord.value = word
            viewModel.updateWord(context, word)
        } catch (e: Exception) {
            Log.e("ParseError", "解析失败", e)
        }
    }

    object MeanFormatter {
        fun format(mean: WordMean) = "${mean.part} ${mean.means?.joinToString("；")}"
    }

    object SentenceFormatter {
        fun format(sentence: Sentences) = "${sentence.origin}\n${sentence.trans}"
    }
}
