/*
 * Holds the resource ids of one onboarding page, copied from either an OnBoardingSenderViews or an
 * OnBoardingRunnerViews value, so the adapter and OnBoardingScreen work with a single type
 * whatever the source.
 */
package au.com.rentanex.ui.functionality.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class OnBoardingScreenItem {

    /**
     * All five ids are fixed at construction, and each constructor copies the same five fields one
     * to one, so a new field has to be added to both.
     */
    @StringRes
    val titleResId: Int

    @StringRes
    val messageResId: Int

    @DrawableRes
    val graphicResId: Int

    @StringRes
    val buttonContinueLabelResId: Int

    @StringRes
    val buttonBackLabelResId: Int

    constructor(onBoardingSenderViews: OnBoardingSenderViews) {
        titleResId = onBoardingSenderViews.titleResId
        messageResId = onBoardingSenderViews.messageResId
        graphicResId = onBoardingSenderViews.graphicResId
        buttonContinueLabelResId = onBoardingSenderViews.buttonContinueLabelResId
        buttonBackLabelResId = onBoardingSenderViews.buttonBackLabelResId
    }

    constructor(onBoardingRunnerViews: OnBoardingRunnerViews) {
        titleResId = onBoardingRunnerViews.titleResId
        messageResId = onBoardingRunnerViews.messageResId
        graphicResId = onBoardingRunnerViews.graphicResId
        buttonContinueLabelResId = onBoardingRunnerViews.buttonContinueLabelResId
        buttonBackLabelResId = onBoardingRunnerViews.buttonBackLabelResId
    }
}
