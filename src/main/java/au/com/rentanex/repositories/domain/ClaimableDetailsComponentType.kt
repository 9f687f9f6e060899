/*
 * Tags each kind of detail component; the avatar and avatar-text subclasses pass
 * DETAILS_AVATAR_COMPONENT and DETAILS_AVATAR_TEXT_COMPONENT to the sealed base.
 */
package au.com.rentanex.repositories.domain

enum class ClaimableDetailsComponentType {
    DETAILS_HEADER,
    DETAILS_HEADLINE_SUBHEAD,
    DETAILS_TEXT,
    DETAILS_REFERENCE,
    DETAILS_FROM_AND_TO_LOCATION,
    DETAILS_LIST,
    DETAILS_PARAGRAPH_LIST,
    DETAILS_PRICE,
    DETAILS_AVATAR_COMPONENT,
    DETAILS_AVATAR_TEXT_COMPONENT,
    DETAILS_SCHEDULE_COMPONENT,
    DETAILS_CANCEL_SUBSCRIPTION_BUTTON_COMPONENT,
    DETAILS_CONTACT_US_COMPONENT,
    UNKNOWN
}
