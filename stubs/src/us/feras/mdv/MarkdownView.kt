// Stand-in for MarkdownView (not served): shows markdown rendered by the served Markwon.
package us.feras.mdv

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import io.noties.markwon.Markwon

class MarkdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun loadMarkdown(txt: String) = Markwon.create(context).setMarkdown(this, txt)
}
