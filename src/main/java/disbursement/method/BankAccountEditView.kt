package disbursement.method

/**
 * Edit form contract. The error and title arguments are plain Ints without the StringRes
 * annotation.
 */
interface BankAccountEditView : BankAccountView {

    fun showEditForm()

    fun hideEditForm()

    fun clearEditForm()

    fun setNameError(message: Int)

    fun setNumberError(message: Int)

    fun showNameField()

    fun hideNameField()

    fun showSaveButton()

    fun hideSaveButton()

    fun showDeleteButton()

    fun hideDeleteButton()

    fun showDiscardDialog()

    fun setFormTitle(title: Int)

    fun showNumberField()

    fun setFieldIndex(fieldIndex: Int)

}
