/*
 * Custom ConstraintLayout that inflates its disclaimer layout into itself on construction and lets
 * callers fill the label inside it with markdown. Views are looked up by id once and kept in a map
 * that is created on first use, so repeated setMarkdown calls do not search the hierarchy again.
 */
package au.com.rentanex.ui.functionality.taskdetails.disclaimer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.R
import au.com.rentanex.design.core.LabelTextView

/**
 * UI component for the disclaimer notice.
 */
class DisclaimerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating during construction means labelDisclaimerContent exists before any setMarkdown
     * call.
     */
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        // Disclaimer layout resource
        LayoutInflater.from(context).inflate(2131624111, this, true)
    }

    /**
     * The cast fails if the id is not found or is not a LabelTextView.
     */
    fun setMarkdown(content: String) {
        (findCachedView(R.id.labelDisclaimerContent) as LabelTextView).setMarkdown(content)
    }

    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A cached null counts as a miss, so an absent id is searched for again on every call.
        if (view == null) {
            view = findViewById(id)
            cache[id] = view
        }
        return view
    }
}
