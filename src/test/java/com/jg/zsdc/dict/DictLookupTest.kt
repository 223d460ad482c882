/*
 * Tests word lookups against a dictionary server that a Python script runs on a local port for the
 * whole class. Lookups are asynchronous, so each test waits with Screens.until or Screens.idle
 * before it checks the Word objects they fill. The tests cover the home and recite screens filling
 * their words, every word of the seven bundled books resolving, and an unknown word or a rejected
 * token changing nothing. They also cover how DictCallback routes each HTTP answer and how Gson
 * reads the Base pronunciation and exchange fields.
 */
package com.jg.zsdc.dict

import app.common.GsonHelper
import app.common.StudyPreferences
import app.ui.record.handlers.WordLineParser
import app.util.AppUtils
import com.google.gson.JsonSyntaxException
import com.jg.zsdc.Screens
import com.jg.zsdc.bean.Base
import com.jg.zsdc.bean.Word
import com.jg.zsdc.bean.WordBean
import com.jg.zsdc.ui.home.HomeFragment
import com.jg.zsdc.ui.home.HomeViewModel
import com.jg.zsdc.ui.home.aboutword.ReciteWordsActivity
import net.ellazo.DictCallback
import net.evberex.ResultListener
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Looks words up against the stand-in dictionary server (stubs/dict-server) at the app's base-URL
 * setting, http://localhost:8765/.
 */
@RunWith(RobolectricTestRunner::class)
class DictLookupTest {

