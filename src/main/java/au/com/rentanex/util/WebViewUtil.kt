/*
 * Shows a URL in a cancelable alert dialog styled RentanexAlert, whose content is a web view
 * widget with a progress bar, JavaScript on and a plain WebViewClient; the dialog is shown before
 * the page starts loading.
 */
package au.com.rentanex.util

import android.content.Context
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import au.com.rentanex.webview.R
import au.com.rentanex.webview.WebViewWithProgressWidget

object WebViewUtil {

    fun showDismissableAlertDialog(
        context: Context,
        title: String,
        url: String,
        dismissButtonLabel: String = context.getString(R.string.dialog_default_positive_button_label)
    ) {
        val webViewWithProgressWidget = WebViewWithProgressWidget(context)
        webViewWithProgressWidget.apply {
            setJavascriptEnabled(true)
            setWebViewClient(WebViewClient())
        }

        val alertDialog = AlertDialog.Builder(context, R.style.RentanexAlert).create().apply {
            setTitle(title)
            setCancelable(true)
            // The listener is empty, so the button only dismisses the dialog, which AlertDialog
            // buttons do by default.
            setButton(AlertDialog.BUTTON_POSITIVE, dismissButtonLabel, { _, _ -> })
            setView(webViewWithProgressWidget)
        }

        alertDialog.show()

        webViewWithProgressWidget.loadPage(url)
    }
}
