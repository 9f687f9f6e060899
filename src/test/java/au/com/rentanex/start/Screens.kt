/*
 * Saves a screen for inspection: it draws the window's root view into a bitmap written as PNG, and
 * writes the visible texts, one per line, to a text file of the same name. texts walks the view
 * tree depth-first; tests also use it to wait until a text appears.
 */
package au.com.rentanex.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/** Writes what a screen shows to target/screens: a picture (NAME.png) and its text (NAME.txt). */
object Screens {
    /**
     * Relative to the test run's working directory, and created once, when the object is first
     * used.
     */
    private val dir = File("target/screens").apply { mkdirs() }

    fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        // A view not yet laid out has zero size, which createBitmap rejects, so each side is at
        // least one pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(texts(root).joinToString("\n"))
    }

    fun texts(view: View): List<String> = when {
        // A view that is not visible adds nothing, and its children are not visited.
        view.visibility != View.VISIBLE -> emptyList()
        // Null or blank texts are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
