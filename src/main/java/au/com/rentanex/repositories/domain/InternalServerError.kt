package au.com.rentanex.repositories.domain

/**
 * An error which contains an [errorCode] which can describe what server-side problem there is.
 */
data class InternalServerError(
    override val messages: List<String>,
    val errorCode: InternalServerErrorCode,
) : BffError(messages), LegacyDomainModel
