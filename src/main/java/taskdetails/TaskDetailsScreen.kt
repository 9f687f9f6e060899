/*
 * Draws a full-screen gallery on a black background: a horizontal pager with one zoomable,
 * fit-scaled image per entry of the gallery state. A transparent top bar with a white back arrow
 * sits alongside it, and the arrow calls the view model's openTaskDetails. The view model's
 * lifecycle and navigation hooks are set up before its state is collected.
 */
package taskdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.topbar.TopBarBackIcon
import app.topbar.TopBarDefaults
import app.viewstate.NavAction
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.navigation.topbar.topBar
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import net.engawapg.lib.zoomable.zoomable
import zoom.rememberZoomState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TaskDetailsScreen(
    vm: TaskDetailsGalleryViewModel,
    onNavigation: (NavAction) -> Unit
) {
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)
    val state = vm.state.collectAsState().value
    // The stored index only picks the first page shown: index 2 opens on the third image. Later
    // swipes stay in pagerState and are not written back to the view model.
    val pagerState = rememberPagerState(state.index)

    // The page count follows the image list, so an empty list gives a pager with no pages.
    // rememberZoomState is called inside each page's content, so each page keeps its own zoom.
    HorizontalPager(
        count = state.images.size,
        modifier = Modifier
            .background(color = Color.Black)
            .fillMaxSize(),
        state = pagerState,
        verticalAlignment = Alignment.Top,
        content = { page ->
            val modifier = Modifier
                .fillMaxSize()
                .zoomable(
                    zoomState = rememberZoomState(),
                )
            AsyncImage(
                model = state.images[page],
                contentDescription = stringResource(id = R.string.view_thumbnail),
                modifier = modifier,
                placeholder = painterResource(R.drawable.ic_thumbnail_skeleton),
                contentScale = ContentScale.Fit
            )
        }
    )

    // Emitted after the pager, with an empty title and a transparent container. The top padding
    // keeps it 24dp below the top edge.
    topBar(
        modifier = Modifier.padding(top = 24.dp),
        title = "",
        navigationIcon = { TopBarBackIcon(color = Color.White, onClick = { vm.openTaskDetails() }) },
        colors = TopBarDefaults.topBarColors(
            containerColor = Color.Transparent
        )
    )
}
