package au.com.rentanex.ui.functionality.addbankaccount

interface AddBankAccountViewSg : AddBankAccountView {
    fun showSgBanner()

    fun showSgPostcodeError()

    /**
     * Show Singapore specific header
     */
    fun showSgHeader()

    fun setSgMaxLength(maxLength: Int)

    /**
     * Show Singapore specific footer
     */
    fun showSgFooter()

    fun showSgNameError()

    fun hideSgBanner()

    /**
     * Show Singapore specific hint
     */
    fun showSgHint()

    /**
     * Clear Singapore Specific fields
     */
    fun clearSgFields()

    fun showSgNumberError()

    fun setFieldLength(length: Int)

    /**
     * Set Singapore specific field width
     */
    fun setSgFieldWidth(width: Int)

    /**
     * Show Singapore specific summary
     */
    fun showSgSummary()

    fun setSgMinLength(minLength: Int)

    fun showSgLoading()
}
