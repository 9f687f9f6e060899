/*
 * Holds a shared lock object and the kotlin.Metadata Class.
 */
package app.metadata

object KotlinMetadataRef {
    val lock: Any = Any()
    val metadataClass: Class<kotlin.Metadata> = kotlin.Metadata::class.java
}
