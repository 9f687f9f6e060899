/*
 * Final class with no members; it cannot be subclassed and holds nothing.
 */
package au.com.rentanex.utils.extensions;

public final class Extensions {}
