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
     * Copies every field unchanged, nulls included. The only rename is userLocation, which becomes
     * defaultLocation.
     */
    fun toAccountRequest() = AccountRequest().apply {
        this.firstName = this@EditAccountData.firstName
        this.lastName = this@EditAccountData.lastName
        this.defaultLocation = this@EditAccountData.userLocation
        this.dateOfBirth = this@EditAccountData.dateOfBirth
        this.abn = this@EditAccountData.abn
        this.tagLine = this@EditAccountData.tagLine
        this.description = this@EditAccountData.description
    }
}
