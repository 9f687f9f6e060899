package app.contactsupport

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A single shared no-op lambda, so the screen always gets the same instance.
 */
object ContactSupportComposables {

    // Custom content slot of the screen, intentionally left empty
    val emptyContent: @Composable (Modifier) -> Unit = {}
}
