/*
 * Renders a task details card from a TaskDetailsCardModel: a title, a list of info items, and a
 * collapsible section that holds the description, extra description items and a three-column
 * thumbnail grid. TaskDetailsScreen collects the view model's state and passes it down, along with
 * callbacks for thumbnail clicks by index, item clicks by String, and the collapse toggle. Whether
 * the description is collapsed comes from the model, so the toggle button only asks the view model
 * to flip it. The only state held locally is the description's measured line count, which decides
 * whether the toggle button appears. While showPlaceholder is set, each block is drawn with a
 * fading placeholder.
 */
package au.com.rentanex.task.details.components.card

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.avatar.DrawableIcon
import app.compose.ui.AppColors
import au.com.rentanex.design.compose.components.inputs.Thumbnail
import au.com.rentanex.design.compose.components.content.listViewItems.ListItem
import app.text.TextProperties
import app.text.TextValueText
import app.text.valueText
import app.viewstate.NavAction

import au.com.rentanex.design.R
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.compose.fadePlaceholder
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.fromValue

import taskdetails.TaskDetailsCardModel
import taskdetails.TaskDetailsViewModel

import ui.spacing.Spacing

/**
 * Component for the overall Task Details Card.
 */
@Composable
fun TaskDetailsCard(
    model: TaskDetailsCardModel,
    thumbnailClickAction: (Int) -> Unit,
    itemClickAction: (String) -> Unit,
    collapsedButtonCLicked: () -> Unit,
) {
    // The first background fills the whole rectangle with colorSlot19, and the rounded colorSlot28
    // shape is drawn over it, so colorSlot19 shows in the two top corners. animateContentSize
    // animates the card's height when the section expands or collapses.
    Column(
        modifier = Modifier
            .background(AppColors.colorSlot19)
            .background(
                color = AppColors.colorSlot28,
                shape = RoundedCornerShape(topStart = Spacing.space24, topEnd = Spacing.space24, bottomEnd = 0.dp, bottomStart = 0.dp),
            )
            .fillMaxWidth()
            .padding(
                horizontal = Spacing.space16,
                vertical = Spacing.space32,
            )
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextValueText(
            text = model.title,
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .fadePlaceholder(model.showPlaceholder),
            style = TextStyle(
                lineHeight = 40.sp,
            ),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.space8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every info item gets the same itemClickAction, which ListItem calls with a String.
            model.taskInfoItems.forEach {
                ListItem(
                    modifier = Modifier
                        .animateContentSize()
                        .fadePlaceholder(model.showPlaceholder),
                    model = it,
                    values = PaddingValues(vertical = Spacing.space12),
                    onClick = itemClickAction,
                )
            }
        }

        CollapsableSection(
            model = model,
            thumbnailClickAction = thumbnailClickAction,
            collapsedButtonCLicked = collapsedButtonCLicked,
        )
    }
}

