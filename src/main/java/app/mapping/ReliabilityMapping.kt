/*
 * Converts the reliability enums from the API into their domain versions, value by value. Each
 * when also has an else branch: an unmatched restriction status becomes NOT_RESTRICTED, and an
 * unmatched ranking becomes GREEN. Both fall back to the least severe value instead of throwing.
 */
package app.mapping

import com.rentanex.generated.bffapi.payloads.RestrictionStatus
import com.rentanex.generated.bffapi.payloads.TaskerReliabilityRanking

/**
 * RESTRICTED and NOT_RESTRICTED map to the domain values with the same names.
 */
fun RestrictionStatus.toRestrictionStatus() = when (this) {
    RestrictionStatus.RESTRICTED -> au.com.rentanex.repositories.domain.taskerreliabilityranking.RestrictionStatus.RESTRICTED
    RestrictionStatus.NOT_RESTRICTED -> au.com.rentanex.repositories.domain.taskerreliabilityranking.RestrictionStatus.NOT_RESTRICTED
    else -> au.com.rentanex.repositories.domain.taskerreliabilityranking.RestrictionStatus.NOT_RESTRICTED
}

/**
 * TOXIC, RED, AMBER and GREEN each map to the domain value with the same name.
 */
fun TaskerReliabilityRanking.toTaskerReliabilityRanking() = when (this) {
    TaskerReliabilityRanking.TOXIC -> au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRanking.TOXIC
    TaskerReliabilityRanking.RED -> au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRanking.RED
    TaskerReliabilityRanking.AMBER -> au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRanking.AMBER
    TaskerReliabilityRanking.GREEN -> au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRanking.GREEN
    else -> au.com.rentanex.repositories.domain.taskerreliabilityranking.TaskerReliabilityRanking.GREEN
}
