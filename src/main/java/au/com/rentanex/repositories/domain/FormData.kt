/*
 * Sealed parcelable base for form values, each keyed by a string id.
 */
package au.com.rentanex.repositories.domain

import android.os.Parcelable

sealed class FormData : Parcelable {
    abstract val id: String
}
