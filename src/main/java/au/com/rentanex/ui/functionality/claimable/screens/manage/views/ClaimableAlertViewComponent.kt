/*
 * Alert view variant whose showWarning switches it to the warning style and fills in a fixed help
 * text string resource.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.R
import au.com.rentanex.design.core.AlertView

class ClaimableAlertViewComponent
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AlertView(context, attrs, defStyleAttr) {
        fun showWarning() {
            setAlertType(AlertView.Type.WARNING)
            setText(R.string.claimable_too_late_help_text)
        }
    }
