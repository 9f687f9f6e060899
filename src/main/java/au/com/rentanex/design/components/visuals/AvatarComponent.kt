/*
 * Hosts a Compose avatar inside a classic view and renders either a supplied drawable or a
 * URL-based avatar. Its properties are Compose state, set from XML attributes at construction,
 * through setAvatar or directly. Content picks the variant on each recomposition, and a non-null
 * drawable takes precedence over the URL. setProfileActivityIntent makes clicks start an activity.
 */
package au.com.rentanex.design.components.visuals

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.avatar.AvatarSize2
import app.avatar.DrawableAvatar
import app.avatar.UrlAvatar
import app.ui.util.StatefulComposeView
import au.com.rentanex.design.R
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.utils.extensions.dp

/**
 * Avatar component that shows either a drawable or an avatar loaded from a URL.
 */
class AvatarComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : StatefulComposeView(context, attrs, defStyleAttr) {

    var avatarUrl: String? by mutableStateOf(null)
    var resizeServiceURL: String? by mutableStateOf(null)
    var size: AvatarSize2 by mutableStateOf(AvatarSize2.Medium)
    var drawable: Drawable? by mutableStateOf(null)
    var isPro: Boolean by mutableStateOf(false)

    private fun readAttributes() {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.AvatarComponent, 0, 0)
            .apply {
                // A missing attribute yields an empty string, not null.
                avatarUrl = getString(R.styleable.AvatarComponent_avatarUrl) ?: ""
                resizeServiceURL = getString(R.styleable.AvatarComponent_resizeServiceURL) ?: ""
                // The size index defaults to 1 (Medium) when unset. The custom dimension defaults
                // to 0f and is used only for index 3.
                size = getInt(R.styleable.AvatarComponent_avatarSize, 1)
                    .toAvatarSize(getDimension(R.styleable.AvatarComponent_customSize, 0f))
            }.recycle()
    }

    /**
     * Maps the XML enum index to a size. For example, 3 with customSize 48f gives
     * Custom(48f.dp()). Any other index falls back to Medium.
     */
    private fun Int.toAvatarSize(customSize: Float): AvatarSize2 =
        when (this) {
            0 -> AvatarSize2.Small
            1 -> AvatarSize2.Medium
            2 -> AvatarSize2.Large
            3 -> AvatarSize2.Custom(customSize.dp())
            else -> AvatarSize2.Medium
        }

    /**
     * Set a custom intent logic to open profile activity.
     */
    fun setProfileActivityIntent(createProfileActivityIntent: (Context) -> Intent) {
        // The intent is built from the view's context when the click happens. Content passes
        // onClickAction as onClick to both avatar variants.
        onClickAction = {
            context.startActivity(createProfileActivityIntent(context))
        }
    }

    fun setAvatar(avatar: Avatar) {
        // drawable is not cleared here, so a drawable that was set earlier still wins over this
        // URL in Content.
        avatarUrl = avatar.url
        resizeServiceURL = avatar.resizeServiceURL
    }

    @Composable
    override fun Content() {
        // The !! below relies on this null check of the state value within the same composition.
        if (drawable != null) {
            DrawableAvatar(
                modifier = Modifier,
                drawable = drawable!!,
                size = size,
                contentDescription = "",
                onClick = onClickAction,
                isHighlighted = isPro
            )
        } else {
            // A null URL is passed on as an empty string.
            val uri = avatarUrl ?: ""
            UrlAvatar(
                modifier = Modifier,
                url = uri,
                name = resizeServiceURL ?: "",
                size = size,
                contentDescription = "",
                onClick = onClickAction,
                isHighlighted = isPro
            )
        }
    }

    /**
     * Declared after the state properties so their delegates exist before readAttributes assigns
     * them. The XML values therefore replace the initial defaults.
     */
    init {
        readAttributes()
    }
}
