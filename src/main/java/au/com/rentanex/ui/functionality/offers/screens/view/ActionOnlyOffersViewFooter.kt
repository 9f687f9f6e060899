/*
 * A footer variant carrying a single identifiable action button, made Parcelable by writing that
 * button alone and reading it back into a new footer.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.IdentifiableCtaButton

data class ActionOnlyOffersViewFooter(val actionButton: IdentifiableCtaButton) :
    OffersViewFooter(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the button's class name ahead of its data, which readParcelable
        // needs in order to pick the class to create.
        parcel.writeParcelable(actionButton, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionOnlyOffersViewFooter> =
            object : Parcelable.Creator<ActionOnlyOffersViewFooter> {
                override fun createFromParcel(parcel: Parcel): ActionOnlyOffersViewFooter {
                    val actionButton: IdentifiableCtaButton? = parcel.readParcelable(
                        ActionOnlyOffersViewFooter::class.java.classLoader
                    )
                    // A null button read from the parcel ends here in a NullPointerException,
                    // since the constructor takes a non-null button.
                    return ActionOnlyOffersViewFooter(actionButton!!)
                }

                override fun newArray(size: Int): Array<ActionOnlyOffersViewFooter?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
