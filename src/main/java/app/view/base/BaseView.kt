package app.view.base

import android.content.Intent
import androidx.annotation.StringRes
import au.com.rentanex.data.network.NetworkError

/**
 * Base view interface exposing common UI functionality to screens.
 */
interface BaseView : MvpView {
    fun showMessage(message: String?)

    /**
     * Resource-id variant of showMessage; the implementation resolves the id to text.
     */
    fun showMessageRes(@StringRes messageRes: Int)

    fun showContent()

    fun showGenericErrorDialog(errorClosesScreen: Boolean)

    fun retry()

    fun finish()

    fun hideLoading()

    /**
     * error is nullable, so implementations must handle a finished request that has no
     * NetworkError.
     */
    fun handleNetworkError(errorClosesScreen: Boolean, error: NetworkError?)

    fun dismissDialog()

    fun setResultWithMessage(message: String?, intent: Intent?)

    fun onClose()

    fun showProgressDialog(@StringRes messageRes: Int)
}
