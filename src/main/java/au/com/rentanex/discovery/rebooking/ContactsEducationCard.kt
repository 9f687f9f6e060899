/*
 * Draws a full-width card with rounded corners. A cropped background image fills the card, and a
 * padded row on top of it shows a small illustration beside a bold title and a label, both taken
 * from the model.
 */
package au.com.rentanex.discovery.rebooking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.optionalLabel
import au.com.rentanex.design.compose.fundamentals.typography.optionalTitle5
import au.com.rentanex.discovery.R
import au.com.rentanex.utils.ui.LocalImageId
import education.ContactsEducationModel
import ui.spacing.Spacing

/**
 * The caller's modifier comes first in the chain, so the full-width fill and the clip are applied
 * after it.
 */
@Composable
fun ContactsEducationCard(
    model: ContactsEducationModel,
    modifier: Modifier = Modifier
) {
    // Clipping the Box also clips the background drawing inside it, so that drawing's corners
    // follow the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.medium())),
        contentAlignment = Alignment.TopStart
    ) {
        val localImageId = LocalImageId(
            imageId = R.drawable.customer_education_background,
            contentScale = ContentScale.Crop
        )
        // matchParentSize sizes the background to the Box without adding to it, so the row below
        // sets the card's height.
        AirDrawing(
            localImageId,
            modifier = Modifier.matchParentSize()
        )

        Row(
            modifier = Modifier.padding(
                horizontal = Spacing.large(),
                vertical = Spacing.medium()
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The small spacing token is used as the icon's size, and Inside scales the image down
            // to fit but never up.
            AirDrawing(
                modifier = Modifier.size(Spacing.small()),
                localImageId = LocalImageId(R.drawable.illustration_pat_posted, ContentScale.Inside)
            )
            Column(
                modifier = Modifier.padding(start = Spacing.medium()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the title gets bold properties, while the label uses its defaults.
                optionalTitle5(
                    text = model.title,
                    properties = TextProperties(
                        bold = true
                    )
                )
                optionalLabel(text = model.label)
            }
        }
    }
}
