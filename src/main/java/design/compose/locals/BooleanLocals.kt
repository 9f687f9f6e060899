package design.compose.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal that defines a boolean value that can be read down the compose tree. Is false
 * if not explicitly provided using [CompositionLocalProvider].
 */
val flagLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
