/*
 * A FrameLayout that inflates a payment receipt layout into itself. Its setters copy text, an
 * issuer image and a breakdown into the inflated views. Callers push each value through its
 * setter, and the view keeps no state of its own apart from the binding.
 */
package receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.ViewPaymentReceiptItemBinding
import app.ui.util.TintedDrawables
import au.com.rentanex.R
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.AvatarImage
import au.com.rentanex.repositories.domain.ReceivableIssuerImage
import au.com.rentanex.repositories.domain.ReceivableIssuerImageType

class ReceiptView(
    context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewPaymentReceiptItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setInvoiceNumber(number: CharSequence) {
        binding.textViewInvoiceNumber.text = number
    }

    fun setInvoiceTitle(title: CharSequence) {
        binding.textViewReceiptTitle.text = title
    }

    fun setName(name: CharSequence) {
        binding.textViewName.text = name
    }

    /**
     * A null value leaves the ABN text and its visibility unchanged, and this method only ever
     * makes the row visible.
     */
    fun setAbn(abn: CharSequence?) {
        abn?.let {
            binding.textViewAbn.text = it
            binding.textViewAbn.visibility = View.VISIBLE
        }
    }

    fun setAvatar(image: ReceivableIssuerImage) {

        // Each branch yields a lambda that runs once below. AVATAR casts the image to AvatarImage
        // and throws ClassCastException if the instance is anything else. Any type other than
        // AVATAR and LOGO clears the avatar URL.
        val action = when (image.type) {
            ReceivableIssuerImageType.AVATAR -> {
                { binding.imageViewAvatar.avatarUrl = (image as AvatarImage).avatar.url }
            }
            ReceivableIssuerImageType.LOGO -> {
                {
                    binding.imageViewAvatar.drawable =
                        TintedDrawables.getTintedDrawableFromRes(
                            context, R.drawable.rentanex_logomark, R.color.ads_blue_1000
                        )
                }
            }
            else -> {
                { binding.imageViewAvatar.avatarUrl = null }
            }
        }

        action()

    }

    fun setUpPaymentReceiptBreakdownItems(breakdownItems: ItemizedBreakdownWidget.BreakdownItems) {
        binding.itemizedBreakdownView.render(breakdownItems)
    }

    /**
     * Nothing in this view shows the separator again once it is gone.
     */
    fun hideSeparator() {
        binding.separator.visibility = View.GONE
    }
}
