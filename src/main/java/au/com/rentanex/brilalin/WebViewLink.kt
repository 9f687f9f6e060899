/*
 * Closed Parcelable hierarchy in which each subtype must supply the link string it carries.
 */
package au.com.rentanex.brilalin

import android.os.Parcelable

sealed class WebViewLink : Parcelable {
    abstract val link: String
}
