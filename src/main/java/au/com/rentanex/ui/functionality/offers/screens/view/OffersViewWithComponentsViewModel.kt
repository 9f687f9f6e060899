/*
 * Screen state holding the customer id, components, optional alert and optional footer, with
 * hand-written parcelling. `writeToParcel` and `createFromParcel` must keep one order: customer
 * id, item count then each item, an alert presence flag followed by the alert's fields, then the
 * footer. Changing either side alone shifts every later read.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.ComponentModel

data class OffersViewWithComponentsViewModel(
    val customerId: String?,
    val items: List<ComponentModel>,
    val alert: Alert?,
    val footer: OffersViewFooter?,
) : OffersViewViewModel() {
    companion object CREATOR : Parcelable.Creator<OffersViewWithComponentsViewModel> {
        override fun createFromParcel(parcel: Parcel): OffersViewWithComponentsViewModel {
            return OffersViewWithComponentsViewModel(
                customerId = parcel.readString(),
                items = mutableListOf<ComponentModel>().also { list ->
                    val size = parcel.readInt()
                    // An item that reads back as null is dropped, so the list can end up shorter
                    // than the written count, e.g. 3 written, 2 restored.
                    repeat(size) {
                        parcel.readParcelable<ComponentModel>(OffersViewWithComponentsViewModel::class.java.classLoader)?.let {
                            list.add(it)
                        }
                    }
                },
                alert = if (parcel.readInt() == 0) null else Alert.CREATOR.createFromParcel(parcel),
                footer = parcel.readParcelable(OffersViewWithComponentsViewModel::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<OffersViewWithComponentsViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerId)
        dest.writeInt(items.size)
        items.forEach {
            dest.writeParcelable(it, flags)
        }
        if (alert == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alert.writeToParcel(dest, flags)
        }
        dest.writeParcelable(footer, flags)
    }
}
