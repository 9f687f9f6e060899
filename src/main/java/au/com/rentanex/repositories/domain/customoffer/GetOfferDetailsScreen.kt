/*
 * Describes the details screen of the get-offer flow: alerts, a list of components and an optional
 * footer, all packed into one Parcel. Each list is written as a count followed by its entries, and
 * the footer as a presence flag followed by its body.
 */
package au.com.rentanex.repositories.domain.customoffer

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.AlertComponent
import au.com.rentanex.repositories.domain.ComponentModel
import kotlinx.parcelize.parcelableCreator

data class GetOfferDetailsScreen(
    val alerts: List<AlertComponent>,
    val items: List<ComponentModel>,
    val footer: TextActionFooter?
) : GetOfferScreen() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOfferDetailsScreen> = object: Parcelable.Creator<GetOfferDetailsScreen> {
            override fun createFromParcel(parcel: Parcel) = GetOfferDetailsScreen(
                mutableListOf<AlertComponent>().also { list ->
                    repeat(parcel.readInt()) {
                        // Alerts are written with their own writeToParcel and no class name, so
                        // they are rebuilt with the AlertComponent creator.
                        list.add(parcelableCreator<AlertComponent>().createFromParcel(parcel))
                    }
                },
                mutableListOf<ComponentModel>().also { list ->
                    repeat(parcel.readInt()) {
                        // Items go through writeParcelable, which stores the class name. The
                        // concrete class behind ComponentModel can therefore be found with this
                        // class loader. A null result throws.
                        list.add(parcel.readParcelable<ComponentModel>(GetOfferDetailsScreen::class.java.classLoader)!!)
                    }
                },
                if (parcel.readInt() == 0) { null } else { TextActionFooter.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<GetOfferDetailsScreen?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(alerts.size)
        alerts.forEach { alert -> alert.writeToParcel(dest, flags) }
        dest.writeInt(items.size)
        items.forEach { item -> dest.writeParcelable(item, flags) }
        // A 0 flag alone means no footer, so the reader returns null without reading a footer
        // body; a 1 flag means the footer body follows.
        if (footer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            footer.writeToParcel(dest, flags)
        }
    }
}
