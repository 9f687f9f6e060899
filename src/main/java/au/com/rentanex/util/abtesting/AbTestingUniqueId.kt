package au.com.rentanex.util.abtesting

/**
 *  Unique identifier for the particular user/device that will be used to determine if a user qualifies
 *  for a particular experience variation.
 * */
interface AbTestingUniqueId {
    /**
     * Passed unchanged as the user id for activation and feature checks.
     */
    val uniqueId: String
}
