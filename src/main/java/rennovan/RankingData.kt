/*
 * Holds three account-restriction flags; the two getters just return dueToBeRestricted and
 * isRestricted.
 */
package rennovan

data class RankingData(
    val isAccountAtRiskOfSuspension: Boolean,
    val dueToBeRestricted: Boolean,
    val isRestricted: Boolean
) {
    val isDueToBeRestricted: Boolean get() = this.dueToBeRestricted
    val isRestrictedState: Boolean get() = this.isRestricted
}
