/*
 * Gives the list screens one 16-unit spacing, either as padding on all sides or as a single
 * horizontal value.
 */
package app.cancellation.injection

import androidx.compose.foundation.layout.PaddingValues
import ui.spacing.Spacing

/** Padding around the content of the scrollable list/button screens. */
object ListPadding {
    val contentPadding = PaddingValues(Spacing.space16)

    fun paddingValues() = contentPadding

    fun standard() = contentPadding

    fun horizontal() = Spacing.space16
}

object CancellationLayoutDefaults {
    /**
     * The qualified name refers to the object, not to this property, so this is the same
     * PaddingValues under a second name.
     */
    val ListPadding = app.cancellation.injection.ListPadding.contentPadding
}
