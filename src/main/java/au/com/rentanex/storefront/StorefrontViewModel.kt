/*
 * Parcelable wrapper that gives the fragment the loaded StorefrontScreen.
 */
package au.com.rentanex.storefront

import au.com.rentanex.ui.framework.ViewModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StorefrontViewModel(val model: StorefrontScreen) : ViewModel
