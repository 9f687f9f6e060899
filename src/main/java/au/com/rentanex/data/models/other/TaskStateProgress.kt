/*
 * Selected state with its list; selectedIndex is -1 when not listed.
 */
package au.com.rentanex.data.models.other

import androidx.annotation.StringRes

data class TaskStateProgress(@StringRes val selectedState: Int, val stateList: List<Int>){
    val selectedIndex = stateList.indexOf(selectedState)
}
