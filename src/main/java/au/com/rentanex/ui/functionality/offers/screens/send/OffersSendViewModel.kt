/*
 * Immutable snapshot of everything the send screen renders, with each field defaulting to null or
 * false so callers set only what they need. It uses its own Parcel layout, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Reordering either
 * side shifts every later field.
 */
package au.com.rentanex.ui.functionality.offers.screens.send

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.utils.models.StringModel

data class OffersSendViewModel(
        val toolbarTitle: StringModel? = null,
        val showSpinner: Boolean = false,
        val showCalculating: Boolean = false,
        val moneyInputErrorModel: StringModel? = null,
        val errorBanner: ErrorBanner? = null,
        val itemizedBreakdown: ItemizedBreakdownWidget.BreakdownItems? = null,
        val tipBoxModel: TipBoxModel? = null,
        val disclaimer: String? = null
) : ViewModel {
    /**
     * For ErrorBanner and TipBoxModel, an int flag comes first: 0 means null, and 1 is followed by
     * the object's own fields. A null banner therefore takes one int, while a present one takes an
     * int plus two parcelables.
     */
    constructor(source: Parcel) : this(
            source.readParcelable(OffersSendViewModel::class.java.classLoader),
            0 != source.readInt(),
            0 != source.readInt(),
            source.readParcelable(OffersSendViewModel::class.java.classLoader),
            if (0 == source.readInt()) null else ErrorBanner.CREATOR.createFromParcel(source),
            source.readValue(OffersSendViewModel::class.java.classLoader) as ItemizedBreakdownWidget.BreakdownItems?,
            if (0 == source.readInt()) null else TipBoxModel.CREATOR.createFromParcel(source),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(toolbarTitle, flags)
        // Booleans are stored as 1 or 0 and read back as true for any non-zero int.
        writeInt((if (showSpinner) 1 else 0))
        writeInt((if (showCalculating) 1 else 0))
        writeParcelable(moneyInputErrorModel, flags)
        if (errorBanner == null) {
            writeInt(0)
        } else {
            writeInt(1)
            errorBanner.writeToParcel(this, flags)
        }
        writeValue(itemizedBreakdown)
        if (tipBoxModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            tipBoxModel.writeToParcel(this, flags)
        }
        // A null disclaimer is written as a null string and comes back as null.
        writeString(disclaimer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersSendViewModel> = object : Parcelable.Creator<OffersSendViewModel> {
            override fun createFromParcel(source: Parcel): OffersSendViewModel = OffersSendViewModel(source)
            override fun newArray(size: Int): Array<OffersSendViewModel?> = arrayOfNulls(size)
        }
    }
}
