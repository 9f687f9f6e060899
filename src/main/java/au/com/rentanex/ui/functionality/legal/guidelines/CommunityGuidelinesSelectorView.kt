/*
 * Lists the five navigation calls the guidelines selector presenter can make on its screen.
 */
package au.com.rentanex.ui.functionality.legal.guidelines

import au.com.rentanex.ui.base.view.ScreenView

interface CommunityGuidelinesSelectorView : ScreenView {

    fun openGeneralGuidelines()

    fun openCodeOfConduct()

    fun openSafetyTips()

    fun openPaymentGuidelines()

    fun closeSelector()
}
