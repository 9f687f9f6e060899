/*
 * Holds this tab content's type tags. UNDECODABLE has no Json name, so Moshi uses its constant
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PostedTaskQuestionsTabContentType(val value: String){
@Json(name = "posted_task_questions_tab_content")
POSTED_TASK_QUESTIONS_TAB_CONTENT("posted_task_questions_tab_content"),
UNDECODABLE("undecodable")
}
