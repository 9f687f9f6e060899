/*
 * Singleton DomainLocation value, so every reference is the same instance.
 */
package au.com.rentanex.repositories.domain

object RemoteDomainLocation : DomainLocation()
