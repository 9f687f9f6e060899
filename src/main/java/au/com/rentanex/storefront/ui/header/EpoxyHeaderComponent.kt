/*
 * Hosts a HeaderComponent that is inflated from component_storefront_header_item and attached
 * directly to this layout. Setting model only stores it. bindModel must run afterwards to push the
 * model to the inner view found by componentHeader, and that view ignores a null model.
 */
package au.com.rentanex.storefront.ui.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.storefront.HeaderComponentModel
import au.com.rentanex.storefront.R

internal class EpoxyHeaderComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var model: HeaderComponentModel? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.component_storefront_header_item, this, true)
    }

    fun bindModel() {
        findViewById<HeaderComponent>(R.id.componentHeader).model = model
    }
}
