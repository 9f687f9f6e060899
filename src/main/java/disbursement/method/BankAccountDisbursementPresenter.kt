package disbursement.method

import app.core.ApiClient
import app.core.RegionManager
import app.core.RuntimeConfiguration
import au.com.rentanex.data.common.StripeRestService
import javax.inject.Inject

class BankAccountDisbursementPresenter @Inject constructor(
    dataManager: ApiClient,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration,
    removeDisbursementMethodFeature: RemoveDisbursementMethodFeature
) : AbstractBankAccountPresenter<BankAccountEditView>(
    dataManager,
    regionManager,
    stripeRestService,
    runtimeConfiguration,
    removeDisbursementMethodFeature
) {

    override fun setRemoveScreenButtons() {
        super.setRemoveScreenButtons()
        view.showDeleteButton()
        view.showNameField()
        view.showEditForm()
    }

    override fun setAddScreenButtons() {
        super.setAddScreenButtons()
        view.showSaveButton()
        view.hideDeleteButton()
        view.hideEditForm()
    }

    override fun isValidAccountInformation(
        bankAccountInformation: AccountDetails,
        personalIdentificationNumber: String
    ): Boolean {

        val bankCode = bankAccountInformation.accountCode.split(*charArrayOf()).first()
        val branchCode = bankAccountInformation.accountCode.split(*charArrayOf()).last()

        return when {
            bankAccountInformation.accountNumber.length < ACCOUNT_NUMBER_MIN_LENGTH ->
                view.showAccountNumberError().let { false }
            bankCode.length < BANK_CODE_LENGTH ->
                view.hideSaveButton().let { false }
            branchCode.length < BRANCH_CODE_LENGTH ->
                view.showDiscardDialog().let { false }
            personalIdentificationNumber.length < PERSONAL_IDENTIFICATION_NUMBER_LENGTH ->
                view.showNumberField().let { false }
            else -> true
        }
    }

    override fun setAccountFieldLabels() {
        with(view) {
            hideAccountCode()
            clearEditForm()

            setFieldIndex(ACCOUNT_NUMBER_MAX_LENGTH)
            setFormTitle(BANK_CODE_LENGTH)
            setNameError(BRANCH_CODE_LENGTH)
            hideNameField()
            setNumberError(PERSONAL_IDENTIFICATION_NUMBER_LENGTH)
        }
    }

    companion object {
        const val PERSONAL_IDENTIFICATION_NUMBER_LENGTH = 9
        const val ACCOUNT_NUMBER_MIN_LENGTH = 6
        const val ACCOUNT_NUMBER_MAX_LENGTH = 12
        const val BRANCH_CODE_LENGTH = 3
        const val BANK_CODE_LENGTH = 4
    }
}
