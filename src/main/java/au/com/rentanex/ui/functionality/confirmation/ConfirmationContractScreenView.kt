/*
 * Declares the calls a presenter can make on the confirmation screen. These cover showing
 * engagement summary or details, the header icon, title and button state, and progress and dialog
 * visibility. They also cover several message, warning and error variants built from string
 * resources with optional format arguments, and closing or dismissing the screen. It holds no
 * logic, so rendering and any ordering are up to the implementing view.
 */
package au.com.rentanex.ui.functionality.confirmation

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.ui.base.view.ScreenView

interface ConfirmationContractScreenView : ScreenView {
    fun showEngagementSummary(iconImageUrl: String,
                              engagementName: String,
                              receiveFilters: String,
                              engagementDate: TaskEngagement)

    fun setIconResource(@DrawableRes iconMetadataResource: Int)

    fun setResult(resultCode: Int, response: Intent)

    fun showMessage(@StringRes stringResource: Int)

    fun showDialog()
    fun hideDialog()

    /**
     * showProgress, hideProgress and dismiss are redeclared from ScreenView as abstract overrides,
     * so every implementation must supply its own body for them.
     */
    override fun showProgress()
    override fun hideProgress()

    fun setButtonState(buttonVisible: Boolean, buttonEnabled: Boolean, @StringRes buttonText: Int)

    fun showWarning(@StringRes warningText: Int, vararg values: String)

    fun showErrorMessage(@StringRes errorStringId: Int)

    fun showConfirmDialog(@StringRes title: Int, @StringRes message: Int, confirmCallback: () -> Unit)

    fun closeScreen()

    override fun dismiss()

    fun showHeaderIcon(@DrawableRes icon: Int)

    fun showEngagementDetails(iconImageUrl: String,
                              engagementName: String,
                              receiveFilters: String,
                              engagementDate: TaskEngagement)

    fun showEmptyState()

    fun showTitle(@StringRes title: Int)

    fun showFormattedMessage(@StringRes message: Int, vararg values: String)
    fun showMessageWithValue(@StringRes message:Int, value:String)
    fun showInfoMessage(@StringRes message: Int, vararg values: String)
    fun showErrorWithArgs(@StringRes errorId:Int, vararg args:String)
}
