/*
 * Reads a VideoOverlayTransition from a JSON object into a builder. deserializeStruct walks the
 * object's keys, and findNextFieldIndex matches each key to one of the three descriptors, so the
 * matching builder member can be filled. endPosition is a nested object read by
 * deserializeVideoOverlayPositionDocument from the same deserializer. Once the keys run out, the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayTransition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoOverlayTransitionDocument(deserializer: Deserializer): VideoOverlayTransition {
    val builder = VideoOverlayTransition.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOSITION_DESCRIPTOR)
        field(ENDTIMECODE_DESCRIPTOR)
        field(STARTTIMECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
        // ends only when findNextFieldIndex returns null, meaning no keys are left. A key matching
        // no descriptor has its value skipped, so unknown fields are ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENDPOSITION_DESCRIPTOR.index -> builder.endPosition = deserializeVideoOverlayPositionDocument(deserializer)
                ENDTIMECODE_DESCRIPTOR.index -> builder.endTimecode = deserializeString()
                STARTTIMECODE_DESCRIPTOR.index -> builder.startTimecode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been read, so it sees the builder's final state before
    // build.
    builder.correctErrors()
    return builder.build()
}

private val ENDPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endPosition"))

private val ENDTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endTimecode"))

private val STARTTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startTimecode"))
