/*
 * Renders a square tile for a user-added image, showing one of three states inside an inset
 * rounded box: the image (with a progress spinner while `progress` is set), a broken-picture icon,
 * or an add icon. The outer box fixes the square shape and holds a circular remove button at its
 * top-end corner. The inner box is padded on its top and end so that button overlaps the tile's
 * corner. Taps on the tile call `clickAction`, and taps on the remove button call `closeAction`.
 */
package au.com.rentanex.design.compose.components.inputs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.status.loader.Loader
import au.com.rentanex.design.compose.components.visuals.AirIconWithStringRes
import coil.compose.AsyncImage
import colors.AirColors
import ui.spacing.Spacing
import spinner.SpinnerSize

/**
 * Thumbnail provides a visual indication of images added by the user.
 *
 * Images can be pending, in progress of uploading, error, or already uploaded.
 *
 * @param imageUrl the image URL that can loaded in the Thumbnail box.
 * @param isError tag invalid state without providing an image [imageUrl]
 * @param progress the progress of the image currently being uploaded if [imageUrl] is non-null.
 * @param showRemove whether the remove button is shown once the image is no longer uploading.
 * @param closeAction remove action, to allow the user to remove an upload.
 * @param clickAction click action, to view the image or upload a photo.
 */
@Composable
fun Thumbnail(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    isError: Boolean = false,
    progress: Float? = null,
    showRemove: Boolean = true,
    closeAction: (() -> Unit),
    clickAction: (() -> Unit),
) {
    // Shared by the tile clip and the image clip, so the image corners line up with the background
    // corners.
    val cornerRadius = 8.4.dp
    val iconButtonSize = 24.dp
    val borderWidth = 2.dp

    // Chosen from `isError` alone, so the error background is also picked when `imageUrl` is set,
    // with the image drawn over it.
    val backgroundColor =
        if (isError) {
            AirColors.backgroundError()
        } else {
            AirColors.backgroundNeutral()
        }
    // `fillMaxSize` followed by `aspectRatio(1f)` makes the outer box square, at least 95dp wide
    // when the parent's constraints allow it.
    Box(
        modifier =
            modifier
                .defaultMinSize(minWidth = 95.dp)
                .fillMaxSize()
                .aspectRatio(1f),
        contentAlignment = Alignment.Center,
    ) {
        // Padding comes before `clip` and `background`, so the coloured area is inset by
        // `Spacing.space8` on top and end, leaving room for the remove button. `clickable` comes
        // after `clip`, so its touch feedback stays inside the rounded shape.
        Box(
            modifier =
                Modifier
                    .defaultMinSize(minWidth = 80.dp)
                    .fillMaxSize()
                    .padding(top = Spacing.space8, end = Spacing.space8)
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(backgroundColor)
                    .clickable(onClick = clickAction)
                    .focusable(),
            contentAlignment = Alignment.Center,
        ) {
            // `imageUrl` wins over `isError`: when both are set, the image is shown and the error
            // icon is not.
            if (imageUrl != null) {
                // `Crop` fills the square tile, and the skeleton drawable is shown until the image
                // loads.
                AsyncImage(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(cornerRadius))
                            .testTag("Thumbnail_Image"),
                    model = imageUrl,
                    contentDescription = stringResource(id = R.string.view_thumbnail),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.ic_thumbnail_skeleton),
                )
                // A non-null `progress` means the image is still uploading, so the spinner is
                // drawn on top of the image.
                progress?.let {
                    Loader(
                        modifier = Modifier.testTag("Thumbnail_Loading"),
                        progress = it,
                        size = SpinnerSize.Custom(25.dp, 5.dp),
                    )
                }
            } else if (isError) {
                // Shown only when there is no image and `isError` is true. It reuses the
                // add-picture description string.
                AirIconWithStringRes(
                    modifier = Modifier.testTag("Thumbnail_Error"),
                    iconRes = R.drawable.icon_library_picture_broken,
                    descriptionRes = R.string.icon_add_picture,
                    tint = AirColors.iconError(),
                )
            } else {
                AirIconWithStringRes(
                    modifier = Modifier.testTag("Thumbnail_Upload"),
                    iconRes = R.drawable.icon_utilities_add,
                    descriptionRes = R.string.icon_add_picture,
                    tint = AirColors.iconPrimary(),
                )
            }
        }
        // For example, with `imageUrl` set and `progress = 0.5f` no button is shown. Once
        // `progress` becomes null, the button appears, provided `showRemove` is true.
        if (imageUrl != null && progress == null && showRemove) {
            // Declared after the inner box, so it draws on top of it, pinned to the outer box's
            // top-end corner in the padded gap. Zero content padding lets the 16dp icon fit the
            // 24dp circle.
            OutlinedButton(
                onClick = closeAction,
                modifier =
                    Modifier
                        .height(iconButtonSize)
                        .width(iconButtonSize)
                        .align(Alignment.TopEnd)
                        .testTag("Thumbnail_Remove"),
                shape = CircleShape,
                border = BorderStroke(borderWidth, AirColors.border()),
                contentPadding = PaddingValues(0.dp),
            ) {
                Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.icon_utilities_cross),
                    contentDescription = stringResource(id = R.string.icon_remove),
                    tint = AirColors.iconPrimary(),
                )
            }
        }
    }
}
