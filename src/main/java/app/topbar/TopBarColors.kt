/*
 * Holds the five colors a top bar draws with; the internal constructor lets only this module
 * create instances.
 */
package app.topbar

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class TopBarColors internal constructor(
    val containerColor: Color,
    val titleContentColor: Color,
    val navigationIconContentColor: Color,
    val actionIconContentColor: Color,
    val secondRowContentColor: Color,
)
