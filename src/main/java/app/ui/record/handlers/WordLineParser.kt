/*
 * Parses text one line at a time into Word entries. The current title lives in a shared Ref, so
 * state carries over between calls, and lines must be fed in order.
 */
package app.ui.record.handlers

import com.jg.zsdc.bean.Word
import kotlin.jvm.internal.Ref

class WordLineParser(
    private val titleRef: Ref.ObjectRef<String?>, private val words: MutableList<Word>
) : (String) -> Unit {
    override fun invoke(line: String) {
        // A line starting with "**" sets the current title; later lines hold comma-separated words
        when {
            line.startsWith("**") -> {
                // "**Fruit**" becomes "Fruit". The startsWith check runs on the untrimmed line, so
                // leading spaces stop a title match.
                titleRef.element = line.trim().removePrefix("**").removeSuffix("**")
            }

            // Lines before any title, and blank lines, add nothing. The title only decides whether
            // lines are read and is not stored on the words.
            titleRef.element != null && line.isNotBlank() -> {
                line.split(",").forEach { rawWord ->
                    val cleaned = rawWord.trim()
                    if (cleaned.isNotEmpty()) {
                        val word = Word(word = cleaned)
                        // Each word gets isTypeBook = 1. For example, "a, ,b" splits into "a", " "
                        // and "b", and gives the two words a and b.
                        word.isTypeBook = 1
                        words.add(word)
                    }
                }
            }

        }
    }
}
