/*
 * Declares a List type whose elements are enum constants.
 */
package collections

interface EnumList<E: Enum<E>> : List<E>
