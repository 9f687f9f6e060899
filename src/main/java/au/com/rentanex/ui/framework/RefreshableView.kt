package au.com.rentanex.ui.framework

/**
 * A view that can be refreshed.
 */
interface RefreshableView {
    /**
     * Both default to no-ops, so implementing views may ignore refresh state.
     */
    fun showRefreshing() {}

    fun hideRefreshing() {}
}
