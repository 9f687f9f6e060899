package ui.color

import androidx.compose.material.Colors
import androidx.compose.material.Typography

/**
 * Parameters affecting Theme.
 */
data class ThemeParameters(
    val colors: Colors?,
    val typography: Typography?
)
