package au.com.rentanex.design.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether composables are rendered in UI test mode; `false` unless provided.
 */
val LocalUiTestMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
