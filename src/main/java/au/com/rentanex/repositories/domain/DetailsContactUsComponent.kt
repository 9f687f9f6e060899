/*
 * A details component that carries no data and is identified only by its contact-us type.
 */
package au.com.rentanex.repositories.domain

class DetailsContactUsComponent: ClaimableDetailsComponent(type = ClaimableDetailsComponentType.DETAILS_CONTACT_US_COMPONENT)
