/*
 * Wraps a decoded ask_question_cta payload as a CTA variant.
 */
package com.rentanex.generated.bffapi.payloads

data class MyPostedTaskOfferCtaAskQuestionCta(val data: AskQuestionCta) : MyPostedTaskOfferCta()
