package app.cancellation7

import ads.mapping.IconMapper
import ads.mapping.TextMapper
import com.rentanex.generated.bffapi.payloads.CancellationRemainingFeeCallout
import com.rentanex.generated.bffapi.payloads.PriceBox

/**
 * The arguments are positional, so they must stay in the constructor's order: title, icon, price,
 * body.
 */
fun CancellationRemainingFeeCallout.toCancellationFeeCallout(): ValsaLixScreens.CancellationFeeCalloutComponent =
    ValsaLixScreens.CancellationFeeCalloutComponent(
        TextMapper.fromText(this.title),
        IconMapper.toIcon(
            this.icon
        ),
        TextMapper.fromText(this.price),
        TextMapper.fromText(this.body)
    )

/**
 * A missing title stays null, while price is always mapped.
 */
fun PriceBox.toPriceBoxComponent(): ValsaLixScreens.PriceBoxComponent =
    ValsaLixScreens.PriceBoxComponent(
        this.title?.let { TextMapper.fromText(it) },
        TextMapper.fromText(this.price)
    )
