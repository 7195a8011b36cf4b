/*
 * Reads a VideoOverlayInput from a JSON object and fills a builder one field at a time, with keys
 * accepted in any order. Each descriptor ties a JSON name to an index, and findNextFieldIndex
 * returns that index. Audio selectors and input clippings are passed to their own document
 * deserializers, which use the same deserializer, so those calls happen inside the map or list
 * scope that is open. The builder is corrected and then built only after the whole object has been
 * read.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AudioSelector
import aws.sdk.kotlin.services.mediaconvert.model.InputTimecodeSource
import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayInput
import aws.sdk.kotlin.services.mediaconvert.model.VideoOverlayInputClipping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoOverlayInputDocument(deserializer: Deserializer): VideoOverlayInput {
        val builder = VideoOverlayInput.Builder()
                val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectors"))
                val FILEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileInput"))
                val INPUTCLIPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputClippings"))
                val TIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeSource"))
                val TIMECODESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecodeStart"))
                val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(AUDIOSELECTORS_DESCRIPTOR)
field(FILEINPUT_DESCRIPTOR)
field(INPUTCLIPPINGS_DESCRIPTOR)
field(TIMECODESOURCE_DESCRIPTOR)
field(TIMECODESTART_DESCRIPTOR)
                }
                deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, which means the object has no
        // more fields. Any index that matches no descriptor, such as an unknown key, has its value
        // skipped so that reading stays lined up with the input.
        loop@while(true) {
            when (findNextFieldIndex()) {
                AUDIOSELECTORS_DESCRIPTOR.index -> {
                    // Entries go into a new map that replaces builder.audioSelectors as a whole.
                    // If the audioSelectors key appears twice, only the map from the later
                    // occurrence is kept.
                    val col0 = mutableMapOf<String, AudioSelector>()
                                deserializer.deserializeMap(AUDIOSELECTORS_DESCRIPTOR) {
                                    while (hasNextEntry()) {
                                        val key0 = key()
                                        // null map values are consumed and dropped
                                        if (nextHasValue()) {
                                            val value0 = deserializeAudioSelectorDocument(deserializer)
                                            col0[key0] = value0
                                        } else {
                                            deserializeNull()
                                        }
                                    }
                                }
                                builder.audioSelectors = col0
                }
                FILEINPUT_DESCRIPTOR.index -> builder.fileInput = deserializeString()
                INPUTCLIPPINGS_DESCRIPTOR.index -> {
                    // Elements keep their JSON order, and null elements are dropped. For example,
                    // [a, null, b] gives the two-element list [a, b], and the result replaces any
                    // earlier builder.inputClippings.
                    val col1 = mutableListOf<VideoOverlayInputClipping>()
                                deserializer.deserializeList(INPUTCLIPPINGS_DESCRIPTOR) {
                                    while (hasNextElement()) {
                                        // null list elements are consumed and dropped
                                        if (nextHasValue()) {
                                            val el0 = deserializeVideoOverlayInputClippingDocument(deserializer)
                                            col1.add(el0)
                                        } else {
                                            deserializeNull()
                                        }
                                    }
                                }
                                builder.inputClippings = col1
                }
                // The timecode source arrives as a plain string and is converted to an
                // InputTimecodeSource by fromValue.
                TIMECODESOURCE_DESCRIPTOR.index -> builder.timecodeSource = InputTimecodeSource.fromValue(deserializeString())
                TIMECODESTART_DESCRIPTOR.index -> builder.timecodeStart = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
        // This runs only after the loop has read every field of the struct, just before build
        // creates the returned VideoOverlayInput.
        builder.correctErrors()
        return builder.build()
    }
