/*
 * Shows a payment section inside a FrameLayout: one row for each payment method and one row for
 * each payment action, both built from a PaymentMethodSection. Callers set model and the two
 * callbacks, then call bindModel. Each bind clears both lists and rebuilds their rows. Each click
 * handler reads its callback property only when the row is clicked, so a callback set after
 * binding still receives the click.
 */
package au.com.rentanex.formcomponents.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.PaymentType
import au.com.rentanex.repositories.domain.customoffer.PaymentAction
import au.com.rentanex.repositories.domain.customoffer.PaymentMethod
import au.com.rentanex.repositories.domain.customoffer.PaymentMethodSection
import au.com.rentanex.utils.logging.Logger
import components.PaymentMethodItemComponent
import databinding.EpoxyPaymentMethodSectionBinding

public class EpoxyPaymentMethodSectionView : FrameLayout {
    public val attrs: AttributeSet?

    public val defStyleAttr: Int

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout as soon as the view is constructed.
     */
    public val binding: EpoxyPaymentMethodSectionBinding

    public var logger: Logger? = null

    /**
     * Receives the clicked row's context cast to Activity, so the row must sit inside an Activity
     * context.
     */
    public var updateCreditCardIntent: ((Activity) -> Unit)? = null

    public var changePaymentMethodIntent: ((PaymentMethod) -> Unit)? = null

    /**
     * Setting this alone changes nothing on screen, because rows are only built when bindModel
     * runs.
     */
    public var model: PaymentMethodSection? = null

    @JvmOverloads
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        binding = EpoxyPaymentMethodSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setupPaymentActions(paymentActions: List<PaymentAction>) {
        with(binding.paymentActions) {
            // Clears rows left from an earlier bind, so calling bindModel again does not duplicate
            // actions.
            removeAllItems()

            for (paymentAction in paymentActions) {
                // Only CREDIT_CARD gets a row. Any other type throws, which stops the loop and
                // leaves the rows already added in place.
                when (paymentAction.paymentType) {
                    PaymentType.CREDIT_CARD -> {
                        val paymentActionView = ListItemActionComponent(this@EpoxyPaymentMethodSectionView.context)
                        paymentActionView.setUpViewsUsingViewData(
                            ListItemActionComponent.ViewData(
                                title = paymentAction.title,
                                leadingIcon = paymentAction.icon,
                                iconTint = R.color.ads_deep_blue_400,
                                style = paymentAction.styledAsLink,
                                showBottomSeparator = paymentAction.showBottomSeparator,
                                drawable = NoDrawable,
                            ),
                        )

                        paymentActionView.setOnClickListener {
                            this@EpoxyPaymentMethodSectionView.updateCreditCardIntent?.invoke(
                                paymentActionView.context as Activity,
                            )
                        }

                        // Added with plain addView and its own click listener, unlike payment
                        // methods, which register their click through addItem.
                        addView(paymentActionView)
                    }
                    else -> {
                        throw IllegalArgumentException(
                            "Payment action of type ${paymentAction.paymentType.name} is not supported",
                        )
                    }
                }
            }
        }
    }

    private fun setupPaymentMethods(paymentMethods: List<PaymentMethod>) {
        // Clears earlier rows so a rebind reflects only the current list.
        binding.paymentMethods.removeAllItems()

        paymentMethods.forEach { paymentMethod ->
            val paymentMethodView = PaymentMethodItemComponent(context)
            paymentMethodView.setUpViewsUsingViewData(
                PaymentMethodItemComponent.ViewData(
                    title = paymentMethod.title,
                    subTitle = paymentMethod.subTitle,
                    icon = paymentMethod.iconName,
                    isEnabled = paymentMethod.isEnabled,
                    showBottomSeparator = paymentMethod.showBottomSeparator,
                    isSelected = paymentMethod.isChecked,
                ),
            )

            // The click lambda captures this iteration's paymentMethod, so each row reports its
            // own method rather than the last one in the list.
            binding.paymentMethods.addItem(paymentMethodView) {
                changePaymentMethodIntent?.invoke(paymentMethod)
            }
        }
    }

    public fun bindModel() {
        // A null model makes this a no-op, and the existing rows stay as they were.
        this.model?.let {
            // Methods are rebuilt before actions, so an unsupported action type throws only after
            // the method list is already refreshed.
            setupPaymentMethods(it.paymentMethods)
            setupPaymentActions(it.paymentActions)
        }
    }
}
