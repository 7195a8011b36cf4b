/*
 * Writes a VideoOverlayInputClipping as a JSON object with the keys endTimecode and startTimecode,
 * and leaves out any property that is null.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayInputClipping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoOverlayInputClippingDocument(serializer: Serializer, input: VideoOverlayInputClipping) {
        val ENDTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endTimecode"))
                val STARTTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startTimecode"))
                // The object descriptor gives serializeStruct the shape of the struct. Each field
                // descriptor is passed again with its value so that the value is written under its
                // JSON name.
                val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(ENDTIMECODE_DESCRIPTOR)
field(STARTTIMECODE_DESCRIPTOR)
                }
                serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null timecode writes no key at all, not a JSON null. If both timecodes are null, the
        // output is an empty object.
        input.endTimecode?.let { field(ENDTIMECODE_DESCRIPTOR, it) }
input.startTimecode?.let { field(STARTTIMECODE_DESCRIPTOR, it) }
    }
    }
