package onboarding2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.ui.functionality.onboarding.OnBoardingRunnerViews
import au.com.rentanex.ui.functionality.onboarding.OnBoardingSenderViews

/**
 * View model for the onboarding item.
 */
class OnBoardingItem {

    /**
     * All five fields are resource ids, copied once in a constructor and never changed afterwards.
     */
    @StringRes
    val titleRes: Int

    @DrawableRes
    val imageRes: Int

    @StringRes
    val messageRes: Int

    @StringRes
    val continueTextRes: Int

    @StringRes
    val backTextRes: Int

    /**
     * Constructor for sender onboarding item.
     *
     * @param onBoardingSenderViews the resources for sender onboarding
     */
    constructor(onBoardingSenderViews: OnBoardingSenderViews) {
        // Fields are copied one to one: graphicResId becomes imageRes, and the button labels
        // become continueTextRes and backTextRes.
        titleRes = onBoardingSenderViews.titleResId
        messageRes = onBoardingSenderViews.messageResId
        imageRes = onBoardingSenderViews.graphicResId
        continueTextRes = onBoardingSenderViews.buttonContinueLabelResId
        backTextRes = onBoardingSenderViews.buttonBackLabelResId
    }

    /**
     * Constructor for runner onboarding item.
     *
     * @param onBoardingRunnerViews the resources for runner onboarding
     */
    constructor(onBoardingRunnerViews: OnBoardingRunnerViews) {
        // Same mapping as the sender constructor.
        titleRes = onBoardingRunnerViews.titleResId
        messageRes = onBoardingRunnerViews.messageResId
        imageRes = onBoardingRunnerViews.graphicResId
        continueTextRes = onBoardingRunnerViews.buttonContinueLabelResId
        backTextRes = onBoardingRunnerViews.buttonBackLabelResId
    }
}
