/*
 * Renders a titled list of post-task categories as tappable options, two per row, and reports the
 * tapped category's suggestion through a callback. postTaskCategoryList draws the bold title and
 * the caption, then walks the models in pairs. createOption turns each model into a
 * CustomGroupOption with its title, icon and click handler. All options share one modifier and
 * differ only in their side padding.
 */
package au.com.rentanex.discovery.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioIcon
import au.com.rentanex.design.compose.components.actionsandselections.radio.custom.CustomGroupOption
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.stringCaption
import au.com.rentanex.design.compose.fundamentals.typography.title4
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.utils.extensions.asRes
import categories.PostTaskCategoryModel
import colors.AirColors
import ui.spacing.Spacing

/**
 * A click passes model.suggestion() to the callback, not the model itself, so callers receive only
 * the TaskSuggestion.
 */
@Composable
private fun createOption(
    model: PostTaskCategoryModel,
    onPostTaskCategoryAction: (TaskSuggestion) -> Unit,
    modifier: Modifier
) {
    CustomGroupOption(
        modifier = modifier,
        radioModel =
        CustomRadioComponentModel(
            title = model.titleRes().asRes(),
            leadingContent = CustomRadioIcon(resourceId = model.iconRes())
        ),
        onClick = { onPostTaskCategoryAction(model.suggestion()) },
        backgroundColor = AirColors.optionBackground(),
        fontWeight = FontWeight.Bold
    )
}

/**
 * The modifier parameter applies only to the outer Column. The options use the local modifier
 * declared below, which shadows this parameter.
 */
@Composable
fun postTaskCategoryList(
    title: String,
    caption: String,
    postTaskModels: List<PostTaskCategoryModel>,
    modifier: Modifier = Modifier,
    onPostTaskCategoryAction: (TaskSuggestion) -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        title4(
            text = title,
            modifier = Modifier.padding(bottom = 2.dp),
            textProperties = TextProperties(bold = true)
        )

        stringCaption(
            text = caption,
            modifier = Modifier.padding(bottom = Spacing.captionSpacing())
        )

        // This shadows the modifier parameter. fillMaxHeight lets each option stretch to the row's
        // height, which IntrinsicSize.Max takes from the taller option, so both options in a row
        // end up the same height.
        val modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(vertical = Spacing.optionSpacing())

        // Two options per row
        for (i in 0..postTaskModels.size step 2) {
            // i advances by 2. With an odd count such as 3, the loop visits 0 and 2, and
            // getOrNull(3) returns null, so the last row holds a single option.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The left option pads its end and the right option pads its start, so the gap
                // between the two options is twice optionSpacing.
                postTaskModels.getOrNull(i)?.let { option ->
                    createOption(
                        option,
                        onPostTaskCategoryAction,
                        modifier.padding(end = Spacing.optionSpacing())
                    )
                }

                postTaskModels.getOrNull(i + 1)?.let { option ->
                    createOption(
                        option,
                        onPostTaskCategoryAction,
                        modifier.padding(start = Spacing.optionSpacing())
                    )
                }
            }
        }
    }
}
