/*
 * Image operations the presenter drives on its view; loadOnlineImage hands the Picasso
 * RequestCreator to a callback so the caller can adjust the request.
 */
package au.com.rentanex.design.core.airimagecomponent

import androidx.annotation.ColorInt
import com.squareup.picasso.RequestCreator

interface AirImageComponentView {
    fun clearImage()
    fun showDrawableFromName(name: String)
    fun showDrawableFromResId(resId: Int)
    fun loadOnlineImage(url: String, placeholder: Int?, transform: (RequestCreator) -> Unit)
    fun showDrawableFromResIdWithTint(resId: Int, @ColorInt tintColor: Int)
    fun showDrawableFromNameWithTint(name: String, @ColorInt tintColor: Int)
}
