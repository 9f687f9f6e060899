/*
 * Maps resource kinds to their string names; only DRAWABLE is defined.
 */
package au.com.rentanex.utils.extensions

enum class ResourceType(val value: String) {
  DRAWABLE("drawable"),
}
