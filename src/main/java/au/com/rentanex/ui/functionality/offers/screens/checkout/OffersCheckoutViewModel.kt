/*
 * Hand-written Parcelable form of the checkout screen state: an optional error banner, an optional
 * list of component models, and a flag for the payment button. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: a banner flag and the banner, then a list
 * flag, the size and each item, then the button flag stored as an int.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import kotlinx.parcelize.parcelableCreator
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.ui.framework.ViewModel

/**
 * Lint's parcel-creator check is suppressed because the creator is supplied as a companion object
 * named CREATOR.
 */
@SuppressLint("ParcelCreator")
data class OffersCheckoutViewModel(
    val errorBanner: ErrorBanner? = null,
    val items: List<ComponentModel>? = null,
    val isPaymentButtonDisabled: Boolean = false,
) : ViewModel {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Nullable values are prefixed with a presence flag.
        if (errorBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            errorBanner.writeToParcel(dest, flags)
        }
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes first so the reader knows how many items to read. An empty list writes
            // 1 and then 0, and reads back as an empty list, not null.
            dest.writeInt(items.size)
            for (item in items) {
                dest.writeParcelable(item, flags)
            }
        }
        dest.writeInt(if (isPaymentButtonDisabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OffersCheckoutViewModel> {
        override fun createFromParcel(parcel: Parcel): OffersCheckoutViewModel {
            // This first readInt consumes the banner's presence flag, so it must come before the
            // list is read.
            val errorBanner = if (parcel.readInt() == 0) null else parcelableCreator<ErrorBanner>().createFromParcel(parcel)
            var items: ArrayList<ComponentModel?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                var index = 0
                while (index != size) {
                    // readParcelable may return null, which is why the list holds ComponentModel?
                    // elements. It loads classes with this class's class loader.
                    items.add(parcel.readParcelable<ComponentModel>(OffersCheckoutViewModel::class.java.classLoader))
                    index++
                }
            }
            val isPaymentButtonDisabled = parcel.readInt() != 0
            // The cast is unchecked, so null elements are not filtered out.
            @Suppress("UNCHECKED_CAST")
            return OffersCheckoutViewModel(
                errorBanner = errorBanner,
                items = items as List<ComponentModel>?,
                isPaymentButtonDisabled = isPaymentButtonDisabled,
            )
        }

        override fun newArray(size: Int): Array<OffersCheckoutViewModel?> = arrayOfNulls(size)
    }
}
