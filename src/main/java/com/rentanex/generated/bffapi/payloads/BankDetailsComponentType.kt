/*
 * Each constant pairs a bank details component kind with the lowercase string stored in its type
 * property.
 */
package com.rentanex.generated.bffapi.payloads

enum class BankDetailsComponentType(val type: String) {
  BANK_TEXT_INPUT_COMPONENT("bank_text_input_component"),
  BANK_TEXT_INPUT_WITH_SEPARATOR_COMPONENT("bank_text_input_with_separator_component"),
  BANK_TEXT_INPUT_COMPONENT_PAIR("bank_text_input_component_pair"),
  UNDECODABLE("undecodable");
}
