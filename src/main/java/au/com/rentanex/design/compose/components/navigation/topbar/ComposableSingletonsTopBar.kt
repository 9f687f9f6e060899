/*
 * Keeps fixed composable lambdas as values of one object, so each is built once and the same
 * instance is returned every time it is read. Some draw a back, logo or more icon. Others draw
 * nothing. The RowScope lambdas lay out action icons side by side in a row. None of them holds
 * state, so they can be read in any order.
 */
package au.com.rentanex.design.compose.components.navigation.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.com.rentanex.design.R

internal object ComposableSingletonsTopBar {

    val lambda1: @Composable () -> Unit = { TopBarBackIcon() }
    /**
     * An empty RowScope lambda fills a row slot with no content.
     */
    val lambda2: @Composable RowScope.() -> Unit = {}
    val lambda3: @Composable () -> Unit = { TopBarBackIcon() }
    /**
     * The Boolean argument is ignored, and only the modifier is passed on to the more icon.
     */
    val lambda4: @Composable (Modifier, Boolean) -> Unit = { modifier, _ ->
        TopBarMoreIcon(modifier)
    }

    val lambda5: @Composable () -> Unit = { TopBarBackIcon() }
    val lambda6: @Composable RowScope.() -> Unit = {}

    val lambda7: @Composable () -> Unit = { TopBarLogoIcon() }
    val lambda8: @Composable RowScope.() -> Unit = {}

    val lambda9: @Composable () -> Unit = {}

    val lambda10: @Composable () -> Unit = { TopBarBackIcon() }
    /**
     * Passes an empty click handler, so pressing the back icon does nothing.
     */
    val lambda11: @Composable RowScope.() -> Unit = {}

    val lambda12: @Composable () -> Unit = { TopBarBackIcon() }
    val lambda13: @Composable RowScope.() -> Unit = {}

    val lambda14: @Composable () -> Unit = {}
    val lambda15: @Composable () -> Unit = { TopBarBackIcon() }
    val lambda16: @Composable RowScope.() -> Unit = {}
    val lambda17: @Composable RowScope.() -> Unit = {}

    val lambda18: @Composable () -> Unit = { TopBarBackIcon() }
    val lambda19: @Composable RowScope.() -> Unit = {}
    val lambda20: @Composable RowScope.() -> Unit = {}

    val lambda21: @Composable () -> Unit = { TopBarBackIcon() }
    val lambda22: @Composable RowScope.() -> Unit = {}

    val lambda23: @Composable () -> Unit = { TopBarBackIcon() }
    val lambda24: @Composable RowScope.() -> Unit = {}

    val lambda25: @Composable () -> Unit = {}
    val lambda26: @Composable () -> Unit = {}
    val lambda27: @Composable () -> Unit = { TopBarBackIcon() }
    val lambda28: @Composable RowScope.() -> Unit = {}
    val lambda29: @Composable () -> Unit = { TopBarBackIcon(onClick = {}) }
    /**
     * The close icon is emitted before the home icon, so it sits first in the row.
     */
    val lambda30: @Composable RowScope.() -> Unit = {
        TopBarCloseIcon()
        TopBarHomeIcon()
    }
    val lambda31: @Composable () -> Unit = { TopBarBackIcon(onClick = {}) }
    val lambda32: @Composable RowScope.() -> Unit = {
        TopBarCloseIcon()
        TopBarHomeIcon()
    }
    /**
     * The Filter text is the icon's content description, not a visible label.
     */
    val lambda33: @Composable RowScope.() -> Unit = {
        TopBarFilterIcon(contentDescription = "Filter")
    }
    /**
     * The spacer with weight 1f takes all spare width in the row, so the Sort icon is pushed to
     * the far end, away from Filter. Sort is given both a visible label and a content description.
     */
    val lambda34: @Composable RowScope.() -> Unit = {
        TopBarFilterIcon(contentDescription = "Filter")
        Spacer(modifier = Modifier.weight(1f))
        TopBarIcon(
            painter = painterResource(id = R.drawable.icon_interactions_dropdown_down),
            contentDescription = "Sort",
            label = "Sort",
        )
    }
}
