/*
 * Wraps the tag map as "account" → "tags", using the property names as JSON keys.
 */
package au.com.rentanex.data.models.requests

import java.util.HashMap

data class EditSkillRequest(val account: AccountTagRequest) {
    data class AccountTagRequest(val tags: HashMap<String?, List<String>>)
}
