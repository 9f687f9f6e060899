/*
 * Holds the state of the budget step. It seeds a BudgetModel from the draft task's saved budget
 * and rebuilds it on every keypad press, after checking the digit string against the region's
 * minimum and maximum amounts. It writes the string back to the shared PostTaskViewModel draft.
 * Compose reads model through a mutableStateOf, so each setModel call triggers recomposition.
 * saveBudget copies whatever string is shown, while onBackPressed saves only when the input is not
 * flagged as in error.
 */
package budget

import androidx.compose.runtime.mutableStateOf
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.models.Money
import au.com.rentanex.utils.validator.MaxNumberValidator
import au.com.rentanex.utils.validator.MinNumberValidator
import au.com.rentanex.utils.validator.ValidationResult
import au.com.rentanex.utils.validator.Validator
import app.budget.input.BudgetInputModel
import app.core.RegionManager
import app.posttask.PostTaskViewModel
import app.posttask.TaskDisplayHelper
import app.ui.buttons.ButtonModel
import au.com.rentanex.util.MoneyFormatter
import javax.inject.Inject

class BudgetViewModel @Inject constructor(
    private val regionManager: RegionManager,
    private val moneyFormatter: MoneyFormatter,
    private val mainViewModel: PostTaskViewModel
) : AirViewModel() {
    /**
     * The limits are read once at construction, so both the checks and the error messages stay
     * fixed for the life of this view model.
     */
    private val minAmount = Money(regionManager.requireRegionConfiguration().taskMinAmount)
    private val maxAmount = Money(regionManager.requireRegionConfiguration().taskMaxAmount)
    /**
     * Each message embeds its formatted limit. The below-range check is listed first, so its
     * message wins when both fail.
     */
    private val validators = listOf<Validator>(
        MinNumberValidator(
            min = minAmount.valueInUnits,
            R.string.post_task_v2_budget_validation_below_range_error_message
                .asRes(TaskDisplayHelper.formatMoney(moneyFormatter, minAmount))
        ),
        MaxNumberValidator(
            max = maxAmount.valueInUnits,
            R.string.post_task_v2_budget_validation_above_range_error_message
                .asRes(TaskDisplayHelper.formatMoney(moneyFormatter, maxAmount))
        )
    )

    /**
     * The starting state shows the stored budget without validating it. The button is disabled
     * only when no budget was stored yet.
     */
    private val budgetModel = BudgetModel(
        titleLabel = R.string.post_task_v2_budget_title.asRes(),
        titleExplanation = R.string.post_task_v2_budget_explanation.asRes(),
        budgetInputModel = BudgetInputModel(
            value = mainViewModel.draftTask.budget,
            currencySymbol = moneyFormatter.getDefaultCurrencySymbol(),
            inError = false
        ),
        buttonModel = ButtonModel(
            R.string.post_task_v2_continue_label.asRes(),
            state = if (mainViewModel.draftTask.budget == null) (ButtonState.DISABLED) else (ButtonState.ENABLED)
        )
    )
    private val modelState = mutableStateOf<BudgetModel>(budgetModel)
    val model get() = modelState.value
    private fun setModel(value: BudgetModel) { modelState.value = value }

    /**
     * Example: a value of "120" plus the key "5" gives "1205". At "12345", a further "6" is cut by
     * take(5), so the new digit is dropped. Backspace on a null value yields "". Invalid text is
     * still shown, but it is flagged and the button is disabled.
     */
    fun onKeyPressed(value: String) {
        // "\u232b" is the backspace key of the keypad
        val numberString = if (value == "\u232b") {
            (model.budgetInputModel.value?.dropLast(1) ?: "").take(MAX_BUDGET_DIGITS)
        } else {
            ((model.budgetInputModel.value ?: "") + value).take(MAX_BUDGET_DIGITS)
        }
        // Every validator runs on each press. Only the first failure found is used below.
        val validatorOutput = validators.map { it.validate(numberString) }
        val firstError = validatorOutput.filterIsInstance<ValidationResult.Failure>().firstOrNull()
        setModel(
            if (firstError == null) {
                model.copy(
                    budgetInputModel = model.budgetInputModel.copy(
                        value = numberString, errorMessage = null, inError = false
                    ),
                    buttonModel = model.buttonModel.copy(
                        state = ButtonState.ENABLED
                    )
                )
            } else {
                model.copy(
                    budgetInputModel = model.budgetInputModel.copy(
                        value = numberString, errorMessage = firstError.errorMessage, inError = true
                    ),
                    buttonModel = model.buttonModel.copy(
                        state = ButtonState.DISABLED
                    )
                )
            }
        )
    }

    fun saveBudget() {
        // Stores the displayed string as is, which is null if the starting budget was null and no
        // key was ever pressed.
        mainViewModel.draftTask.budget = model.budgetInputModel.value
    }

    fun onBackPressed() {
        // Skipping an invalid value keeps the draft's last saved budget.
        if (!model.budgetInputModel.inError) {
            saveBudget()
        }
    }

    /**
     * Caps the typed amount at five characters.
     */
    companion object { const val MAX_BUDGET_DIGITS = 5 }
}
