/*
 * Carries the optional icon, the title and the optional description that Callout displays.
 */
package alert

import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.ui.DrawableModel

data class CalloutModel(val drawable: DrawableModel?, val title: TextValue, val description: TextValue?)
