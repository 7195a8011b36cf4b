/*
 * Writes a JobsQueryFilter as a JSON object with an optional key, given as its enum value string,
 * and an optional values array of strings.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.JobsQueryFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJobsQueryFilterDocument(serializer: Serializer, input: JobsQueryFilter) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("key"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as JSON null. An
        // empty values list still produces an empty array.
        input.key?.let {field(KEY_DESCRIPTOR, it.value) }
        input.values?.let { listField(VALUES_DESCRIPTOR) {
            // Elements are written in list order, one string each.
            for (el0 in it) {
                serializeString(el0)
            }
        } }
    }
}
