/*
 * Extension functions that each convert one generated component payload into its domain component
 * model. Most copy fields one to one. The price breakdown flattens a total and a list of
 * summaries, the terms text unpacks its highlighted range into two indices, and the card
 * navigation action gets a fresh identifier on every call.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.CreditCardNavigationComponentModel
import au.com.rentanex.repositories.domain.DetailsTextComponentModel
import au.com.rentanex.repositories.domain.IconLabelCaptionValueComponentModel
import au.com.rentanex.repositories.domain.ImageComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownItemComponentModel
import au.com.rentanex.repositories.domain.ParagraphComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel
import au.com.rentanex.repositories.domain.SpacerComponentModel
import au.com.rentanex.repositories.domain.SubHeaderComponentModel
import au.com.rentanex.repositories.domain.TermsAndConditionComponentModel
import au.com.rentanex.repositories.domain.TitleComponentModel
import com.rentanex.generated.bffapi.payloads.CardNavigationActionComponent
import com.rentanex.generated.bffapi.payloads.DetailsTextComponent
import com.rentanex.generated.bffapi.payloads.IconLabelCaptionValueComponent
import com.rentanex.generated.bffapi.payloads.ImageComponent
import com.rentanex.generated.bffapi.payloads.ItemSummaryComponent
import com.rentanex.generated.bffapi.payloads.ParagraphComponent
import com.rentanex.generated.bffapi.payloads.SpacerComponent
import com.rentanex.generated.bffapi.payloads.SubheaderComponent
import com.rentanex.generated.bffapi.payloads.TermsAndConditionsTextComponent
import com.rentanex.generated.bffapi.payloads.TitleComponent
import java.util.UUID

/**
 * The id comes from a new random UUID on each call, not from the payload, so converting the same
 * payload twice gives models with different ids.
 */
fun CardNavigationActionComponent.toCreditCardNavigation() =
    CreditCardNavigationComponentModel(
        id = UUID.randomUUID().toString(),
        leftIcon = leftIcon,
        rightIcon = rightIcon,
        label = label,
        styledAsLink = styledAsLink
    )

fun DetailsTextComponent.toDetailsTextModel() =
    DetailsTextComponentModel(
        text = text,
        title = title,
        icon = icon
    )

fun IconLabelCaptionValueComponent.toIconLabelCaptionValueModel() =
    IconLabelCaptionValueComponentModel(leftIcon, label, caption, value)

fun ImageComponent.toImageModel() = ImageComponentModel(sourceUrl = sourceUrl)
fun ParagraphComponent.toParagraphModel() = ParagraphComponentModel(text = text)
/**
 * The total's label and content become the top-level fields, and each summary becomes one item in
 * the same order; an empty summaries list gives an empty items list.
 */
fun ItemSummaryComponent.toPriceBreakdownModel() =
    PriceBreakdownComponentModel(
        label = total.label,
        content = total.content,
        items = summaries.map { PriceBreakdownItemComponentModel(it.label,it.content) }
    )

/**
 * Returns SpacerComponentModel itself rather than building one, so every spacer payload maps to
 * that same value and none of its fields are read.
 */
fun SpacerComponent.toSpacerModel() = SpacerComponentModel

fun SubheaderComponent.toSubHeaderModel() = SubHeaderComponentModel(text = text)

fun TermsAndConditionsTextComponent.toTermsAndConditionModel() =
    TermsAndConditionComponentModel(
        label = text,
        startIndex = highlightedRange.startIndex,
        endIndex = highlightedRange.endIndex
    )

fun TitleComponent.toTitleModel() = TitleComponentModel(label = label)
