/*
 * Converts the domain task-default preference to the BFF payload type.
 */
package au.com.rentanex.repositories.impl

import com.rentanex.generated.bffapi.payloads.MyTaskDefaultPreference
import au.com.rentanex.repositories.domain.MyTaskDefaultPreference as DomainMyTaskDefaultPreference

fun DomainMyTaskDefaultPreference.toBffPreference(): MyTaskDefaultPreference {
    // With no else branch, this compiles only while every domain value has a case.
    return when (this) {
        DomainMyTaskDefaultPreference.TASKER -> MyTaskDefaultPreference.TASKER
        DomainMyTaskDefaultPreference.POSTER -> MyTaskDefaultPreference.POSTER
    }
}
