/*
 * Maps cancellation screen components to price-box and fee-callout models, converting each part
 * through its own toModel.
 */
package mappers

import app.cancellation7.ValsaLixScreens
import cancellation.callout.CancellationRemainingFeeCalloutModel
import cancellation.callout.PriceBoxModel

/**
 * An absent title stays null in the price box, while the price is always converted.
 */
fun ValsaLixScreens.PriceBoxComponent.toFooterModel(): PriceBoxModel =
    PriceBoxModel(title?.toModel(), price.toModel())

/**
 * The icon's interaction, when it has one, becomes the callout's action.
 */
fun ValsaLixScreens.CancellationFeeCalloutComponent.toPaymentBreakdownModel(): CancellationRemainingFeeCalloutModel =
    CancellationRemainingFeeCalloutModel(title.toModel(), icon.toModel(), price.toModel(), body.toModel(), icon.interaction?.toModel())
