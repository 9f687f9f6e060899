/*
 * Sealed group for the fixed, data-free rows such as the two banners, kept apart from conversation
 * rows.
 */
package privatemessage.list

sealed class SpecialListItem : ListItem()
