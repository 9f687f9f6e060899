/*
 * Holds the three raw strings that each presenter's isValid and buildRequest read. Any trimming is
 * done by the checks.
 */
package au.com.rentanex.ui.functionality.addbankaccount

class BankAccountInformation(
    val accountName: String,
    val accountCode: String,
    val accountNumber: String
)
