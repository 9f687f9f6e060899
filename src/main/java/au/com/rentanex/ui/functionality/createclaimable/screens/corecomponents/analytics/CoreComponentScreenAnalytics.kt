package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics

import android.os.Parcelable

/**
 * The [android.os.Parcelable] analytics data object for each type of components screen that allows it to be passed to a
 * fragment for use in analytics using the [CoreComponentScreenAnalyticsFactory] for each screen. Each screen is injected
 * with the [CoreComponentScreenAnalyticsFactory] to create the appropriate analytics for that screen.
 */
sealed class CoreComponentScreenAnalytics : Parcelable
