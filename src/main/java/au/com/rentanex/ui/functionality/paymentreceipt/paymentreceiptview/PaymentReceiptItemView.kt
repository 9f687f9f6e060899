/*
 * Custom FrameLayout that inflates the payment receipt item layout into itself. It exposes setters
 * for the invoice title and number, issuer name, ABN, avatar or logo, separator and itemized
 * breakdown. Each setter looks up its child view by id on every call, so it works only after init
 * has inflated the layout.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.paymentreceiptview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import au.com.rentanex.R
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.CircularAvatarView
import au.com.rentanex.design.core.Title4TextView
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.design.util.DrawableUtil
import au.com.rentanex.repositories.domain.AvatarImage
import au.com.rentanex.repositories.domain.ReceivableIssuerImage
import au.com.rentanex.repositories.domain.ReceivableIssuerImageType

class PaymentReceiptItemView(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Must run during construction so that every findViewById in the setters below finds its
        // child. The layout is attached with this FrameLayout as its root.
        inflateLayout()
    }

    private fun inflateLayout() {
        // Layout resource of the payment receipt item
        LayoutInflater.from(context).inflate(
            2131624434,
            this,
            true
        )
    }

    fun hideSeparator() {
        findViewById<View>(R.id.separator).visibility = View.GONE
    }

    fun setAbn(abn: CharSequence?) {
        // A null ABN leaves the ABN view as the layout set it; a value sets the text and makes the
        // view visible. Once shown, a later null does not hide it again.
        abn?.let {
            findViewById<CaptionTextView>(R.id.textViewAbn).apply {
                text = it
                visibility = View.VISIBLE
            }
        }
    }

    fun setAvatar(image: ReceivableIssuerImage) {
        when (image.type) {
            ReceivableIssuerImageType.AVATAR -> {
                // The AVATAR type is taken to mean the image is an AvatarImage; if it is not, the
                // cast throws ClassCastException.
                findViewById<CircularAvatarView>(R.id.imageViewAvatar).avatarUrl =
                    (image as AvatarImage).avatar.url
            }
            ReceivableIssuerImageType.LOGO -> {
                // Logo drawable resource tinted with a colour resource
                findViewById<CircularAvatarView>(R.id.imageViewAvatar).setDrawable(
                    DrawableUtil.getTintedDrawable(
                        context,
                        2131230817,
                        2131099676
                    )
                )
            }
            else -> {
                // Any other image type clears the avatar URL.
                findViewById<CircularAvatarView>(R.id.imageViewAvatar).avatarUrl = null
            }
        }
    }

    fun setInvoiceNumber(number: CharSequence) {
        findViewById<CaptionTextView>(R.id.textViewInvoiceNumber).text = number
    }

    fun setInvoiceTitle(title: CharSequence) {
        findViewById<Title4TextView>(R.id.textViewReceiptTitle).text = title
    }

    fun setName(name: CharSequence) {
        findViewById<CaptionTextView>(R.id.textViewName).text = name
    }

    fun setUpPaymentReceiptBreakdownItems(
        breakdownItems: ItemizedBreakdownWidget.BreakdownItems
    ) {
        findViewById<ItemizedBreakdownWidget>(
            R.id.itemizedBreakdownView
        ).setUpBreakdownItems(breakdownItems)
    }
}
