/*
 * Reads a JSON object into a VideoOverlay. Scalar and enum keys are assigned straight onto a
 * builder. Nested objects go to the crop, position and input document readers, each called on the
 * same deserializer, so each one consumes its object before the field loop resumes. The
 * transitions array is collected into a list through the transition reader. The builder is
 * finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlay
import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayPlayBackMode
import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayTransition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

fun deserializeVideoOverlayDocument(deserializer: Deserializer) : VideoOverlay {
    val builder = VideoOverlay.Builder()
    val CROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crop"))
    val ENDTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endTimecode"))
    val INITIALPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("initialPosition"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val PLAYBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("playback"))
    val STARTTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startTimecode"))
    val TRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("transitions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CROP_DESCRIPTOR)
        field(ENDTIMECODE_DESCRIPTOR)
        field(INITIALPOSITION_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(PLAYBACK_DESCRIPTOR)
        field(STARTTIMECODE_DESCRIPTOR)
        field(TRANSITIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested reader starts at the shared deserializer's current position. It must
                // consume the whole crop object so that findNextFieldIndex next sees the following
                // key of this outer object.
                CROP_DESCRIPTOR.index -> builder.crop = deserializeVideoOverlayCropDocument(deserializer)
                ENDTIMECODE_DESCRIPTOR.index -> builder.endTimecode = deserializeString()
                INITIALPOSITION_DESCRIPTOR.index -> builder.initialPosition = deserializeVideoOverlayPositionDocument(deserializer)
                INPUT_DESCRIPTOR.index -> builder.input = deserializeVideoOverlayInputDocument(deserializer)
                PLAYBACK_DESCRIPTOR.index -> builder.playback = VideoOverlayPlayBackMode.fromValue(deserializeString())
                STARTTIMECODE_DESCRIPTOR.index -> builder.startTimecode = deserializeString()
                // A new list is built each time this key appears and is assigned at the end. A
                // repeated transitions key therefore replaces the earlier list instead of adding
                // to it.
                TRANSITIONS_DESCRIPTOR.index -> deserializer.deserializeList(TRANSITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<VideoOverlayTransition>()
                    while (hasNextElement()) {
                        // A JSON null element is still consumed through deserializeNull so the
                        // reader advances, then it is dropped. For example, [t1, null, t2] yields
                        // a two-element list.
                        val el0 = if (nextHasValue()) { 
                           deserializeVideoOverlayTransitionDocument(deserializer)

                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    builder.transitions = col0
                }
                // The end of the object stops the loop. Unknown keys are skipped, and absent keys
                // leave their builder properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
