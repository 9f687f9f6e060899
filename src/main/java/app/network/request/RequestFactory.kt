/*
 * Builds one Request from an optional batch context, batch entries and metadata bytes.
 */
package app.network.request

import app.batch.context.BatchContext

import app.batch.data.BatchDataEntry

interface RequestFactory {

    fun create(
        context: BatchContext?,
        batchData: List<BatchDataEntry>,
        batchMetadata: ByteArray
    ): Request
}
