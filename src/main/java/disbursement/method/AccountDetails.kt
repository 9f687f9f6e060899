/*
 * Plain holder for a bank account's name, code and number.
 */
package disbursement.method

class AccountDetails(val accountName: String, val accountCode: String, val accountNumber: String)
