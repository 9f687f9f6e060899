/*
 * A receivable issuer image of type LOGO that carries its logo string.
 */
package au.com.rentanex.repositories.domain

data class LogoImage(val logo: String) : ReceivableIssuerImage(ReceivableIssuerImageType.LOGO)
