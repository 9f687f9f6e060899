package budget

import app.budget.input.BudgetInputModel
import app.ui.buttons.ButtonModel
import au.com.rentanex.utils.TextValue

/**
 * Data class to hold the display information for Budget Screen content
 */
data class BudgetModel(
    val titleLabel: TextValue,
    val titleExplanation: TextValue,
    val budgetInputModel: BudgetInputModel,
    val buttonModel: ButtonModel
)
