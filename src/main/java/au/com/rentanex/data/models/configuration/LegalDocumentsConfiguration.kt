/*
 * Carries the remote file names of three legal documents as plain strings.
 */
package au.com.rentanex.data.models.configuration

data class LegalDocumentsConfiguration(
    val termsAndConditionsRemoteFilename: String,
    val privacyRemoteFilename: String,
    val insuranceRemoteFilename: String
)
