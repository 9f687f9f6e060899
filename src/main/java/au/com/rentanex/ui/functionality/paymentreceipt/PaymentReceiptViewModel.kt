/*
 * Wraps receivable details as a parcelable view model. It writes them as one Serializable value
 * and reads them back with a cast in the creator.
 */
package au.com.rentanex.ui.functionality.paymentreceipt

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.ReceivableDetails
import au.com.rentanex.ui.framework.ViewModel

data class PaymentReceiptViewModel(val data: ReceivableDetails) : ViewModel {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(data)
    }

    class ParcelCreator : Parcelable.Creator<PaymentReceiptViewModel> {
        /**
         * Reads the same single serializable value that writeToParcel wrote. The cast fails if the
         * parcel holds anything else.
         */
        override fun createFromParcel(source: Parcel) = PaymentReceiptViewModel(source.readSerializable() as ReceivableDetails)
        override fun newArray(size: Int) = arrayOfNulls<PaymentReceiptViewModel>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable unmarshalling
         * looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentReceiptViewModel> = ParcelCreator()
    }
}