    /**
     * One server process serves every test in the class. It starts before the first test and is
     * destroyed after the last.
     */
    companion object {
        private lateinit var server: Process

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ProcessBuilder("python3", File("stubs/dict-server/server.py").absolutePath, "--port", "8765")
                .redirectErrorStream(true).start()
            // Blocks until the server writes its first line of output, with stderr merged in, so
            // no test sends a request before the script is running.
            server.inputStream.bufferedReader().readLine()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.destroy()
        }
    }

    /** Records what the dictionary answers. */
    class Answer : ResultListener {
        var success: Any? = null
        var error: List<String?>? = null
        /**
         * A null result is stored as the text "null", so a success with no data can be told apart
         * from no callback at all.
         */
        override fun onSuccess(obj: Any?) { success = obj ?: "null" }
        /**
         * Kept as one list so a test compares code, message and data in one assert.
         */
        override fun onError(code: String, msg: String, data: String?) { error = listOf(code, msg, data) }
    }

    @Test
    fun homeAndReciteFillTheirWordFromTheDictionary() {
        val main = Screens.main()
        // The selected book's first word is looked up on start; this waits until its meaning
        // arrives.
        Screens.until { StudyPreferences.getSelectedWordBook(main)!!.wordlist!![0].meaning != null }
        val a = StudyPreferences.getSelectedWordBook(main)!!.wordlist!![0]
        assertEquals("art. 一（个）；每一（个）；某一", a.meaning)
        assertEquals("I have a dog.\n我有一只狗。\nWe meet twice a week.\n我们每周见两次面。", a.example)
        assertEquals("ə", a.phoneticEn)
        assertEquals("http://localhost:8765/audio/am/a.mp3", a.pronunciationAm)

        (main.currentFragment as HomeFragment).binding.cvRecite.performClick()
        val recite = Screens.next(main, ReciteWordsActivity::class.java)
        // Moves to the second word, about, whose meaning comes from a new lookup.
        recite.binding.nextButton.performClick()
        Screens.until { recite.binding.meaningText.text.isNotEmpty() }
        assertEquals("about", recite.binding.wordText.text)
        assertEquals("prep. 关于；大约\nadv. 大约；到处", recite.binding.meaningText.text)
    }

    @Test
    fun everyWordOfTheSevenBooksIsFound() {
        val main = Screens.main()
        val viewModel = (main.currentFragment as HomeFragment).viewModel as HomeViewModel
        val words = ArrayList<Word>()
        // The Ref starts empty, and the parser reads every line of all seven asset files into one
        // list.
        for (i in 1..7) main.assets.open("word_danCi$i.txt").bufferedReader().readLines()
            .forEach(WordLineParser(Ref.ObjectRef(), words))
        // 287 distinct words ignoring case. Words repeated across books stay in the list and are
        // each looked up.
        assertEquals(287, words.distinctBy { it.word.lowercase() }.size)
        words.forEach { viewModel.lookupWord(it, false, main) }
        Screens.until { words.all { it.meaning != null } }
        // Every word must come back with a non-empty meaning and a non-empty example.
        assertEquals(emptyList<String>(), words.filter { it.meaning!!.isEmpty() || it.example!!.isEmpty() }.map { it.word })
    }

    @Test
    fun anUnknownWordOrAWrongTokenChangesNothing() {
        val main = Screens.main()
        val viewModel = (main.currentFragment as HomeFragment).viewModel as HomeViewModel
        val unknown = Word(word = "zyzzyva")
        viewModel.lookupWord(unknown, true, main)
        val wrongToken = Answer()
        AppUtils.fetchWordInfo("0".repeat(32), "nonce", "apple", wrongToken)
        Screens.until { wrongToken.error != null }
        assertEquals(listOf("201", "invalid token", null), wrongToken.error)
        // Gives the unknown word's lookup time to answer and its callback time to run before its
        // meaning is checked.
        Thread.sleep(300)
        Screens.idle()
        assertNull(unknown.meaning)
    }

    @Test
    fun dictCallbackSendsEachAnswerItsWay() {
        // Wraps the JSON in a Retrofit response, success for 200 and error for any other status,
        // and returns what DictCallback reported.
        fun answer(status: Int, json: String, type: Class<*>? = WordBean::class.java): Answer {
            val body = ResponseBody.create(MediaType.get("application/json"), json)
            val response = if (status == 200) Response.success(body) else Response.error<ResponseBody>(status, body)
            return Answer().also { DictCallback(it, type).onResponse(null, response) }
        }
        // A 200 answer whose code is not 100 goes to onError with the code as text, the msg, and
        // the data when present.
        assertEquals(listOf("202", "word not found", null), answer(200, """{"code":202,"msg":"word not found"}""").error)
        assertEquals(listOf("300", "busy", "later"), answer(200, """{"code":300,"msg":"busy","data":"later"}""").error)
        // A non-200 status and an unparsable body both reach onError with an empty code; only the
        // HTTP error carries a message.
        assertEquals(listOf("", "Response.error()", null), answer(500, "{}").error)
        assertEquals(listOf("", "", null), answer(200, "not json").error)
        // Code 100 with no data is a success with null, recorded as "null". With String as the
        // type, the data comes back as it is.
        assertEquals("null", answer(200, """{"code":100}""").success)
        assertEquals("text", answer(200, """{"code":100,"data":"text"}""", String::class.java).success)
        val word = answer(200, """{"code":100,"msg":"ok","data":{"dict":{"base":{"word":"bed"}}}}""").success as WordBean
        assertEquals("bed", word.data!!.dict!!.base!!.word)
        // A failed call also ends in onError with an empty code and message.
        assertEquals(listOf("", "", null), Answer().also { DictCallback(it, WordBean::class.java).onFailure(null, Exception()) }.error)
    }

    @Test
    fun pronunciationAndExchangeTakeAnObjectOrABlankString() {
        val gson = GsonHelper.getInstance().gson
        // An object is read, while an empty or blank string becomes null.
        val base = gson.fromJson("""{"pron_en":{"text":"bed"},"pron_am":"","exchange":" ","word":"bed"}""", Base::class.java)
        assertEquals("bed", base.pron_en!!.text)
        assertNull(base.pron_am)
        assertNull(base.exchange)
        // A number or an array also gives null, but a non-blank string fails with
        // JsonSyntaxException.
        assertNull(gson.fromJson("""{"pron_am":3,"exchange":[]}""", Base::class.java).pron_am)
        assertThrows(JsonSyntaxException::class.java) { gson.fromJson("""{"pron_am":"bed"}""", Base::class.java) }
        assertThrows(JsonSyntaxException::class.java) { gson.fromJson("""{"exchange":"bed"}""", Base::class.java) }
    }
}
