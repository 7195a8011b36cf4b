/*
 * Writes a VideoOverlayTransition as a JSON object using the same three keys the deserializer
 * reads. Each key is written only when its member is non-null.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayTransition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoOverlayTransitionDocument(serializer: Serializer, input: VideoOverlayTransition) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOSITION_DESCRIPTOR)
        field(ENDTIMECODE_DESCRIPTOR)
        field(STARTTIMECODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A function reference is passed as the field serializer, so endPosition is written as a
        // nested object and that function's own null-skipping applies inside it.
        input.endPosition?.let { field(ENDPOSITION_DESCRIPTOR, it, ::serializeVideoOverlayPositionDocument) }
        input.endTimecode?.let { field(ENDTIMECODE_DESCRIPTOR, it) }
        input.startTimecode?.let { field(STARTTIMECODE_DESCRIPTOR, it) }
    }
}

/**
 * These names and kinds match the descriptors in the deserializer, so a written object reads back
 * into the same members.
 */
private val ENDPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endPosition"))

private val ENDTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endTimecode"))

private val STARTTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startTimecode"))
