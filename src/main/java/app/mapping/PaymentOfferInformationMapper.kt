/*
 * Builds the ordered list of checkout display components for a customer offer payment from a
 * payment information response. map lays out a header, a price breakdown, a spacer, an optional
 * payment options section and an optional disclaimer, then drops the absent entries.
 * mapPaymentMethods keeps only credit card options and credit card actions; it logs Afterpay
 * entries as warnings and unrecognised ones as errors, and leaves both out. The injected logger is
 * the only dependency and is used only for these skipped entries.
 */
package app.mapping

import au.com.rentanex.repositories.domain.MoreInformation
import au.com.rentanex.repositories.domain.ParagraphComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownItemComponentModel
import au.com.rentanex.repositories.domain.SpacerComponentModel
import au.com.rentanex.repositories.domain.SubHeaderComponentModel
import au.com.rentanex.repositories.domain.checkout.PaymentProvider
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.repositories.domain.customoffer.OffersCheckoutHeaderComponentModel
import au.com.rentanex.repositories.domain.customoffer.PaymentAction
import au.com.rentanex.repositories.domain.customoffer.PaymentMethod
import au.com.rentanex.repositories.domain.customoffer.PaymentMethodSection
import au.com.rentanex.repositories.domain.customoffer.PaymentOfferInformation
import au.com.rentanex.utils.logging.Logger

import com.rentanex.generated.bffapi.payloads.Markdown
import com.rentanex.generated.bffapi.payloads.PaymentContext
import com.rentanex.generated.bffapi.payloads.PaymentInformationResponse
import com.rentanex.generated.bffapi.payloads.PaymentOptionDetailsAfterpayPaymentOptionDetails
import com.rentanex.generated.bffapi.payloads.PaymentOptionDetailsCreditCardPaymentOptionDetails
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItemPaymentActionComponent
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItemPaymentOptionComponent
import com.rentanex.generated.bffapi.payloads.PaymentOptionsItems
import com.rentanex.generated.bffapi.payloads.PaymentType
import com.rentanex.generated.bffapi.payloads.PosterPaymentSummary

import javax.inject.Inject

/**
 * The logger records payment options and actions that are dropped during mapping.
 */
class PaymentOfferInformationMapper @Inject constructor(private val logger: Logger) {

    /**
     * The formatted markdown text is always flagged as markdown so the paragraph is rendered that
     * way.
     */
    private fun mapParagraph(markdown: Markdown): ParagraphComponentModel {
        return ParagraphComponentModel(
            text = markdown.formattedText,
            isMarkdown = true,
        )
    }

    /**
     * The avatar is optional; a missing one leaves taskerAvatar null.
     */
    private fun mapHeader(context: PaymentContext): OffersCheckoutHeaderComponentModel {
        return OffersCheckoutHeaderComponentModel(
            taskerName = context.name,
            taskTitle = context.title,
            taskerAvatar = context.avatar?.toAvatar(),
        )
    }

