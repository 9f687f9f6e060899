/*
 * Draws any DrawableModel in Compose by branching on its concrete subtype: resource icons and
 * images, resources looked up by name, remote images loaded through Coil, and Lottie animations
 * from raw resources. Variants that use a name get their ids from ResourceIdLookup and show a
 * broken-picture icon when the lookup returns 0. The action callback runs only when an online
 * image fails to load; the other branches ignore it.
 */
package app.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirLottie
import au.com.rentanex.utils.ui.DrawableModel
import au.com.rentanex.utils.ui.EmptyDrawableModel
import au.com.rentanex.utils.ui.LocalAnimation
import au.com.rentanex.utils.ui.LocalIconId
import au.com.rentanex.utils.ui.LocalIconName
import au.com.rentanex.utils.ui.LocalImageId
import au.com.rentanex.utils.ui.LocalImageName
import au.com.rentanex.utils.ui.OnlineImage
import app.compose.ui.AppColors
import app.ui.util.ResourceIdLookup
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

@Composable
fun Drawable(drawable: DrawableModel, modifier: Modifier = Modifier, action: () -> Unit = ::emptyAction) {
    // Because the when is returned as an expression, it must cover every DrawableModel case, so a
    // new subtype needs its own branch here. EmptyDrawableModel draws nothing.
    return when (drawable) {
        is LocalIconId -> {
            // Icons are tinted, and the tint falls back to AppColors.colorSlot1 when the model has
            // no color.
            DrawableIcon(
                modifier = modifier,
                iconRes = drawable.res,
                contentDescription = drawable.options.contentDescription,
                tint = drawable.color ?: AppColors.colorSlot1,
            )
        }
        is LocalIconName -> {
            val id = ResourceIdLookup.getDrawableId(drawable.name)
            // An id of 0 is treated as not found, so an unknown name shows the broken-picture
            // fallback rather than an icon.
            if (id == 0) {
                EmptyImage(modifier)
            } else {
                DrawableIcon(
                    modifier = modifier,
                    iconRes = id,
                    contentDescription = drawable.options.contentDescription,
                    tint = drawable.color ?: AppColors.colorSlot1,
                )
            }
        }
        is LocalImageId -> {
            // Images are drawn untinted and scaled by the model's contentScale, unlike the icon
            // branches.
            DrawableImage(
                modifier = modifier,
                iconRes = drawable.res,
                contentDescription = drawable.options.contentDescription,
                scale = drawable.contentScale,
            )
        }
        is LocalImageName -> {
            val id = ResourceIdLookup.getDrawableId(drawable.name)
            if (id == 0) {
                EmptyImage(modifier)
            } else {
                DrawableImage(
                    modifier = modifier,
                    iconRes = id,
                    contentDescription = drawable.options.contentDescription,
                    scale = drawable.contentScale,
                )
            }
        }
        is OnlineImage -> {
            // The error and placeholder painters are built only when their ids are non-null, and a
            // load failure calls action through onImageLoadAction.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(drawable.url)
                    .crossfade(drawable.crossfade)
                    .build(),
                contentDescription = drawable.options.contentDescription,
                contentScale = drawable.contentScale,
                error = drawable.errorResId?.let { painterResource(id = it) },
                placeholder = drawable.placeholderId?.let { painterResource(id = it) },
                onError = { onImageLoadAction(action, it) },
                modifier = modifier
            )
        }
        is LocalAnimation -> {
            // The asset name is lowercased before lookup because Android resource names are
            // lowercase, so "Confetti" resolves the same as "confetti".
            val id = ResourceIdLookup.getRawId(drawable.asset.lowercase())
            if (id == 0) {
                EmptyImage(modifier)
            } else {
                AirLottie(
                    rawRes = id,
                    modifier = modifier,
                    repeat = drawable.repeat,
                    repeatDelay = drawable.repeatDelayMs?.toLong(),
                    startDelay = drawable.initialDelayMs?.toLong(),
                    checkFlag = true,
                )
            }
        }
        is EmptyDrawableModel -> Unit
    }
}

/**
 * Fallback for names that could not be resolved, drawn as an icon with the same default tint as
 * the icon branches.
 */
@Composable
private fun EmptyImage(modifier: Modifier) = DrawableIcon(
    modifier = modifier,
    iconRes = R.drawable.icon_library_picture_broken,
    contentDescription = "Image failed to load",
    tint = AppColors.colorSlot1,
)

/**
 * Drops the error state so the caller's action can take no parameters.
 */
private fun onImageLoadAction(action: () -> Unit, state: AsyncImagePainter.State.Error) = action()

/**
 * Default no-op, so callers that don't care about load failures can leave out action.
 */
private fun emptyAction() {
    // Do nothing
}
