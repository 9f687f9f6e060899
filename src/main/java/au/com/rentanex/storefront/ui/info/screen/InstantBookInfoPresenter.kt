/*
 * Builds one fixed view model for the Instant Book information screen and posts it as soon as the
 * presenter is constructed. Every presenter instance therefore starts with the same hero icon,
 * title, three icon-and-text points and button label, which the paired fragment draws in
 * bindViewModel.
 */
package au.com.rentanex.storefront.ui.info.screen

import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.repositories.domain.IconText
import au.com.rentanex.storefront.R
import au.com.rentanex.ui.framework.base.BasePresenter

class InstantBookInfoPresenter : BasePresenter<InstantBookInformationFragment.InstantBookInfoViewModel>() {
    init {
        // Posting here means the model is already posted by the time createPresenter returns,
        // before any other call on the presenter.
        postViewModel(instantBookInfoViewModel)
    }

    companion object {
        /**
         * Kept in the companion, so all presenters share this single immutable instance. The
         * arguments follow the constructor order: icon, title, upFront, setForget, topTasker,
         * buttonText.
         */
        private val instantBookInfoViewModel = InstantBookInformationFragment.InstantBookInfoViewModel(
                LocalDrawableFromResId(R.drawable.icon_custom_hero_lightning),
                "Introducing Instant Book!",
                IconText(
                        LocalDrawableFromResId(R.drawable.icon_custom_price_tick),
                        "Tell us the details & we'll give you the price upfront"
                ),
                IconText(
                        LocalDrawableFromResId(R.drawable.icon_custom_calendar_tick),
                        "Sit back & relax, we'll find a top-rated Tasker for you"
                ),
                IconText(
                        LocalDrawableFromResId(R.drawable.icon_custom_medal_tick),
                        "Top-rated Taskers have proven skills & great reviews"
                ),
                "Got it!")
    }
}
