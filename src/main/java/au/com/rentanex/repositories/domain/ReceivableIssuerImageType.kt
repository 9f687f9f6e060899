/*
 * Lists the three kinds of issuer image, including UNDECODABLE.
 */
package au.com.rentanex.repositories.domain

enum class ReceivableIssuerImageType { AVATAR, LOGO, UNDECODABLE }
