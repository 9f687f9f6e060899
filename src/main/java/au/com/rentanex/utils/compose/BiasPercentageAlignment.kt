package au.com.rentanex.utils.compose

import androidx.compose.ui.BiasAlignment

private const val START_BIAS = -1F
private const val CENTRE_BIAS = 0F
private const val END_BIAS = 1F
/**
 * 2, the width of the -1..1 bias range.
 */
private const val BIAS_DIFF = END_BIAS - START_BIAS

/**
 * BiasPositionAlignment allows for easier customisation of alignments in Composables.
 * In terms of custom positioning, the default implementation gives positions in "bias position" ({@link BiasAlignment}),
 * where values are between -1 and 1.
 * However for itertors who are presumably doing vertical and horizontal alignment, we should expose a percentage,
 * where values are between 0% to 100% (represented here as 0 to 1)
 */
fun BiasPercentageAlignment(
    horizontalPercentage: Float = (CENTRE_BIAS - START_BIAS) / BIAS_DIFF,
    verticalPercentage: Float = (CENTRE_BIAS - START_BIAS) / BIAS_DIFF,
): BiasAlignment = BiasAlignment(
    horizontalBias = computeBiasPos(horizontalPercentage),
    verticalBias = computeBiasPos(verticalPercentage),
)

/**
 * Maps 0..1 onto -1..1 without clamping: 0 gives -1 (start), 0.5 gives 0 (centre), 1 gives 1
 * (end).
 */
private fun computeBiasPos(
    percentage: Float,
): Float = percentage * BIAS_DIFF + START_BIAS
