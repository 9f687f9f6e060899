/*
 * A parcelable model of a whole dashboard screen, built from a header, an optional alert, an
 * optional next-tier header, a score section, help content and a list of benefit sections.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order. Nested models
 * write and read themselves through their own CREATOR. The optional next-tier header is preceded
 * by a presence flag, and the benefit list is preceded by its size.
 */
package au.com.rentanex.quavira.domain

import android.os.Parcel
import android.os.Parcelable
import au.com.rentanex.repositories.domain.DomainModel
import au.com.rentanex.repositories.domain.bffcomponents.BffAlert

data class QuaviRaScreen(
    val toolbarColorHex: String,
    val header: DashboardHeader,
    val alert: BffAlert?,
    val nextTierHeader: DashboardHeader?,
    val scoreSection: DashboardScoreSection,
    val help: DashboardHelp,
    val benefitSections: List<DashboardBenefitsSection>
) : DomainModel, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(toolbarColorHex)
        header.writeToParcel(dest, flags)
        // writeValue records a type tag with the value, and null is allowed, so readValue can
        // rebuild the alert or null using the class loader passed to it.
        dest.writeValue(alert)
        // A flag of 0 means no header follows. The reader checks this int before it tries to read
        // a header.
        dest.writeInt(if (nextTierHeader == null) 0 else 1)
        if (nextTierHeader != null) {
            nextTierHeader.writeToParcel(dest, flags)
        }
        scoreSection.writeToParcel(dest, flags)
        help.writeToParcel(dest, flags)

        // The count comes first so the reader knows how many sections to read. For example, two
        // sections write 2 followed by two section payloads.
        dest.writeInt(this.benefitSections.size)
        this.benefitSections.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<QuaviRaScreen> {
        /**
         * Arguments are read in exactly the order writeToParcel wrote them. Any mismatch shifts
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel) = QuaviRaScreen(
            parcel.readString()!!,
            DashboardHeader.CREATOR.createFromParcel(parcel),
            parcel.readValue(QuaviRaScreen::class.java.classLoader) as BffAlert?,
            if (parcel.readInt() == 0) null else DashboardHeader.CREATOR.createFromParcel(parcel),
            DashboardScoreSection.CREATOR.createFromParcel(parcel),
            DashboardHelp.CREATOR.createFromParcel(parcel),
            parcel.let {
                val benefitSectionListSize = it.readInt()
                val benefitSectionList = ArrayList<DashboardBenefitsSection>(benefitSectionListSize)
                for (i in 0 until benefitSectionListSize) {
                    benefitSectionList.add(DashboardBenefitsSection.CREATOR.createFromParcel(it))
                }
                benefitSectionList
            }
        )

        override fun newArray(size: Int): Array<QuaviRaScreen?> = arrayOfNulls(size)
    }
}
