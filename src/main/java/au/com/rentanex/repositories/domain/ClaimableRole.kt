package au.com.rentanex.repositories.domain

/** Which side of a claimable the user is looking from. */
enum class ClaimableRole {
    POSTER,
    TASKER
}
