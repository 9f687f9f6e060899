/*
 * Declares the screen-level operations a presenter can call on its view: progress and loading
 * state, messages from text or string resources, alerts, errors, network failures, keyboard and
 * input handling, navigation and closing.
 */
package au.com.rentanex.ui.base.view

import android.content.Intent
import androidx.annotation.StringRes
import au.com.rentanex.data.network.NetworkError

/**
 * Implement [ScreenView] in your [Activity] when you want to implement the
 * minimum/base screen methods.
 */
interface ScreenView : View {
    fun showProgress()

    fun hideProgress()

    fun showMessageRes(@StringRes messageRes: Int)

    fun showMessage(message: String)

    fun showAlert(title: String, message: String)

    fun showError(message: String)

    fun showSnackbarRes(@StringRes messageRes: Int)

    fun showNetworkError(dismissible: Boolean, error: NetworkError)

    fun hideKeyboard()

    fun clearInput()

    /**
     * Both arguments are nullable, so each implementing screen decides what a missing class name
     * or intent means.
     */
    fun openActivity(activityClassname: String?, intent: Intent?)

    fun finish()

    fun dismiss()

    fun setLoading(isLoading: Boolean)
}
