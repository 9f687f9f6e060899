/*
 * Text section tagged DETAILS_TEXT, made of a title, an icon string and body text.
 */
package au.com.rentanex.repositories.domain

data class DetailsTextComponent(val title: String, val icon: String, val text: String) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_TEXT)
