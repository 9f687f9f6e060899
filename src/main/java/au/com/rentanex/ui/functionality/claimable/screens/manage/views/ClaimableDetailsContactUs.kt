/*
 * Builds a help text whose link opens a help-centre article and then runs an optional callback.
 * The constructor inflates the layout into this view; nothing is written to the text view until
 * setContactUsText runs, so callers must call it after creating the view. The click handler reads
 * the callback field when tapped, so the listener can be set before or after the text.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.R
import au.com.rentanex.design.util.FixedLinkMovementMethod
import au.com.rentanex.util.StyledText
import au.com.rentanex.util.TextStyleUtility
import kotlinx.android.synthetic.main.layout_vertical_contact_us.view.*
import zendesk.support.guide.ViewArticleActivity

class ClaimableDetailsContactUs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var contactUsClickListener: (() -> Unit)? = null

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.layout_vertical_contact_us, this, true)
    }

    /**
     * The article screen opens with its own contact button hidden. The callback runs right after
     * the screen is requested, and does nothing if no listener is set.
     */
    private fun openContactUs() {
        ViewArticleActivity.builder(360022559991L)
            .withContactUsButtonVisible(false)
            .show(context)

        contactUsClickListener?.invoke()
    }

    fun setContactUsClickListener(listener: (() -> Unit)?) {
        contactUsClickListener = listener
    }

    /**
     * The contact string must contain the link string, because the span starts at the first index
     * of the link text within it.
     */
    fun setContactUsText() {

        val buttonText = context.getString(R.string.claimable_manage_contact_link)
        val styledTextButton = StyledText(buttonText).apply {
            withPrimaryColor(context)
            withHeavyFont(context)
            withClick { openContactUs() }
        }

        val text = context.getString(R.string.claimable_manage_contact_text)
        val contactUs = TextStyleUtility.buildStyledText(
            text,
            styledTextButton
        )
        // The link is clickable from its first occurrence to the end of the text
        contactUs.setSpan(
            styledTextButton.clickableSpan,
            contactUs.indexOf(buttonText),
            contactUs.lastIndex + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textViewContactUs.text = contactUs
        // The clickable span reacts to taps only when a link movement method is set on the text
        // view.
        textViewContactUs.movementMethod = FixedLinkMovementMethod()
    }
}
