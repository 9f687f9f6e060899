package l

import navigation3.NavigationDestination

/** A navigation destination that is an in-app link (TaskDetailsPresenter.handleNavigation matches its url). */
interface DeepLinkContent : NavigationDestination {
    val url: String
}
