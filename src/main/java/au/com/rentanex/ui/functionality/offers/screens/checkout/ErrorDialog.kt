package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.os.Parcelable

/**
 * This class is what events in [OffersCheckoutPresenter] should emit when an error has occurred
 * and there should be a dialog displaying information on the error to the user.
 */
sealed class ErrorDialog : Parcelable
