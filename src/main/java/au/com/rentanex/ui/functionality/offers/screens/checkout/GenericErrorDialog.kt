package au.com.rentanex.ui.functionality.offers.screens.checkout

import kotlinx.parcelize.Parcelize

/**
 * This error is for general error issues.
 * This should be cases where, whatever happened, should just have a general message.
 */
@Parcelize
data class GenericErrorDialog(val shouldExit: Boolean): ErrorDialog()
