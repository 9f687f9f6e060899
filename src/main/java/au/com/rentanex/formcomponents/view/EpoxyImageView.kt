/*
 * Shows a remote image from an ImageComponentModel and swaps in a local broken-picture icon when
 * loading fails. bindViews wraps the model's sourceUrl in an OnlineDrawable. Its customisation
 * hook starts a Picasso fetch with a callback, and the drawable is then assigned to the layout's
 * bookingFormImage. Callers set model before bindViews. With a null model the view stays as
 * inflated.
 */
package au.com.rentanex.formcomponents.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.AttrRes
import au.com.rentanex.data.models.extensions.setTint
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.core.airimagecomponent.OnlineDrawable
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.ImageComponentModel
import com.squareup.picasso.Callback

class EpoxyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var model: ImageComponentModel? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_booking_form_image, this, true)
    }

    @SuppressLint("ResourceType")
    fun bindViews() {
        model?.let {
            val onlineDrawable = OnlineDrawable(it.sourceUrl)
            onlineDrawable.apply {
                // The hook runs a fetch on the request it receives. Success needs no extra
                // handling here.
                customisation = { request ->
                    request.fetch(
                        object : Callback {
                            override fun onSuccess() {
                            }

                            // On failure the image is replaced by a local fallback and tinted with
                            // grey5. CENTER_INSIDE centres it and only scales it down, never up,
                            // so the small icon keeps its size instead of stretching to fill the
                            // component.
                            override fun onError(e: Exception) {
                                findViewById<AirImageComponent>(R.id.bookingFormImage)
                                    .drawable = LocalDrawableFromResId(R.drawable.icon_library_picture_broken)
                                findViewById<AirImageComponent>(R.id.bookingFormImage).scaleType = ImageView.ScaleType.CENTER_INSIDE
                                findViewById<AirImageComponent>(R.id.bookingFormImage).setTint(R.color.airGrey5)
                            }
                        }
                    )
                }
            }

            // The customisation hook is attached before the drawable is handed to the component.
            findViewById<AirImageComponent>(R.id.bookingFormImage).drawable = onlineDrawable
        }
    }
}
