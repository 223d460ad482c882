/*
 * Runs under Robolectric with native graphics, so drawing the decor view yields real pixels. show
 * walks the view tree printing visible non-blank text, then draws the root into a bitmap and saves
 * it as a PNG.
 */
package com.jg.zsdc

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the launcher does, from HomeSplashActivity to MainActivity, and prints what
 * the main screen shows; writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreen {
    @Test
    fun show() {
        val main = Screens.main()
        val root = main.window.decorView
        println("== ${main.javaClass.simpleName} ==")
        dump(root)
        // coerceAtLeast(1) keeps createBitmap from failing when the root has not been laid out and
        // has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun dump(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i))
    }
}
