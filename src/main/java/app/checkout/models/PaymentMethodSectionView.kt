/*
 * Builds the checkout payment section from a PaymentMethodSection: one radio row per payment
 * method, then one action row per payment action, both rebuilt from scratch on each render.
 * Callers set model and the callbacks, then call render. The callbacks are read only when a row is
 * tapped, so they may be assigned before or after render.
 */
package app.checkout.models

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import app.formcomponents.binding.PaymentMethodSectionBinding
import app.listitem2.ListItemRadioView
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent
import app.ui.util.localDrawableOrNone
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.PaymentType
import au.com.rentanex.repositories.domain.customoffer.PaymentAction
import au.com.rentanex.repositories.domain.customoffer.PaymentMethod
import au.com.rentanex.repositories.domain.customoffer.PaymentMethodSection
import au.com.rentanex.utils.logging.Logger

class PaymentMethodSectionView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = PaymentMethodSectionBinding.inflate(LayoutInflater.from(context), this, true)
    var model: PaymentMethodSection? = null
    var logger: Logger? = null
    /**
     * Called when a credit-card action row is tapped; while null, such taps do nothing.
     */
    var updateCreditCardIntent: ((Activity) -> Unit)? = null
    var changePaymentMethodIntent: ((PaymentMethod) -> Unit)? = null

    /**
     * Rebuilds the action rows in the model's order. Only CREDIT_CARD is supported: the first
     * action of any other type throws, and rows added before it stay in place.
     */
    private fun setupPaymentActions(paymentActions: List<PaymentAction>) {
        // Clearing first keeps repeated renders from stacking duplicate rows.
        binding.paymentActions.removeAllItems()

        for (paymentAction in paymentActions) {
            when (paymentAction.paymentType) {
                PaymentType.CREDIT_CARD -> {
                    val actionComponent = ListItemActionComponent(context)
                    actionComponent.setUpViewsUsingViewData(
                        ListItemActionComponent.ViewData(
                            title = paymentAction.title,
                            leadingIcon = paymentAction.icon.localDrawableOrNone(R.color.ads_deep_blue_400),
                            isLink = paymentAction.styledAsLink,
                            showBottomSeparator = paymentAction.showBottomSeparator,
                        )
                    )
                    actionComponent.setOnClickListener {
                        // Passes the row's context, which is this view's context, to the callback
                        // as an Activity.
                        updateCreditCardIntent?.invoke(actionComponent.context as Activity)
                    }
                    binding.paymentActions.addView(actionComponent)
                }

                else -> {
                    throw IllegalArgumentException(
                        "Payment action of type ${paymentAction.paymentType.name} is not supported"
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the radio rows in list order after clearing the old ones. Checked and enabled state
     * come straight from each PaymentMethod, so this view keeps no selection state of its own.
     */
    private fun setupPaymentMethods(paymentMethods: List<PaymentMethod>) {
        binding.paymentMethods.removeAllItems()

        for (paymentMethod in paymentMethods) {
            val methodComponent = ListItemRadioView(context)
            methodComponent.setUpViewsUsingViewData(
                ListItemRadioView.RadioItemViewData(
                    title = paymentMethod.title,
                    subTitle = paymentMethod.subTitle,
                    iconName = paymentMethod.iconName,
                    isEnabled = paymentMethod.isEnabled,
                    showBottomSeparator = paymentMethod.showBottomSeparator,
                    isChecked = paymentMethod.isChecked,
                )
            )
            // Each lambda captures its own paymentMethod, so tapping the second row reports the
            // second method to changePaymentMethodIntent.
            binding.paymentMethods.addItem(methodComponent) {
                changePaymentMethodIntent?.invoke(paymentMethod)
            }
        }
    }

    fun render() {
        // With no model, render is a no-op and any rows built earlier are left as they are.
        val model = model ?: return

        // Methods are built before actions, so if an unsupported action throws, the method rows
        // are already in place.
        setupPaymentMethods(model.paymentMethods)
        setupPaymentActions(model.paymentActions)
    }
}
