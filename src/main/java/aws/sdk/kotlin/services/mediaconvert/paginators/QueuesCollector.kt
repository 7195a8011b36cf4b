/*
 * Unpacks each received ListQueuesResponse page and emits its Queue entries, in list order, to the
 * wrapped collector.
 */
package aws.sdk.kotlin.services.mediaconvert.paginators

import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesResponse
import aws.sdk.kotlin.services.mediaconvert.model.Queue
import kotlinx.coroutines.flow.FlowCollector

class QueuesCollector<T>(
    private val flow: FlowCollector<Queue>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val input = value as ListQueuesResponse
        // A page with a null queues list returns at once without emitting anything.
        val items = input.queues ?: return
        items.forEach { element ->
            flow.emit(element)
        }
    }
}
