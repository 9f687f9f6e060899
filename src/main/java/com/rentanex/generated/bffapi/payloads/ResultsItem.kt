/*
 * Common parent of result list entries; ResultsItemAdapter picks the subclass.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ResultsItem
