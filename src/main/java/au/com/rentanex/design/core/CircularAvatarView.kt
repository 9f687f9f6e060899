/*
 * ImageView that shows a circular avatar. It starts with a placeholder and loads a remote image
 * through Picasso when avatarUrl is set.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import au.com.rentanex.design.R
import au.com.rentanex.design.util.CircularTransformation

import com.squareup.picasso.Picasso

class CircularAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var avatarUrl: String? = null
        set(value) {
            field = value
            // A non-null URL starts a Picasso load. Null cancels any load still pending for this
            // view and restores the placeholder, so an earlier request does not replace it later.
            value?.also { loadAvatar(it) } ?: run {
                Picasso.get().cancelRequest(this)
                setImageResource(R.drawable.avatar_placeholder_circular)
            }
        }

    init {
        setImageResource(R.drawable.avatar_placeholder_circular)
    }

    private fun loadAvatar(url: String) {
        // fit sizes the request to this view's measured bounds, centerCrop fills them, and
        // CircularTransformation then crops the result to a circle.
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.avatar_placeholder_circular)
            .centerCrop()
            .fit()
            .transform(CircularTransformation())
            .into(this)
    }

    fun setDrawable(drawableResId: Drawable?) {
        setImageDrawable(drawableResId)
    }
}