    private fun mapPaymentMethods(
        options: PaymentOptionsItems,
    ): PaymentMethodSection {
        // Items that are not option components are ignored here; the action components among them
        // are handled separately below.
        val paymentMethods = options.items.filterIsInstance<PaymentOptionsItemPaymentOptionComponent>()
            .mapNotNull { paymentOption ->
                val data = paymentOption.data
                // Only credit card details produce a method, and it is always given a Stripe
                // checkout.
                when (data.details) {
                    is PaymentOptionDetailsAfterpayPaymentOptionDetails -> {
                        logger.logWarning(
                            PaymentOfferInformationMapper::class,
                            IllegalArgumentException(PAYMENT_METHOD_AFTERPAY_EXPLANATION)
                        )
                        // Returning null makes mapNotNull drop the Afterpay option after the
                        // warning is logged.
                        null
                    }
                    is PaymentOptionDetailsCreditCardPaymentOptionDetails -> {
                        PaymentMethod(
                            title = data.title,
                            subTitle = data.subtitle,
                            iconName = data.icon,
                            isEnabled = data.enabled,
                            showBottomSeparator = data.showBottomSeparator,
                            isChecked = data.defaultChecked,
                            checkout = StripeCheckout(PaymentProvider.STRIPE, null)
                        )
                    }
                    else -> {
                        // Unknown detail types are logged with their class name and dropped, so
                        // one bad option does not fail the whole screen.
                        logger.logError(
                            PaymentOfferInformationMapper::class,
                            IllegalArgumentException("Invalid payment option type ${data.details::class.java.simpleName}")
                        )
                        null
                    }
                }
            }
        // Action components are filtered from the same items list, so options and actions keep
        // their own relative order but are split into two lists.
        val actions = options.items.filterIsInstance<PaymentOptionsItemPaymentActionComponent>()
            .mapNotNull { paymentAction ->
                val data = paymentAction.data
                // Branches on the payment type enum rather than on the details class, unlike the
                // options above.
                when (data.details.paymentType) {
                    PaymentType.AFTERPAY -> {
                        logger.logWarning(
                            PaymentOfferInformationMapper::class,
                            IllegalArgumentException(PAYMENT_ACTION_AFTERPAY_EXPLANATION)
                        )
                        // The Afterpay action is skipped after a warning, as the Afterpay option
                        // is.
                        null
                    }
                    PaymentType.CREDIT_CARD -> {
                        PaymentAction(
                            title = data.title,
                            icon = data.icon,
                            styledAsLink = data.styledAsLink,
                            showBottomSeparator = data.showBottomSeparator,
                            paymentType = au.com.rentanex.repositories.domain.PaymentType.CREDIT_CARD,
                        )
                    }
                    else -> {
                        // Any other payment type is logged as an error and left out.
                        logger.logError(
                            PaymentOfferInformationMapper::class,
                            IllegalArgumentException("Invalid payment action type ${data.details::class.java.simpleName}")
                        )
                        null
                    }
                }
            }
        return PaymentMethodSection(
            paymentMethods = paymentMethods,
            paymentActions = actions,
        )
    }

    /**
     * Takes the total's description and amount for the label and content; each item's
     * moreInformation is copied only when present.
     */
    private fun mapPriceBreakdown(summary: PosterPaymentSummary): PriceBreakdownComponentModel {
        return PriceBreakdownComponentModel(
            label = summary.breakdown.total.description,
            content = summary.breakdown.total.amount,
            items = summary.breakdown.items.map {
                PriceBreakdownItemComponentModel(
                    description = it.description,
                    amount = it.amount,
                    moreInformation = it.moreInformation?.let { mi ->
                        MoreInformation(
                            title = mi.title,
                            description = mi.description
                        )
                    },
                )
            },
        )
    }

    /**
     * The method section is added only when the payment options title is non-null, so with no
     * title neither the subheader nor any methods appear. For example, with no context, no options
     * title and no disclaimer, the list holds three entries: the summary subheader, the price
     * breakdown and the spacer. taskerId is null whenever context is absent.
     */
    fun map(from: PaymentInformationResponse): PaymentOfferInformation {
        return PaymentOfferInformation(
            taskerId = from.data.context?.taskerId,
            items = listOf(
                from.data.context?.let { mapHeader(it) },
                SubHeaderComponentModel(text = from.data.posterPaymentSummary.title, 1),
                mapPriceBreakdown(from.data.posterPaymentSummary),
                SpacerComponentModel,
                from.data.paymentOptions.title?.let { SubHeaderComponentModel(text = it, 1) },
                takeIf { from.data.paymentOptions.title != null }?.let { mapPaymentMethods(from.data.paymentOptions.options) },
                from.data.disclaimer?.let { mapParagraph(it) },
            ).filterNotNull()
        )
    }
}

/**
 * Messages logged when an Afterpay option or action is dropped.
 */
private const val PAYMENT_METHOD_AFTERPAY_EXPLANATION =
    "Tasker customer offer payment option does not support Afterpay"
private const val PAYMENT_ACTION_AFTERPAY_EXPLANATION =
    "Tasker customer offer payment action does not support Afterpay"
