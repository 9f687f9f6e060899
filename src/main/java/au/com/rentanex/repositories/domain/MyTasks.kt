/*
 * Pairs one page of display-ready task rows with the token pagination metadata used to request
 * further pages.
 */
package au.com.rentanex.repositories.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.rentanex.generated.bffapi.payloads.MetaTokenPagination

@StabilityInferred(parameters = 0)
data class MyTasks(val tasks: List<MyTaskListItemForDisplay>, val meta: MetaTokenPagination) :
    LegacyDomainModel
