/*
 * Declares what a payment-method view must support: adding task-credit, credit-card or add-card
 * rows, filling each row's image, label and description from resources, opening the add-card
 * screen for either kind, and clearing all rows.
 */
package au.com.rentanex.ui.common.widgets.paymentmethods

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.ui.base.view.View

interface PaymentMethodsWidgetView : View {
    fun addTaskCreditView()

    fun setTaskCreditImage(@DrawableRes cardImageResource: Int)

    fun setTaskCreditDescription(@StringRes descriptionResource: Int, balance: String)

    fun setTaskCreditLabel(@StringRes cardNameResource: Int)

    fun addCreditCardView()

    fun addAddCardView(@StringRes addCardLabelResource: Int)

    fun setCreditCardImage(@DrawableRes cardImageResource: Int)

    fun setCreditCardLabel(@StringRes cardLabelResource: Int)

    fun openAddCreditCard()

    fun openAddTaskCreditCard()

    fun setCreditCardDescription(@StringRes cardBrandResource: Int, cardNumber: String)

    fun clearViews()
}
