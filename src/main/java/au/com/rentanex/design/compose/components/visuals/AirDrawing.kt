/*
 * Renders any DrawableModel by checking its concrete subtype and picking a matching composable.
 * Local icons and images can be given by resource id or by name. Names are looked up through
 * DrawableResolver, and a result of 0 falls back to BrokenImage. Icons go through
 * AirIconWithDescription so they always get a tint, while images use Image or Coil's AsyncImage
 * with the model's content scale. A LocalAnimation asset is looked up as a raw resource and played
 * with AirLottie. onLoaded is called only for an OnlineImage, and only when it loads successfully.
 */
package au.com.rentanex.design.compose.components.visuals

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import au.com.rentanex.design.R
import colors.AirColors
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.utils.ui.DrawableModel
import au.com.rentanex.utils.ui.EmptyDrawableModel
import au.com.rentanex.utils.ui.LocalAnimation
import au.com.rentanex.utils.ui.LocalIconId
import au.com.rentanex.utils.ui.LocalIconName
import au.com.rentanex.utils.ui.LocalImageId
import au.com.rentanex.utils.ui.LocalImageName
import au.com.rentanex.utils.ui.OnlineImage
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.Locale

@Composable
fun AirDrawing(
    model: DrawableModel,
    modifier: Modifier = Modifier,
    onLoaded: () -> Unit = {},
) {
    // When model.color is null, the icon gets the design system's default icon color.
    if (model is LocalIconId) {
        AirIconWithDescription(
            modifier = modifier,
            iconRes = model.res,
            contentDescription = model.options.contentDescription,
            tint = model.color ?: AirColors.defaultIconColor(),
        )
    } else if (model is LocalIconName) {
        // The name is resolved to a drawable id at composition time. An id of 0 means no match, so
        // the broken-image icon is shown and painterResource is never called with an invalid id.
        DrawableResolver.getId(model.name).let { drawableId ->
            if (drawableId == 0) {
                BrokenImage(modifier)
            } else {
                AirIconWithDescription(
                    modifier = modifier,
                    iconRes = drawableId,
                    contentDescription = model.options.contentDescription,
                    tint = model.color ?: AirColors.defaultIconColor(),
                )
            }
        }
    } else if (model is LocalImageId) {
        // Unlike icons, images are drawn untinted and scaled by the model's contentScale.
        Image(
            modifier = modifier,
            painter = painterResource(model.res),
            contentDescription = model.options.contentDescription,
            contentScale = model.contentScale,
        )
    } else if (model is LocalImageName) {
        DrawableResolver.getId(model.name).let { drawableId ->
            if (drawableId == 0) {
                BrokenImage(modifier)
            } else {
                Image(
                    modifier = modifier,
                    painter = painterResource(drawableId),
                    contentDescription = model.options.contentDescription,
                    contentScale = model.contentScale,
                )
            }
        }
    } else if (model is OnlineImage) {
        // The current Android context is needed to build the Coil ImageRequest, and crossfade is
        // set per model.
        val ctx = LocalContext.current
        val imageRequest = ImageRequest.Builder(ctx).data(model.url).crossfade(model.crossfade).build()
        // onLoaded is wired to onSuccess, so a failed load shows the error painter without calling
        // it.
        AsyncImage(
            model = imageRequest,
            contentDescription = model.options.contentDescription,
            modifier = modifier,
            placeholder = model.placeholderId?.let {
                // The placeholder and error painters exist only when the model supplies resource
                // ids. Otherwise they are null, and AsyncImage draws nothing in those states.
                painterResource(it)
            },
            error = model.errorResId?.let {
                painterResource(it)
            },
            onSuccess = {
                onLoaded()
            },
            contentScale = model.contentScale,
        )
    } else if (model is LocalAnimation) {
        // Android raw resource names are lowercase, and Locale.ROOT keeps the conversion
        // independent of the device locale. For example, "Confetti" becomes "confetti".
        val lottieName = model.asset.lowercase(Locale.ROOT)
        val res = DrawableResolver.getRawResId(lottieName)
        // As with drawables, 0 means no raw resource matched, so the broken-image icon is shown
        // instead of an animation.
        if (res == 0) {
            BrokenImage(modifier)
        } else {
            // The millisecond delays are converted to Long, and a null delay stays null.
            AirLottie(
                rawRes = res,
                modifier = modifier,
                repeat = model.repeat,
                repeatDelay = model.repeatDelayMs?.toLong(),
                startDelay = model.initialDelayMs?.toLong(),
                checkFlag = true,
            )
        }
    } else if (model is EmptyDrawableModel) {
        // Do nothing
    }
}

/**
 * Shared fallback for unresolvable names: a fixed broken-picture icon with a fixed description and
 * the default tint, laid out by the caller's modifier.
 */
@Composable
private fun BrokenImage(
    modifier: Modifier,
) {
    AirIconWithDescription(
        modifier = modifier,
        iconRes = R.drawable.icon_library_picture_broken,
        contentDescription = "Image failed to load",
        tint = AirColors.defaultIconColor(),
    )
}
