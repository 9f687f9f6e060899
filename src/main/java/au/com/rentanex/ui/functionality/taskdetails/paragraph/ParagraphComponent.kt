/*
 * Shows a title above a paragraph rendered from markdown inside a ConstraintLayout. The view
 * inflates its layout into itself when it is built, and callers then fill it through setTitle and
 * setContent.
 */
package au.com.rentanex.ui.functionality.taskdetails.paragraph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.rentanex.design.core.airtextview.LinkUnderline
import app.binding.TaskDetailsParagraphBinding

class ParagraphComponent(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Passing this as the parent with attachToRoot true makes the inflated views children of this
     * layout.
     */
    private val binding = TaskDetailsParagraphBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Links are shown without underline, and each tapped link's string is passed to linkCallback,
     * which by default does nothing.
     */
    fun setContent(content: String, linkCallback: (String) -> Unit = {}) {
        binding.paragraphContent.setMarkdown(content, LinkUnderline.DISABLED, linkCallback)
    }

    fun setTitle(title: String) {
        binding.paragraphTitle.text = title
    }
}
