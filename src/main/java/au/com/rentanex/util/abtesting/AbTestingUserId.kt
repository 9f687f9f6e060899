/*
 * Builds an A/B testing id from a user id by prefixing "user_", so "42" gives "user_42".
 */
package au.com.rentanex.util.abtesting

data class AbTestingUserId(
    private val userId: String
) : AbTestingUniqueId {
    override val uniqueId = "user_$userId"
}
