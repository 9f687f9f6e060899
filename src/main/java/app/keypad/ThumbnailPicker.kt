/*
 * Draws one square photo slot that shows an image, an error icon or an add icon, picked from
 * imageUrl first and then isError. A tap anywhere on the tile calls clickAction, and a small round
 * button at the top-right corner calls closeAction. The inner tile is inset so that button can
 * overlap its corner. The tile keeps no state of its own and only reads its parameters.
 */
package app.keypad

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.avatar.ResourceIcon
import app.compose.ui.AppColors
import coil.compose.AsyncImage
import spinner.LoadingSpinner
import spinner.SpinnerSize
import ui.spacing.Spacing

/**
 * imageUrl takes priority over isError for the content, but isError still picks the background, so
 * a tile with both an imageUrl and isError true shows the image on the error colour.
 */
@Composable
fun Thumbnail(
  modifier: Modifier = Modifier,
  imageUrl: String? = null,
  isError: Boolean = false,
  progress: Float? = null,
  canRemove: Boolean = true,
  closeAction: () -> Unit,
  clickAction: () -> Unit,
) {
  val cornerRadius = 8.4.dp

  // aspectRatio(1f) keeps the outer box square, and it gives the remove button a frame to align
  // against at its top end.
  Box(
    modifier
      .defaultMinSize(minWidth = 95.dp)
      .fillMaxSize()
      .aspectRatio(1f),
    contentAlignment = Alignment.Center,
  ) {
    // Padding only the top and end leaves room outside the clipped tile, so the remove button sits
    // over the tile's corner instead of being cut off; clip comes before background and clickable
    // so both follow the rounded shape.
    Box(
      Modifier
        .defaultMinSize(minWidth = 80.dp)
        .fillMaxSize()
        .padding(top = Spacing.space8)
        .padding(end = Spacing.space8)
        .clip(RoundedCornerShape(cornerRadius))
        .background(if (isError) AppColors.colorSlot16 else AppColors.colorSlot19)
        .clickable { clickAction() }
        .focusable(),
      contentAlignment = Alignment.Center,
    ) {
      if (imageUrl != null) {
        AsyncImage(
          model = imageUrl,
          contentDescription = stringResource(id = R.string.view_thumbnail),
          modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(cornerRadius))
            .testTag("Thumbnail_Image"),
          placeholder = painterResource(id = R.drawable.ic_thumbnail_skeleton),
          contentScale = ContentScale.Crop,
        )

        // With imageUrl set and progress 0.5, the spinner draws over the image and the remove
        // button stays hidden until progress becomes null.
        progress?.let {
          LoadingSpinner(
            Modifier.testTag("Thumbnail_Loading"),
            progress,
            spinnerSize = SpinnerSize.Custom(outerCircleSize = 25.dp, strokeWidth = 5.dp),
          )
        }
      } else if (isError) {
        // Reached only when imageUrl is null and isError is true.
        ResourceIcon(
          Modifier.testTag("Thumbnail_Error"),
          R.drawable.icon_library_picture_broken,
          R.string.icon_add_picture,
          AppColors.colorSlot10,
        )
      } else {
        ResourceIcon(
          Modifier.testTag("Thumbnail_Upload"),
          R.drawable.icon_utilities_add,
          R.string.icon_add_picture,
          AppColors.colorSlot2,
        )
      }
    }

    // Remove button only for a fully loaded image
    if (imageUrl != null && progress == null && canRemove) {
      OutlinedButton(
        modifier = Modifier
          .height(24.dp)
          .width(24.dp)
          .align(Alignment.TopEnd)
          .testTag("Thumbnail_Remove"),
        onClick = closeAction,
        shape = CircleShape,
        border = BorderStroke(2.dp, AppColors.colorSlot28),
        contentPadding = PaddingValues(0.dp),
        content = OutlinedButtonIcons.closeIconContent,
      )
    }
  }
}
