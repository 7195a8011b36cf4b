/*
 * Unpacks each received ListPresetsResponse page and emits its Preset entries, in list order, to
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.mediaconvert.paginators

import aws.sdk.kotlin.services.mediaconvert.model.ListPresetsResponse
import aws.sdk.kotlin.services.mediaconvert.model.Preset
import kotlinx.coroutines.flow.FlowCollector

class PresetsCollector<T>(
    private val flow: FlowCollector<Preset>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val input = value as ListPresetsResponse
        // A page whose presets list is null emits nothing and is skipped.
        val items = input.presets ?: return
        items.forEach { element ->
            flow.emit(element)
        }
    }
}
