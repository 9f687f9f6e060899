/*
 * Shows a task's images full screen as a horizontally swipeable pager of zoomable images, with a
 * close button. GalleryScreen reads the view model's state on each composition, takes the number
 * of pages from its image list and opens the pager at its index. It passes the close tap back to
 * the view model through openTaskDetails.
 */
package au.com.rentanex.task.details.components.card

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
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.navigation.topbar.TopBarIcon
import au.com.rentanex.design.compose.components.navigation.topbar.topBar as TopBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.viewstate.NavAction as NavDestination
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import taskdetails.TaskDetailsGalleryViewModel as GalleryViewModel
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import app.topbar.TopBarDefaults

@ExperimentalPagerApi
@Composable
fun GalleryScreen(
    vm: GalleryViewModel,
    onNavigation: (NavDestination) -> Unit
) {
    // onNavigation is used only in this setup call, so the screen never calls it directly.
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)
    // Reading value subscribes this composable to the state, so each new state recomposes the
    // pager and its pages.
    val galleryState = vm.state.collectAsState().value
    // initialPage is used only when the pager state is first remembered, so a later change to
    // galleryState.index does not move the pager. For example, a state index of 2 opens on the
    // third image.
    val pagerState = rememberPagerState(initialPage = galleryState.index)

    // An empty image list gives a count of 0, so no pages are drawn and only the black background
    // and the top bar show. Each page remembers its own zoom state inside the page lambda, so
    // zooming one image does not carry over to another.
    HorizontalPager(
        count = galleryState.images.size,
        modifier = Modifier
            .background(Color.Black)
            .fillMaxSize(),
        state = pagerState,
        verticalAlignment = Alignment.Top,
    ) { index ->
        AsyncImage(
            model = galleryState.images[index],
            contentDescription = stringResource(id = R.string.view_thumbnail),
            modifier = Modifier
                .fillMaxSize()
                .zoomable(rememberZoomState()),
            placeholder = painterResource(id = R.drawable.ic_thumbnail_skeleton),
            contentScale = ContentScale.Fit,
        )
    }
    // The empty title, transparent colors and white icon leave only the close icon visible against
    // the black gallery. Tapping it calls openTaskDetails on the view model.
    TopBar(
        modifier = Modifier.padding(top = 24.dp),
        title = "",
        navigationIcon = {
            TopBarIcon(
                painter = rememberVectorPainter(Icons.Filled.Close),
                contentDescription = stringResource(id = R.string.top_bar_close_icon_content_description),
                tint = Color.White,
                onClick = { vm.openTaskDetails() }
            )
        },
        colors = TopBarDefaults.topBarColors(Color.Transparent),
    )
}
