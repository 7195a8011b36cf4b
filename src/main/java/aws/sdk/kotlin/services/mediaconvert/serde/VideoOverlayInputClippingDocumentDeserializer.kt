/*
 * Reads a VideoOverlayInputClipping from a Deserializer by walking the struct's fields and storing
 * each recognized string on a builder, then building the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayInputClipping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVideoOverlayInputClippingDocument(deserializer: Deserializer): VideoOverlayInputClipping {
    val builder = VideoOverlayInputClipping.Builder()
    val ENDTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endTimecode"))
    val STARTTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startTimecode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIMECODE_DESCRIPTOR)
        field(STARTTIMECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null, which ends the struct.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENDTIMECODE_DESCRIPTOR.index -> builder.endTimecode = deserializeString()
                STARTTIMECODE_DESCRIPTOR.index -> builder.startTimecode = deserializeString()
                // Any other index falls to the next branch, where skipValue consumes that value so
                // reading stays aligned with the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it acts on the builder with every field read from the input.
    builder.correctErrors()
    return builder.build()
}
