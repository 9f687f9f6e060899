/*
 * Enumerates three fixed requirement values: on time, skills and commitment.
 */
package au.com.rentanex.ui.functionality.makeoffer.warnings.red

enum class RedTaskerWarningRequirement {
    ON_TIME,
    SKILLS,
    COMMITMENT
}