@Composable
fun CollapsableSection(
    model: TaskDetailsCardModel,
    thumbnailClickAction: (Int) -> Unit,
    collapsedButtonCLicked: () -> Unit,
) {
    // Starts at 3 so the toggle condition below holds until the first text layout reports a real
    // count. While collapsed, the text is capped at 3 lines, so the count never goes above 3 then.
    val lineCount = remember { mutableIntStateOf(3) }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Collapsed text is trimmed, and its newline runs are turned into spaces so the
            // three-line limit is filled with words rather than blank lines. For example,
            // "a\n\n\nb\nc" first becomes "a b\nc" and then "a b c".
            val description = if (model.isDescriptionCollapsed) {
                model.description.fromValue().trim()
                    .replace("\\n{2,}".toRegex(), " ")
                    .replace("\n".toRegex(), " ")
                    .toTextValue()
            } else {
                model.description
            }
            valueText(
                text = description,
                modifier = Modifier
                    .animateContentSize()
                    .padding(bottom = Spacing.space12)
                    .fadePlaceholder(model.showPlaceholder),
                properties = TextProperties(
                    maxLines = if (model.isDescriptionCollapsed) 3 else Int.MAX_VALUE,
                    overflow = if (model.isDescriptionCollapsed) TextOverflow.Ellipsis else TextOverflow.Visible,
                    align = TextAlign.Left,
                    onTextLayout = {
                        lineCount.setLineCount(it.lineCount)
                    },
                ),
            )

            // The description items and images are only composed when the section is expanded.
            if (!model.isDescriptionCollapsed) {
                model.taskDescriptionItems.forEach {
                    ListItem(
                        model = it,
                        values = PaddingValues(vertical = Spacing.space12),
                    )
                }

                if (model.images.isNotEmpty()) {
                    // Fixed(3) lays the images out in rows of three, so 7 images make 3 rows. The
                    // grid's height is capped at 900dp.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Spacing.space12)
                            .heightIn(max = 900.dp),
                        verticalArrangement = Arrangement.spacedBy(Spacing.space4),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.space4),
                    ) {
                        addThumbnailItems(
                            model = model,
                            thumbnailClickAction = thumbnailClickAction,
                        )
                    }
                }
            }
        }

        // The toggle appears only when collapsing would hide something. That is the case when the
        // text reaches 3 lines, or when there are images or description items, since those are
        // hidden while collapsed. A two-line description with no images and no items gets no
        // button.
        if (lineCount.getLineCount() >= 3 || model.images.isNotEmpty() || model.taskDescriptionItems.isNotEmpty()) {
            IconButton(
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .animateContentSize()
                    .fadePlaceholder(model.showPlaceholder),
                onClick = collapsedButtonCLicked,
            ) {
                // A down chevron shows while the section is collapsed, and an up chevron while it
                // is expanded.
                DrawableIcon(
                    iconRes = if (model.isDescriptionCollapsed) R.drawable.icon_interactions_chevron_down else R.drawable.icon_interactions_chevron_up,
                    contentDescription = "close",
                    tint = AppColors.colorSlot1,
                )
            }
        }
    }
}

/**
 * Reads the line count last stored by the description's onTextLayout callback.
 */
private fun MutableIntState.getLineCount(): Int {
    return intValue
}

/**
 * Stores the line count reported by the description's layout.
 */
private fun MutableIntState.setLineCount(lineCount: Int) {
    intValue = lineCount
}

/**
 * Adds one grid item per image URL, keyed by its index. animateItemPlacement is experimental, so
 * it needs the opt-in, and it animates item moves over 300ms. Each click action is remembered per
 * callback and index, so Thumbnail receives the same object across recompositions unless one of
 * those changes.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyGridScope.addThumbnailItems(
    model: TaskDetailsCardModel,
    thumbnailClickAction: (Int) -> Unit,
) = items(
    count = model.images.size,
    key = { index -> index },
) { index ->
    val imageUrl = model.images[index]
    // Keyed on both values, so a new callback or a new index position rebuilds the action instead
    // of reusing an old one.
    val clickAction = remember(thumbnailClickAction, index) {
        ThumbnailClickAction(
            onThumbnailClick = thumbnailClickAction,
            index = index,
        )
    }
    Thumbnail(
        modifier = Modifier
            .animateItemPlacement(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing,
                ),
            ),
        imageUrl = imageUrl,
        showRemove = false,
        closeAction = NoOpAction,
        clickAction = clickAction,
    )
}

/**
 * Runs the view model's lifecycle and navigation setup before drawing, then collects its state.
 * Each new emitted model recomposes the card.
 */
@Composable
fun TaskDetailsScreen(vm: TaskDetailsViewModel, onNavigation: (NavAction) -> Unit) {
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)

    TaskDetailsCard(
        model = vm.state.collectAsState().value,
        thumbnailClickAction = { index -> vm.openTaskDetails(index) },
        itemClickAction = { index -> vm.openItemDeepLink(index) },
        collapsedButtonCLicked = { vm.toggleDescription() },
    )
}

/**
 * Click action that does nothing.
 */
private object NoOpAction : () -> Unit {
    /**
     * Does nothing; it is passed as the thumbnail's closeAction, where showRemove is false.
     */
    override fun invoke() {
    }
}

/**
 * Lambda that can execute the onThumbnailClick function with a specific index.
 *
 * @property onThumbnailClick Function to execute when the thumbnail is clicked, it passes the index of the desired thumbnail for processing.
 * @property index The index of the desired thumbnail.
 */
private class ThumbnailClickAction(
    private val onThumbnailClick: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    /**
     * Calls the stored callback with the index captured when the action was built.
     */
    override fun invoke() =
        onThumbnailClick.invoke(index)
}
