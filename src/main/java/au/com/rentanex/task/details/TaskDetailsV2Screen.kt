/*
 * Connects a TaskDetailsV2ViewModel to the stateless TaskDetailsContent. TaskDetailsV2Screen sets
 * up lifecycle and navigation hooks, collects the model, and maps UI callbacks onto view model
 * calls. TaskDetailsContent draws the top bar through Screen, then a LazyColumn. The header is its
 * first item, and a second item holds the card followed by every section. The top bar colour and
 * the header's vertical shift both follow the scroll position of the shared list state.
 */
package au.com.rentanex.task.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import au.com.rentanex.task.details.TaskDetailsV2Model.TaskDetailsSection.TaskDetailsSectionContent
import au.com.rentanex.task.details.components.card.TaskDetailsScreen
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import task.details.header.TaskDetailsHeader
import task.details.OffersScreen
import app.taskdetails.reviews.TaskDetailsReviewsScreen
import app.screen.Screen
import app.topbar.TopBarDefaults
import app.topbar.TopBarModel
import app.compose.ui.AppColors
import app.viewstate.NavAction

@Composable
fun TaskDetailsContent(
    model: TaskDetailsV2Model,
    onFinishAction: () -> Unit,
    onConfirmDialogAction: () -> Unit,
    onMenuAction: (id: String?, url: String) -> Unit,
    onNavigation: (NavAction) -> Unit
) {
    val listState = rememberLazyListState()
    // Plain locals, not remembered. The graphicsLayer lambda captures them, and any recomposition
    // of this function resets both to zero.
    var scrolledY = 0f
    var previousOffset = 0

    // derivedStateOf means only a change of index recomposes this function, not every pixel of
    // scroll.
    val firstVisibleIndex: Int by remember { derivedStateOf { listState.firstVisibleItemIndex } }
    // Index 0 means the header item is still the first visible item. Once it scrolls away,
    // colorSlot29 is composited over black to give an opaque colour.
    val containerColor =
        if (firstVisibleIndex == 0) AppColors.colorSlot13 else AppColors.colorSlot29.compositeOver(
            Color.Black,
        )

    Screen(
        model = TopBarModel(
            showMore = true
        ),
        uiState = model.uiState,
        colors = TopBarDefaults.topBarColors(containerColor = containerColor),
        actions = model.actions,
        onMenuAction = onMenuAction,
        onClose = onFinishAction,
        onDialogConfirm = onConfirmDialogAction
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            item {
                TaskDetailsHeader(
                    vm = model.header,
                    // Shifts the header by the accumulated scroll offset of the list
                    modifier = Modifier.graphicsLayer {
                        // Adds the change in scroll offset since the last layer update. If the
                        // offset goes 0, 30, 50, then scrolledY goes 30, 50, so translating down
                        // by it counters the list's upward scroll.
                        scrolledY += listState.firstVisibleItemScrollOffset - previousOffset
                        translationY = scrolledY
                        previousOffset = listState.firstVisibleItemScrollOffset
                    },
                    onNavigation = onNavigation
                )
            }
            // Composes the card and all sections in one lazy item, so they are laid out together
            // rather than one by one.
            items(1) {
                TaskDetailsScreen(
                    vm = model.card,
                    onNavigation = onNavigation
                )

                // Sections render in list order, each picked by its content type.
                model.sections.forEach { section ->
                    when (val content = section.section) {
                        is TaskDetailsSectionContent.Reviews -> {
                            TaskDetailsReviewsScreen(
                                vm = content.data,
                                onNavigation = onNavigation
                            )
                        }

                        is TaskDetailsSectionContent.Offers -> {
                            OffersScreen(
                                vm = content.data,
                                onNavigation = onNavigation
                            )
                        }

                        null -> {}
                    }
                }
            }
        }
        // Uses the same colour as the top bar when the list is at its first item.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.colorSlot13,
            thickness = 2.dp
        )
    }
}

@Composable
fun TaskDetailsV2Screen(vm: TaskDetailsV2ViewModel, onNavigation: (NavAction) -> Unit) {
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation = onNavigation)
    // collectAsState recomposes this screen whenever the view model emits a new model.
    val model = vm.getState().collectAsState().value
    TaskDetailsContent(
        model = model,
        onFinishAction = { vm.onRetry() },
        onConfirmDialogAction = { vm.resetState() },
        onMenuAction = { id, _ -> vm.navigateToAppRoute(id) },
        onNavigation = onNavigation
    )
}
