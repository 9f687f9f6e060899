package app.view.base

/**
 * View of a list adapter driven by a presenter.
 */
interface BaseAdapterView : MvpView
