/*
 * Marks components that can be parcelled and that expose a string id.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcelable

interface ComponentModel : Parcelable, LegacyDomainModel {
    fun id(): String
}
