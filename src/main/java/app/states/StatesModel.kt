package app.states

import app.text.AdsTextModel
import au.com.rentanex.utils.ui.DrawableModel

/**
 * Defines a generic model for STATES including the visual, title and body content.
 */
data class StatesModel(
    val visual: DrawableModel,
    val title: AdsTextModel,
    val body: AdsTextModel
)
