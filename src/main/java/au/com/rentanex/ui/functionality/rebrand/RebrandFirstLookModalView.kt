package au.com.rentanex.ui.functionality.rebrand

/**
 * The rebrand first-look modal as its presenter sees it.
 */
interface RebrandFirstLookModalView {
    fun onModalDismissed()
}
