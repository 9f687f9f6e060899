/*
 * Carries an onboarding screen's title and a mixed list of sealed OnboardingComponent subclasses
 * through a Parcel. Each item is stored with writeParcelable, so its concrete class is recorded
 * and the right subclass is restored on read.
 */
package au.com.rentanex.authui.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel

data class OnboardingScreen constructor(
    val screenTitle: String?,
    val items: List<OnboardingComponent>
) : DomainModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        parcel.writeInt(items.size)
        for (component in items) {
            parcel.writeParcelable(component, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OnboardingScreen> {
        override fun createFromParcel(parcel: Parcel): OnboardingScreen {
            val screenTitle = parcel.readString()
            val size = parcel.readInt()
            val items = ArrayList<OnboardingComponent>(size)
            for (i in 0 until size) {
                // The class loader of OnboardingScreen resolves the stored class names; the cast
                // holds because only OnboardingComponent items were written.
                items.add(parcel.readParcelable<Parcelable>(OnboardingScreen::class.java.classLoader) as OnboardingComponent)
            }
            return OnboardingScreen(
                screenTitle = screenTitle,
                items = items
            )
        }

        override fun newArray(size: Int): Array<OnboardingScreen?> {
            return arrayOfNulls(size)
        }
    }
}
