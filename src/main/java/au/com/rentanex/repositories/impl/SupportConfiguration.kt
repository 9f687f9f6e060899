/*
 * Holds the support FAQ address, which may be null.
 */
package au.com.rentanex.repositories.impl

data class SupportConfiguration(val faqUrl: String?)
