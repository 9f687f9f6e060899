/*
 * Holds a web page's title string resource and its URL, which default to 0 and empty.
 */
package app.ui

import androidx.annotation.StringRes

data class WebViewModel(
    @StringRes var titleRes: Int = 0,
    var url: String = ""
)
