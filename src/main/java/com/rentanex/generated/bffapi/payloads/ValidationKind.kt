/*
 * Lists the validation kinds with the JSON names Moshi maps them to. UNDECODABLE has no @Json
 * name, so Moshi would use its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ValidationKind(val value: String) {
    @Json(name = "private_message_while_typing")
    PRIVATE_MESSAGE_WHILE_TYPING("private_message_while_typing"),
    @Json(name = "private_message_before_send")
    PRIVATE_MESSAGE_BEFORE_SEND("private_message_before_send"),
    UNDECODABLE("undecodable");
}
