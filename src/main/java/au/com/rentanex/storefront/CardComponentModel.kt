/*
 * Describes one card and serialises it field by field into a Parcel. Enums travel as names, and
 * nullable nested models get a 1/0 presence flag. The image goes in as a full Parcelable, so
 * createFromParcel must consume values in the same order writeToParcel produced them.
 */
package au.com.rentanex.storefront

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.repositories.domain.VerticalId

data class CardComponentModel(
    val size: CardSize,
    val overlay: CardOverlay?,
    val image: AirDrawable,
    val content: CardContent,
    val analytics: CardAnalytics?,
    val presetsIdentifier: String?,
    val verticalId: VerticalId
) : StorefrontComponent() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(size.name)
        if (overlay != null) {
            dest.writeInt(1)
            overlay.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Unlike the other nested models, the image uses writeParcelable, which also records its
        // class so readParcelable can recreate it through a class loader.
        dest.writeParcelable(image, flags)
        content.writeToParcel(dest, 0)
        if (analytics != null) {
            dest.writeInt(1)
            analytics.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // writeString stores null itself, so the optional presets identifier needs no presence
        // flag.
        dest.writeString(presetsIdentifier)
        dest.writeString(verticalId.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardComponentModel> = object : Parcelable.Creator<CardComponentModel> {
            override fun newArray(size: Int): Array<CardComponentModel?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel) = CardComponentModel(
                    CardSize.valueOf(parcel.readString()),
                    if (parcel.readInt() != 0) CardOverlay.CREATOR.createFromParcel(parcel) else null,
                    parcel.readParcelable<AirDrawable>(CardComponentModel::class.java.classLoader)!!,
                    CardContent.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) CardAnalytics.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    VerticalId.valueOf(parcel.readString()))
        }
    }
}
