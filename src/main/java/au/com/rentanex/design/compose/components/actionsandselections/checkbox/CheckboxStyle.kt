/*
 * Enumerates two checkbox style constants, CHECKBOX and CUSTOM_CHECKBOX, carrying no extra data.
 */
package au.com.rentanex.design.compose.components.actionsandselections.checkbox

enum class CheckboxStyle { CHECKBOX, CUSTOM_CHECKBOX }
