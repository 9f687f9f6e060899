/*
 * The selection presenter calls this contract to show the title, document labels and preselected
 * position, and to open the upload screen for a chosen type.
 */
package au.com.rentanex.ui.functionality.knowyourcustomer

import androidx.annotation.StringRes
import au.com.rentanex.data.models.enums.KnowYourCustomerDocumentType
import au.com.rentanex.ui.base.view.ScreenView

interface KnowYourCustomerDocumentSelectionView : ScreenView {
    fun showDocumentTypes(@StringRes screenTitleResId: Int, @StringRes dropDownItems: IntArray, selectedPosition: Int)

    fun openDocumentUpload(knowYourCustomerDocumentType: KnowYourCustomerDocumentType)
}
