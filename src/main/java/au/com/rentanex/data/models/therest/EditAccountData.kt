/*
 * Carries optional account edits and copies each one into a new AccountRequest through its
 * setters.
 */
package au.com.rentanex.data.models.therest

import au.com.rentanex.data.models.requests.AccountRequest
import au.com.rentanex.repositories.domain.Location

data class EditAccountData(
    val firstName: String?,
    val lastName: String?,
    val userLocation: Location?,
    val dateOfBirth: Day?,
    val abn: String?,
    val tagLine: String?,
    val description: String?
) {
    /**
     * The this@EditAccountData labels make each argument come from this data class, not from any
     * same-named AccountRequest member in apply's scope; null fields go to the setters unchanged.
     */
    fun toAccountRequest() = AccountRequest().apply {
        setFirstName(this@EditAccountData.firstName)
        setLastName(this@EditAccountData.lastName)
        setDefaultLocation(this@EditAccountData.userLocation)
        setDateOfBirth(this@EditAccountData.dateOfBirth)
        setAbn(this@EditAccountData.abn)
        setTagLine(this@EditAccountData.tagLine)
        setDescription(this@EditAccountData.description)
    }
}
