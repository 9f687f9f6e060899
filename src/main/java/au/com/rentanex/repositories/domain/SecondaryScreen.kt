/*
 * Sealed screen model whose subclasses each supply their component list through models().
 */
package au.com.rentanex.repositories.domain

sealed class SecondaryScreen : DomainModel {
    abstract fun models(): List<ComponentModel>
}
