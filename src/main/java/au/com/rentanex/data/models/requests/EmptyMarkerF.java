/*
 * Declares an empty final class with no fields or methods.
 */
package au.com.rentanex.data.models.requests;

public final class EmptyMarkerF {
}
