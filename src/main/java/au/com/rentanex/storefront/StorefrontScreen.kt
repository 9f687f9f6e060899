/*
 * Parcelable storefront payload. Its data-class equality decides whether the presenter posts a new
 * view model.
 */
package au.com.rentanex.storefront

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.DomainModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StorefrontScreen(
    val screenTitle: String?,
    val items: List<ComponentModel>
) : DomainModel
