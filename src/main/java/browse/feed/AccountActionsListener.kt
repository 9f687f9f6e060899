package browse.feed

import au.com.rentanex.data.models.therest.Account

/**
 * Loading, empty and error each have a show and a hide call that the caller pairs.
 */
interface AccountActionsListener {
    fun showLoading()

    fun hideLoading()

    fun showAccount(
        account: Account,
        lang: String,
    )

    fun showEmptyState()

    fun hideEmptyState()

    fun showError()

    fun notifyDataSetChanged()

    fun hideError()
}
