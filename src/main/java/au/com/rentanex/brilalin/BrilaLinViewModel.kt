/*
 * Parcelize-generated Parcelable value wrapping exactly one WebViewLink as ViewModel state.
 */
package au.com.rentanex.brilalin

import au.com.rentanex.ui.framework.ViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrilaLinViewModel(
    val webViewLink: WebViewLink
) : ViewModel
