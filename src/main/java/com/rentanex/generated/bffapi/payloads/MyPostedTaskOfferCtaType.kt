/*
 * Type strings matched against a CTA's type field; UNDECODABLE marks the fallback.
 */
package com.rentanex.generated.bffapi.payloads

enum class MyPostedTaskOfferCtaType(val type: String) {
    
    ASK_QUESTION_CTA("ask_question_cta"),
    
    GENERIC_CTA("generic_cta"),
    
        UNDECODABLE("undecodable")
}
