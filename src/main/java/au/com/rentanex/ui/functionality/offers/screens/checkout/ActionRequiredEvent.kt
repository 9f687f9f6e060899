package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.os.Parcelable

/**
 * This class is what events in [OffersCheckoutPresenter] should emit when actions are required from the Fragment.
 * These are Activity launches to be handled by another Activity.
 */
sealed class ActionRequiredEvent : Parcelable
