/*
 * Models a payment-purchase prompt for a task and parcels it by hand: writeToParcel writes fields
 * in a fixed order, and the nested Creator must read them back in exactly that order.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcel
import android.os.Parcelable
import com.rentanex.generated.bffapi.payloads.Markdown
import kotlinx.parcelize.parcelableCreator

data class PaymentPurchase(
    val taskId: String,
    val icon: String,
    val headline: String?,
    val subhead: String?,
    val body: Markdown,
    val actions: List<IdentifiableCtaButton>
) : DomainModel {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
        dest.writeString(icon)
        dest.writeString(headline)
        dest.writeString(subhead)
        // body is passed to writeValue, so readValue needs a class loader that can resolve its
        // type before the result is cast back to Markdown.
        dest.writeValue(body)
        // The count goes first so the reader knows how many buttons follow; for example, two
        // actions write 2 and then two button records.
        dest.writeInt(actions.size)
        actions.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPurchase> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentPurchase> {
        /**
         * taskId and icon are read with !!, so a null written for either fails here, while
         * headline and subhead may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentPurchase(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(PaymentPurchase::class.java.classLoader) as Markdown,
            mutableListOf<IdentifiableCtaButton>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<IdentifiableCtaButton>().createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<PaymentPurchase?>(size)
    }
}
