package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.UpdateQueueRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CONCURRENTJOBS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("concurrentJobs"))

private val DESCRIPTION_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))

private val RESERVATIONPLANSETTINGS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reservationPlanSettings"))

private val STATUS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

/**
 * The queue name is left out of this descriptor because it travels in the URI path, not the body.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(CONCURRENTJOBS_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(RESERVATIONPLANSETTINGS_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
}

/**
 * Null inputs are skipped rather than written as JSON null, so the body holds only the settings
 * being changed.
 */
internal fun serializeUpdateQueueOperationBody(context: ExecutionContext, input: UpdateQueueRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.concurrentJobs?.also { field(CONCURRENTJOBS_DESCRIPTOR, it) }
        input.description?.also { field(DESCRIPTION_DESCRIPTOR, it) }
        // The nested settings object is written by its own document serializer under the
        // "reservationPlanSettings" key.
        input.reservationPlanSettings?.also { field(RESERVATIONPLANSETTINGS_DESCRIPTOR, it, ::serializeReservationPlanSettingsDocument) }
        // The enum's wire string is written, not the Kotlin constant name.
        input.status?.also { field(STATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
