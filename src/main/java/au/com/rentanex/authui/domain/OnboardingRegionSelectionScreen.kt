/*
 * Carries a region-selection screen's title and its items through a Parcel. Each item is written
 * with its own writeToParcel rather than writeParcelable, so no class name is stored and every
 * item is read back by RegionSelectionComponentModel.CREATOR.
 */
package au.com.rentanex.authui.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class OnboardingRegionSelectionScreen(
    val screenTitle: String?,
    val items: List<RegionSelectionComponentModel>
) : DomainModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        // The item count follows the title; createFromParcel reads it in that position to know how
        // many items to rebuild.
        parcel.writeInt(items.size)
        for (component in items) {
            component.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OnboardingRegionSelectionScreen> {
        override fun createFromParcel(parcel: Parcel): OnboardingRegionSelectionScreen {
            val screenTitle = parcel.readString()
            val size = parcel.readInt()
            val items = ArrayList<RegionSelectionComponentModel>(size)
            for (i in 0 until size) {
                items.add(RegionSelectionComponentModel.CREATOR.createFromParcel(parcel))
            }

            return OnboardingRegionSelectionScreen(
                screenTitle = screenTitle,
                items = items
            )
        }

        override fun newArray(size: Int): Array<OnboardingRegionSelectionScreen?> {
            return arrayOfNulls(size)
        }
    }
}
