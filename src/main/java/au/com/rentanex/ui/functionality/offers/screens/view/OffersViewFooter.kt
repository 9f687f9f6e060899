/*
 * Sealed root of the footer variants; Parcelable so view models carrying one can be parcelled.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcelable

sealed class OffersViewFooter : Parcelable
