/*
 * Holds fixed composable slot lambdas for top bars: navigation slots that take no arguments,
 * RowScope action slots, and one slot that takes a Modifier and a Boolean. Each is a val on an
 * object, so every caller gets the same lambda instance each time rather than a new one per
 * composition. Most navigation slots draw TopBarBackIcon with its defaults, and many action slots
 * are empty, so a bar using them shows no actions.
 */
package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.com.rentanex.design.R

/**
 * Shared composable lambda instances used as slot contents for the top bar components.
 */
object TopBarLambdas {
    val lambda1: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda2: @Composable RowScope.() -> Unit = {}

    val lambda3: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    /**
     * The Boolean argument is ignored and only the Modifier reaches TopBarHomeIcon, so callers
     * that change the Boolean still get the same icon.
     */
    val lambda4: @Composable (Modifier, Boolean) -> Unit = { modifier, _ ->
        TopBarHomeIcon(modifier)
    }

    val lambda5: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda6: @Composable RowScope.() -> Unit = {}

    val lambda7: @Composable () -> Unit = {
        TopBarCloseIcon()
    }

    val lambda8: @Composable RowScope.() -> Unit = {}

    val lambda9: @Composable () -> Unit = {}

    val lambda10: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda11: @Composable RowScope.() -> Unit = {}

    val lambda12: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda13: @Composable RowScope.() -> Unit = {}

    val lambda14: @Composable () -> Unit = {}

    val lambda15: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda16: @Composable RowScope.() -> Unit = {}

    val lambda17: @Composable RowScope.() -> Unit = {}

    val lambda18: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda19: @Composable RowScope.() -> Unit = {}

    val lambda20: @Composable RowScope.() -> Unit = {}

    val lambda21: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda22: @Composable RowScope.() -> Unit = {}

    val lambda23: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda24: @Composable RowScope.() -> Unit = {}

    val lambda25: @Composable () -> Unit = {}

    val lambda26: @Composable () -> Unit = {}

    val lambda27: @Composable () -> Unit = {
        TopBarBackIcon()
    }

    val lambda28: @Composable RowScope.() -> Unit = {}

    /**
     * Passes an empty onClick, so tapping this back icon runs a handler that does nothing.
     */
    val lambda29: @Composable () -> Unit = {
        TopBarBackIcon(onClick = {})
    }

    /**
     * Save is emitted before More, so in a left-to-right row Save sits to the left of More.
     */
    val lambda30: @Composable RowScope.() -> Unit = {
        TopBarSaveIcon()
        TopBarMoreIcon()
    }

    val lambda31: @Composable () -> Unit = {
        TopBarBackIcon(onClick = {})
    }

    val lambda32: @Composable RowScope.() -> Unit = {
        TopBarSaveIcon()
        TopBarMoreIcon()
    }

    val lambda33: @Composable RowScope.() -> Unit = {
        TopBarFilterIcon(contentDescription = "Filter")
    }

    /**
     * The Spacer with weight 1 takes all row width left over after the unweighted children, which
     * pushes the Sort button to the far end while Filter stays at the start. The testTag matches
     * the description, so tests can find the button by the text Sort.
     */
    val lambda34: @Composable RowScope.() -> Unit = {
        TopBarFilterIcon(contentDescription = "Filter")
        Spacer(Modifier.weight(1.0f))
        TopBarIconButton(
            painter = painterResource(R.drawable.icon_interactions_dropdown_down),
            contentDescription = "Sort",
            testTag = "Sort",
        )
    }
}
