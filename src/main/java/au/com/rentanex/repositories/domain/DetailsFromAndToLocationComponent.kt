/*
 * A titled details component with an icon and a pair of DetailedLocation values, one for the start
 * and one for the end.
 */
package au.com.rentanex.repositories.domain

data class DetailsFromAndToLocationComponent(
    val title: String,
    val icon: String,
    val fromLocation: DetailedLocation,
    val toLocation: DetailedLocation
) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_FROM_AND_TO_LOCATION)
