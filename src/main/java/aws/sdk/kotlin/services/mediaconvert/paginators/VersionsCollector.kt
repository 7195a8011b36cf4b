/*
 * Unpacks each received ListVersionsResponse page and emits its JobEngineVersion entries, in list
 * order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.mediaconvert.paginators

import aws.sdk.kotlin.services.mediaconvert.model.JobEngineVersion
import aws.sdk.kotlin.services.mediaconvert.model.ListVersionsResponse
import kotlinx.coroutines.flow.FlowCollector

class VersionsCollector<T>(
    private val flow: FlowCollector<JobEngineVersion>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val input = value as ListVersionsResponse
        // A null versions list makes the page contribute nothing, and an empty list likewise emits
        // no elements.
        val items = input.versions ?: return
        items.forEach { element ->
            flow.emit(element)
        }
    }
}
