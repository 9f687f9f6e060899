/*
 * Single button that shows the title from a DetailsCancelButtonComponent and reports taps to a
 * listener. Data is stored with setViewData and applied only in bind; the button gets its text and
 * click handling only once both have run.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import au.com.rentanex.utils.extensions.toTextValue
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.design.core.SecondaryActionButton
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent

class ClaimableDetailsCancelButton
    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        private var viewData: DetailsCancelButtonComponent? = null
        // Optional; while null, taps on the button do nothing.
        private var clickListener: (() -> Unit)? = null

        init {
            LayoutInflater.from(context).inflate(R.layout.claimable_details_cancel_button, this, true)
        }

        fun setClickListener(clickListener: (() -> Unit)?) {
            this.clickListener = clickListener
        }

        fun setViewData(viewData: DetailsCancelButtonComponent) {
            this.viewData = viewData
        }

        fun bind() {
            viewData?.let { viewData ->
                findViewById<SecondaryActionButton>(R.id.buttonCancelSubscription).apply {
                    text = viewData.title.toTextValue()
                    // The lambda reads clickListener when tapped, so setClickListener works
                    // whether it is called before or after bind.
                    setOnClickListener {
                        clickListener?.invoke()
                    }
                }
            }
        }
    }
