/*
 * Groups lists of tag strings by category; isSkillsEmpty is true only when every list is null or
 * empty, so a single non-empty list makes it false.
 */
package au.com.rentanex.data.models.therest

import java.io.Serializable

data class Tags(
    val transportation: List<String>?,
    val languages: List<String>?,
    val education: List<String>?,
    val work: List<String>?,
    val specialities: List<String>?,
) : Serializable {
    fun isSkillsEmpty(): Boolean {
        return transportation.isNullOrEmpty() &&
            languages.isNullOrEmpty() &&
            education.isNullOrEmpty() &&
            work.isNullOrEmpty() &&
            specialities.isNullOrEmpty()
    }
}
