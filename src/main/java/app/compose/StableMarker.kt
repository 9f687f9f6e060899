package app.compose

import androidx.compose.runtime.Stable

/**
 * Marker for models that Compose should treat as stable.
 */
@Stable interface StableMarker
