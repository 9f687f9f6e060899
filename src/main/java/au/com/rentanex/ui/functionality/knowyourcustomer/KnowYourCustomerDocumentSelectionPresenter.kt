/*
 * Drives the document type screen. It supplies the labels and the default choice, maps a chosen
 * position to a document type, and reacts to the upload screen's result.
 */
package au.com.rentanex.ui.functionality.knowyourcustomer

import android.content.Intent
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.KnowYourCustomerDocumentType
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class KnowYourCustomerDocumentSelectionPresenter @Inject constructor() : ActivityPresenter<KnowYourCustomerDocumentSelectionView>() {

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 69 is the upload request code, 99 the upload screen's success result
        if (69 == requestCode &&
                99 == resultCode) {

            // On success the result Intent goes to openActivity and this screen closes; any other
            // code and result pair is ignored.
            view.openActivity(null, data)
            view.finish()
        }
    }

    fun onDocumentTypeSelected(typeIndex: Int) {
        // Position n selects the nth constant of values(), so the dropdown order must match the
        // enum order, and a position outside it throws.
        val selectedType = KnowYourCustomerDocumentType.values()[typeIndex]
        view.openDocumentUpload(selectedType)
    }

    fun loadDocumentTypes() {
        // The dropdown starts on PASSPORT's ordinal position.
        view.showDocumentTypes(R.string.kyc_title_select_file, KnowYourCustomerDocumentType.getLabelsResIdsAsArray(), KnowYourCustomerDocumentType.PASSPORT.ordinal)
    }
}
