/*
 * Reads a word list one line at a time. A line that starts with double asterisks sets the current
 * heading, and each later line adds its comma-separated words.
 */
package app.change.listeners

import com.jg.zsdc.bean.Word
import kotlin.jvm.internal.Ref

class WordListParser(
    private val heading: Ref.ObjectRef<String?>,
    private val wordList: MutableList<Word>
) : (String) -> Unit {
    override fun invoke(line: String) {
        when {
            line.startsWith("**") -> heading.element = line.trim().removePrefix("**").removeSuffix("**")
            // Word lines that come before any heading are ignored, and every word added gets
            // isTypeBook = 1.
            heading.element != null && line.isNotBlank() -> line.split(",").forEach {
                val trimmed = it.trim()
                if (trimmed.isNotEmpty()) {
                    wordList.add(Word(word = trimmed).apply { isTypeBook = 1 })
                }
            }
        }
    }
}
