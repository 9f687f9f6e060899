/*
 * Fixed price footer with a price, an optional price label, an optional two-part label and an
 * action button. Assigning model hands the new ViewData to PriceFooterPresenter, which decides
 * text and visibility and calls back into the inner PriceFooterView, which writes to the inflated
 * binding. The presenter is wired to that view in init, before any assignment can happen. ViewData
 * is Parcelable, so the footer state can be written to and rebuilt from a Parcel.
 */
package au.com.rentanex.design.core.pricefooterfixed

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout

import au.com.rentanex.utils.extensions.toTextValue

import app.callbacks.ButtonCallbacks

import kotlin.properties.Delegates

import ui.binding.PriceFooterBinding

class PriceFooterFixedComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val presenter = PriceFooterPresenter()

    private val viewListener = PriceFooterView()

    /**
     * The observer runs only on assignment, so this default is never rendered, and the views keep
     * their inflated content until model is first set. Each later set renders again, even with an
     * equal value.
     */
    var model: ViewData by Delegates.observable(
        ViewData("Accept", "$0", null, null, null)
    ) { _, _, data ->
        presenter.render(data)
    }

    init {
        presenter.setView(viewListener)
    }

    /**
     * PriceFooterView reads binding only when the presenter calls it, which first happens on a
     * model assignment after construction, so declaring it below init still works.
     */
    val binding = PriceFooterBinding.inflate(LayoutInflater.from(context), this, true)

    class ViewData(
        val buttonText: String,
        val price: String,
        val priceLabel: String?,
        val labelPrimaryBold: String?,
        val labelSecondary: String?,
        val isButtonDisabled: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int = 0

        // Field order here must match the read order in createFromParcel, and the Boolean is
        // written as an Int: 1 for true, 0 for false.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(buttonText)
                writeString(price)
                writeString(priceLabel)
                writeString(labelPrimaryBold)
                writeString(labelSecondary)
                writeInt(if (isButtonDisabled) 1 else 0)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return when (other) {
                is ViewData -> {
                    buttonText == other.buttonText
                        && price == other.price
                        && priceLabel == other.priceLabel
                        && labelPrimaryBold == other.labelPrimaryBold
                        && labelSecondary == other.labelSecondary
                        && isButtonDisabled == other.isButtonDisabled
                }
                else -> false
            }
        }

        // Hashes the same six fields that equals compares, so equal values hash alike, and each
        // null field adds 0 before the next multiply by 31.
        override fun hashCode(): Int {
            var result = buttonText.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + (priceLabel?.hashCode() ?: 0)
            result = 31 * result + (labelPrimaryBold?.hashCode() ?: 0)
            result = 31 * result + (labelSecondary?.hashCode() ?: 0)
            result = 31 * result + isButtonDisabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "ViewData(buttonText=$buttonText, price=$price, priceLabel=$priceLabel, labelPrimaryBold=$labelPrimaryBold, labelSecondary=$labelSecondary, isButtonDisabled=$isButtonDisabled)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ViewData> = ViewDataCreator()
        }

        class ViewDataCreator : Parcelable.Creator<ViewData> {
            override fun createFromParcel(parcel: Parcel): ViewData {
                // Reads in writeToParcel's order, and the !! on the first two strings throws if
                // either was written as null.
                return ViewData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ViewData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each call replaces the button's previous click listener, so only the last action runs.
     */
    fun setButtonAction(action: () -> Unit) {
        binding.priceFooterComponentActionButton.setOnClickListener {
            action.invoke()
        }
    }

    /**
     * Inner class so it can reach the outer binding, and the presenter drives all text and
     * visibility through it.
     */
    private inner class PriceFooterView : ButtonCallbacks {
        override fun showPriceLabel() {
            binding.textViewPriceLabel.visibility = View.VISIBLE
        }

        override fun setPrice(price: String) {
            binding.textViewPrice.text = price
        }

        override fun setButtonText(buttonText: String) {
            binding.priceFooterComponentActionButton.text = buttonText.toTextValue()
        }

        override fun setPriceLabel(priceLabel: String) {
            binding.textViewPriceLabel.text = priceLabel
        }

        override fun hideLabel() {
            binding.textViewLabel.visibility = View.GONE
        }

        override fun setLabel(labelPrimaryBold: String?, labelSecondary: String?) {
            // Bold covers only the primary part, from 0 to its length, and the secondary part
            // follows a space. With "From" and "per day" the text is "From per day" with "From"
            // bold. With only a secondary label, the text starts with the space.
            val result = SpannableStringBuilder()

            labelPrimaryBold?.let {
                result.append(labelPrimaryBold)
                result.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    labelPrimaryBold.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            labelSecondary?.let {
                result.append(" ")
                result.append(labelSecondary)
            }
            binding.textViewLabel.text = result
        }

        override fun showLabel() {
            binding.textViewLabel.visibility = View.VISIBLE
        }

        override fun disableButton() {
            binding.priceFooterComponentActionButton.isEnabled = false
        }

        override fun hidePriceLabel() {
            binding.textViewPriceLabel.visibility = View.GONE
        }

        override fun enableButton() {
            binding.priceFooterComponentActionButton.isEnabled = true
        }
    }
}
