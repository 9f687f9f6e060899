/*
 * Navigation action holding a result code and an optional Intent, which is null when omitted.
 */
package app.viewstate

import android.content.Intent

data class NavExitResultAction(
    val resultCode: Int,
    val intent: Intent? = null,
) : NavAction()
