/*
 * Shows an offer call-to-action on a profile: assigning a ViewData to model makes the presenter
 * push its price, button label and title into the inflated views through the inner adapter. The
 * presenter is wired to the adapter during construction, and the adapter only writes into binding
 * when the presenter calls it.
 */
package au.com.rentanex.ui.functionality.userprofile.offeronprofile

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import app.binding.OfferOnProfileCallToActionBinding
import au.com.rentanex.utils.extensions.toTextValue
import callbacks.ResultListener
import kotlin.properties.Delegates

class OfferOnProfileComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val presenter = OfferOnProfilePresenter()
    private val view = ViewAdapter()

    // Every new model is rendered straight away
    var model: ViewData by Delegates.observable(ViewData("", "", "", ""), { _, _, newValue -> presenter.render(newValue) })

    init {
        // Must run before any model assignment, because the presenter's view is lateinit and
        // render would fail without it; the initial empty ViewData is never rendered, since
        // observable fires only on later assignments.
        presenter.setView(view)
    }

    val binding: OfferOnProfileCallToActionBinding = OfferOnProfileCallToActionBinding.inflate(LayoutInflater.from(context), this, true)

    private inner class ViewAdapter : ResultListener {
        override fun setCtaLabel(ctaLabel: String) {
            binding.acceptOfferOnProfileButton.setText(ctaLabel)
        }

        override fun setTitle(label: String, taskTitle: String) {
            val boldLabelWithMarketTitle = SpannableStringBuilder()
            boldLabelWithMarketTitle.append(label)
            // Bold covers only the label's characters, and EXCLUSIVE_EXCLUSIVE keeps the appended
            // space and task title plain, so label "Offer" with title "Fix tap" gives "Offer Fix
            // tap" with the first five characters bold.
            boldLabelWithMarketTitle.setSpan(
                StyleSpan(Typeface.BOLD), 0, label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            boldLabelWithMarketTitle.append(" ")
            boldLabelWithMarketTitle.append(taskTitle)
            binding.textViewTitle.setText(boldLabelWithMarketTitle)

        }

        override fun setPrice(price: String) {
            binding.textViewPrice.setText(price)
        }
    }

    data class ViewData(
        val price: String,
        val label: String,
        val taskTitle: String,
        val ctaLabel: String
    ) : ViewModel()
}
