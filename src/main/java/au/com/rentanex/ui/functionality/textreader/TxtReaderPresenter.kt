package au.com.rentanex.ui.functionality.textreader

import au.com.rentanex.R
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class TxtReaderPresenter @Inject constructor() : ActivityPresenter<TxtReaderView>() {

    lateinit var url: String

    /**
     * The action bar is configured before the url is checked, so it is set even when a null or
     * blank url throws.
     */
    fun setUp(url: String?) {
        view.configureActionBar(true, true, R.string.full_report_title)

        if (url.isNullOrBlank()) {
            throw IllegalStateException("Url should not be null or blank.")
        }

        this.url = url

        view.showUrl(url)
    }

    fun showContent() {
        // setUp must run first; otherwise reading the lateinit url throws.
        view.showText(url)
    }
}
