/*
 * Two states, runner and poster, with no attached data.
 */
package au.com.rentanex.data.models.enums;

public enum StatePosterRunner {
    RUNNER,
    POSTER
}
