/*
 * Lists identity document types, each with a label string resource and whether its back side must
 * also be supplied.
 */
package au.com.rentanex.data.models.enums

import androidx.annotation.StringRes
import au.com.rentanex.R

enum class KnowYourCustomerDocumentType(
    @StringRes val labelResId: Int,
    val backSideRequired: Boolean
) {

    PASSPORT(R.string.txt_passport, false),
    DRIVERS_LICENSE(R.string.txt_driver_s_licence, true),
    IDENTITY_CARD(R.string.txt_identity_card, false);

    companion object {
        @JvmStatic
        @StringRes
        fun getLabelsResIdsAsArray(): IntArray {
            // Labels follow declaration order, so index i matches values()[i].
            return values().map { it.labelResId }.toIntArray()
        }
    }
}
