package c1

import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import javax.inject.Inject

/** Whether the tasker of a task is shown as a pro (the profile's pro flag). */
class AtProManager @Inject constructor() {
    fun getAtProStatus(task: Task, tasker: ProfileMini?): Boolean = tasker?.pro == true
}
