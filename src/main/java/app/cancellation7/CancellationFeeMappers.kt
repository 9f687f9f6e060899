/*
 * Converts generated payload objects into ValsaLixScreens components, turning each text field into
 * BffText through fromText and the icon through toIcon.
 */
package app.cancellation7

import ads.mapping.toIcon
import ads.mapping.fromText
import com.rentanex.generated.bffapi.payloads.CancellationRemainingFeeCallout
import com.rentanex.generated.bffapi.payloads.PriceBox

/**
 * Arguments are passed by position, so they must match the constructor order: title, icon, price,
 * body.
 */
fun CancellationRemainingFeeCallout.toCancellationFeeCallout(): ValsaLixScreens.CancellationFeeCalloutComponent =
    ValsaLixScreens.CancellationFeeCalloutComponent(
        this.title.fromText(),
        this.icon.toIcon(),
        this.price.fromText(),
        this.body.fromText()
    )

/**
 * A null title stays null, and only a present title is converted.
 */
fun PriceBox.toPriceBoxComponent(): ValsaLixScreens.PriceBoxComponent =
    ValsaLixScreens.PriceBoxComponent(
        this.title?.let { it.fromText() },
        this.price.fromText()
    )
