/*
 * Renders a category picker in Compose: a bold title, a caption, then the post-task models laid
 * out two per row as radio-style items. Each item shows its label resource and icon. A click
 * passes that model's task suggestion to the caller's callback, and no selection state is kept
 * here.
 */
package app.posttask.ui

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

import app.compose.ui.AppColors
import app.discovery.model.PostTaskModel
import app.radio.CustomRadioComponent
import app.text.StyledText
import app.text.TextProperties
import app.text.renderText
import ui.spacing.Spacing
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioIcon
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.utils.extensions.asRes

@Composable
fun renderCategorySection(
    title: String,
    caption: String,
    postTaskModels: List<PostTaskModel>,
    modifier: Modifier = Modifier,
    onPostTaskCategoryAction: (TaskSuggestion) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Small bottom padding keeps the title close to the caption, while the caption gets
        // Spacing.space24 below it to set the header apart from the grid.
        StyledText(
            text = title,
            props =
                TextProperties(
                    bold = true,
                ),
            modifier = Modifier.padding(bottom = 2.dp),
        )
        renderText(
            text = caption,
            modifier =
                Modifier.padding(
                    bottom = Spacing.space24,
                ),
        )
        // Shared base modifier for every item; because each Row measures at IntrinsicSize.Max,
        // fillMaxHeight stretches both items to the taller one's height.
        val maxHeight =
            Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(horizontal = 0.dp, vertical = Spacing.space4)
        // Two categories per row
        (0..postTaskModels.size step 2).forEach { index ->
            Row(
                modifier =
                    Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The row starting at index i holds items i and i+1, and getOrNull lets an odd
                // count end with a lone item, e.g. three models give rows {0,1} and {2}.
                postTaskModels.getOrNull(index)?.let {
                    // End padding here plus start padding on the right-hand item leaves a gap of
                    // twice Spacing.space4 between the pair.
                    renderCategoryItem(it, onPostTaskCategoryAction, maxHeight.padding(end = Spacing.space4))
                }
                postTaskModels.getOrNull(index + 1)?.let {
                    renderCategoryItem(it, onPostTaskCategoryAction, maxHeight.padding(start = Spacing.space4))
                }
            }
        }
    }
}

@Composable
private fun renderCategoryItem(
    item: PostTaskModel,
    onPostTaskCategoryAction: (TaskSuggestion) -> Unit,
    modifier: Modifier,
) {
    // Wraps the model in the radio component, converting labelRes with asRes and drawing it bold
    // in AppColors.colorSlot1.
    CustomRadioComponent(
        radioModel =
            CustomRadioComponentModel(
                title = item.labelRes.asRes(),
                icon = CustomRadioIcon(iconRes = item.iconRes),
            ),
        modifier = modifier,
        onClick = {
            onCategoryItemClick(onPostTaskCategoryAction, item, it)
        },
        color = AppColors.colorSlot1,
        weight = FontWeight.Bold,
    )
}

private fun onCategoryItemClick(
    onPostTaskCategoryAction: (TaskSuggestion) -> Unit,
    item: PostTaskModel,
    model: CustomRadioComponentModel,
) {
    // The suggestion comes from the PostTaskModel captured when the item was rendered.
    onPostTaskCategoryAction(item.taskSuggestion)
}
