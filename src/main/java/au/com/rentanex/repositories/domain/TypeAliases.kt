/*
 * Lets Result<T> stand for RepositoryResult<T> wherever this alias is in scope.
 */
package au.com.rentanex.repositories.domain

typealias Result<T> = RepositoryResult<T>
