package au.com.rentanex.util.abtesting

/** Experiment id of a signed-out user: the stored anonymous id. */
data class AnonymousUserId(
    private val anonymousId: String
) : AbTestingUniqueId {
    override val uniqueId = anonymousId
}
