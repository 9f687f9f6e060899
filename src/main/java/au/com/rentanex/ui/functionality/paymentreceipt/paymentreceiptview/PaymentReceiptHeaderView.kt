/*
 * A custom FrameLayout for the payment receipt header, with four setters that write text into the
 * date, total price, price description and task title fields.
 */
package au.com.rentanex.ui.functionality.paymentreceipt.paymentreceiptview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.PaymentReceiptHeaderBinding

class PaymentReceiptHeaderView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the header layout becomes this FrameLayout's child during
     * construction and every setter can use the binding at once.
     */
    private val binding: PaymentReceiptHeaderBinding =
        PaymentReceiptHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setIssuedDate(date: CharSequence) {
        binding.textViewIssuedDate.text = date
    }

    fun setTotalPrice(price: CharSequence) {
        binding.textViewTotalPrice.text = price
    }

    fun setPriceDescription(description: CharSequence) {
        binding.textViewPriceDescription.text = description
    }

    fun setTaskTitle(title: CharSequence) {
        binding.textViewTaskTitle.text = title
    }
}
