package app.view.base

import au.com.rentanex.ui.base.view.View

/**
 * Base view type of the app presenters; a [View] without predefined methods.
 */
interface MvpView : View
