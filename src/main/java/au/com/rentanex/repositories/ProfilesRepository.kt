/*
 * Declares no members, so it only names a type that other code can reference.
 */
package au.com.rentanex.repositories

interface ProfilesRepository
