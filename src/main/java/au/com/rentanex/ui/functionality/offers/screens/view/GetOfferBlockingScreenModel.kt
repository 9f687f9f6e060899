/*
 * The sealed Parcelable parent of the default and dynamic blocking-screen models.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import android.os.Parcelable

sealed class GetOfferBlockingScreenModel : Parcelable
