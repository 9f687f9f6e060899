/*
 * Wraps a SectionHeader as the section_header variant of StorefrontComponent.
 */
package com.rentanex.generated.bffapi.payloads

data class StorefrontComponentSectionHeader(
  val data: SectionHeader,
) : StorefrontComponent()
