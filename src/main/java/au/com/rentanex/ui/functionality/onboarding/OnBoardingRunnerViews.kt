/*
 * Defines the four runner onboarding screens as enum constants. Each one holds a title, a message
 * and two button label string resources along with one drawable. getItems wraps each constant in
 * an OnBoardingItem in declaration order, so the order of the constants is the order the pages are
 * listed.
 */
package au.com.rentanex.ui.functionality.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.R
import onboarding2.OnBoardingItem

enum class OnBoardingRunnerViews(
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    @DrawableRes val graphicResId: Int,
    @StringRes val buttonContinueLabelResId: Int,
    @StringRes val buttonBackLabelResId: Int,
) {
    /**
     * Declared first, so it becomes the first item returned by getItems.
     */
    SCREEN_ONE(
        R.string.on_boarding_runner_one_title,
        R.string.on_boarding_runner_one_message,
        R.drawable.on_boarding_runner_01,
        R.string.on_boarding_runner_one_continue_button_label,
        R.string.on_boarding_runner_one_back_button_label
    ),
    SCREEN_TWO(
        R.string.on_boarding_runner_two_title,
        R.string.on_boarding_runner_two_message,
        R.drawable.on_boarding_runner_02,
        R.string.on_boarding_runner_two_continue_button_label,
        R.string.on_boarding_runner_two_back_button_label
    ),
    SCREEN_THREE(
        R.string.on_boarding_runner_three_title,
        R.string.on_boarding_runner_three_message,
        R.drawable.on_boarding_runner_03,
        R.string.on_boarding_runner_three_continue_button_label,
        R.string.on_boarding_runner_three_back_button_label
    ),
    SCREEN_FOUR(
        R.string.on_boarding_runner_four_title,
        R.string.on_boarding_runner_four_message,
        R.drawable.on_boarding_runner_04,
        R.string.on_boarding_runner_four_continue_button_label,
        R.string.on_boarding_runner_four_back_button_label
    );

    companion object {
        /**
         * values() builds a new array on each call, and the map returns a new list of four items
         * each time.
         */
        fun getItems(): List<OnBoardingItem> = OnBoardingRunnerViews.values().map { OnBoardingItem(it) }
    }
}
