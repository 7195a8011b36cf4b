/*
 * Reads one JSON object of CMAF group output settings into a `CmafGroupSettings` through its
 * builder. Each field descriptor pairs a JSON key with the serial kind the reader should expect,
 * and all of them are registered in one object descriptor that drives `deserializeStruct`. The
 * loop asks for the next recognized field index and sends it to a scalar read, an enum lookup, or
 * a sibling `deserialize...Document` function that consumes a nested object from the same
 * deserializer. Keys that match no branch are skipped, and `correctErrors` runs on the filled
 * builder before `build` produces the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmafAdditionalManifest
import aws.sdk.kotlin.services.mediaconvert.model.CmafClientCache
import aws.sdk.kotlin.services.mediaconvert.model.CmafCodecSpecification
import aws.sdk.kotlin.services.mediaconvert.model.CmafGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.CmafImageBasedTrickPlay
import aws.sdk.kotlin.services.mediaconvert.model.CmafImageBasedTrickPlayVariant
import aws.sdk.kotlin.services.mediaconvert.model.CmafManifestCompression
import aws.sdk.kotlin.services.mediaconvert.model.CmafManifestDurationFormat
import aws.sdk.kotlin.services.mediaconvert.model.CmafMpdManifestBandwidthType
import aws.sdk.kotlin.services.mediaconvert.model.CmafMpdProfile
import aws.sdk.kotlin.services.mediaconvert.model.CmafPtsOffsetHandlingForBFrames
import aws.sdk.kotlin.services.mediaconvert.model.CmafSegmentControl
import aws.sdk.kotlin.services.mediaconvert.model.CmafSegmentLengthControl
import aws.sdk.kotlin.services.mediaconvert.model.CmafStreamInfResolution
import aws.sdk.kotlin.services.mediaconvert.model.CmafTargetDurationCompatibilityMode
import aws.sdk.kotlin.services.mediaconvert.model.CmafVideoCompositionOffsets
import aws.sdk.kotlin.services.mediaconvert.model.CmafWriteDashManifest
import aws.sdk.kotlin.services.mediaconvert.model.CmafWriteHlsManifest
import aws.sdk.kotlin.services.mediaconvert.model.CmafWriteSegmentTimelineInRepresentation
import aws.sdk.kotlin.services.mediaconvert.model.DashManifestStyle
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

/**
 * Expects the deserializer to be positioned at the start of a settings object, and returns with
 * that object fully consumed; the builder holds state only for this one call.
 */
fun deserializeCmafGroupSettingsDocument(deserializer: Deserializer): CmafGroupSettings {
    val builder = CmafGroupSettings.Builder()
    // The descriptors are local values, so they are built again on every call; enum-valued keys
    // are declared as `SerialKind.Enum` but are still read below with `deserializeString`.
    val ADDITIONAL_MANIFESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val BASE_URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrl"))
    val CLIENT_CACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clientCache"))
    val CODEC_SPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecSpecification"))
    val DASH_I_FRAME_TRICK_PLAY_NAME_MODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dashIFrameTrickPlayNameModifier"))
    val DASH_MANIFEST_STYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dashManifestStyle"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val DESTINATION_SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val FRAGMENT_LENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val IMAGE_BASED_TRICK_PLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("imageBasedTrickPlay"))
    val IMAGE_BASED_TRICK_PLAY_SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageBasedTrickPlaySettings"))
    val IMAGE_BASED_TRICK_PLAY_VARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("imageBasedTrickPlayVariants"))
    val MANIFEST_COMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestCompression"))
    val MANIFEST_DURATION_FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestDurationFormat"))
    val MIN_BUFFER_TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBufferTime"))
    val MIN_FINAL_SEGMENT_LENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minFinalSegmentLength"))
    val MPD_MANIFEST_BANDWIDTH_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mpdManifestBandwidthType"))
    val MPD_PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mpdProfile"))
    val PTS_OFFSET_HANDLING_FOR_B_FRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ptsOffsetHandlingForBFrames"))
    val SEGMENT_CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentControl"))
    val SEGMENT_LENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val SEGMENT_LENGTH_CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentLengthControl"))
    val STREAM_INF_RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("streamInfResolution"))
    val TARGET_DURATION_COMPATIBILITY_MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("targetDurationCompatibilityMode"))
    val VIDEO_COMPOSITION_OFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("videoCompositionOffsets"))
    val WRITE_DASH_MANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeDashManifest"))
    val WRITE_HLS_MANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeHlsManifest"))
    val WRITE_SEGMENT_TIMELINE_IN_REPRESENTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("writeSegmentTimelineInRepresentation"))
    // The `when` branches below match on each descriptor's `index`, so a descriptor that gets a
    // branch must also be registered here or its key is never recognized.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONAL_MANIFESTS_DESCRIPTOR)
        field(BASE_URL_DESCRIPTOR)
        field(CLIENT_CACHE_DESCRIPTOR)
        field(CODEC_SPECIFICATION_DESCRIPTOR)
        field(DASH_I_FRAME_TRICK_PLAY_NAME_MODIFIER_DESCRIPTOR)
        field(DASH_MANIFEST_STYLE_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATION_SETTINGS_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(FRAGMENT_LENGTH_DESCRIPTOR)
        field(IMAGE_BASED_TRICK_PLAY_DESCRIPTOR)
        field(IMAGE_BASED_TRICK_PLAY_SETTINGS_DESCRIPTOR)
        field(IMAGE_BASED_TRICK_PLAY_VARIANTS_DESCRIPTOR)
        field(MANIFEST_COMPRESSION_DESCRIPTOR)
        field(MANIFEST_DURATION_FORMAT_DESCRIPTOR)
        field(MIN_BUFFER_TIME_DESCRIPTOR)
        field(MIN_FINAL_SEGMENT_LENGTH_DESCRIPTOR)
        field(MPD_MANIFEST_BANDWIDTH_TYPE_DESCRIPTOR)
        field(MPD_PROFILE_DESCRIPTOR)
        field(PTS_OFFSET_HANDLING_FOR_B_FRAMES_DESCRIPTOR)
        field(SEGMENT_CONTROL_DESCRIPTOR)
        field(SEGMENT_LENGTH_DESCRIPTOR)
        field(SEGMENT_LENGTH_CONTROL_DESCRIPTOR)
        field(STREAM_INF_RESOLUTION_DESCRIPTOR)
        field(TARGET_DURATION_COMPATIBILITY_MODE_DESCRIPTOR)
        field(VIDEO_COMPOSITION_OFFSETS_DESCRIPTOR)
        field(WRITE_DASH_MANIFEST_DESCRIPTOR)
        field(WRITE_HLS_MANIFEST_DESCRIPTOR)
        field(WRITE_SEGMENT_TIMELINE_IN_REPRESENTATION_DESCRIPTOR)
    }

    // Inside this lambda the receiver is the struct's field iterator, so `findNextFieldIndex`,
    // `deserializeString`, `deserializeInt`, `deserializeDouble` and `skipValue` all act on the
    // current key of this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Any index that matches no branch, such as one for a key not registered above, falls
            // to the `else` branch, which calls `skipValue` so the stream stays aligned on the
            // next key.
            when(findNextFieldIndex()) {
                ADDITIONAL_MANIFESTS_DESCRIPTOR.index -> {
                    // Elements are gathered into a fresh list and assigned once after the array
                    // closes, so if the key appears twice the later array replaces the earlier one
                    // rather than being appended to it.
                    val col0 = mutableListOf<CmafAdditionalManifest>()
                    deserializer.deserializeList(ADDITIONAL_MANIFESTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element makes `nextHasValue` false, and the whole read
                            // then fails with the exception below. The list therefore never holds
                            // nulls; for example, `[{...}, null]` aborts instead of yielding one
                            // element.
                            val el0 = if (nextHasValue()) {
                                // Each element is an object read by the element type's own
                                // document deserializer, which uses the same deserializer and
                                // leaves it at the next array element.
                                deserializeCmafAdditionalManifestDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AdditionalManifests'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array yields an empty list, not null. If the key is absent,
                    // this assignment never runs and the builder keeps its default.
                    builder.additionalManifests = col0
                }
                // Plain string fields are copied as read, with no trimming or validation here.
                BASE_URL_DESCRIPTOR.index -> builder.baseUrl = deserializeString()
                // Enum fields are read as strings and mapped through the enum type's `fromValue`;
                // how unlisted strings are handled is up to that function.
                CLIENT_CACHE_DESCRIPTOR.index -> builder.clientCache = CmafClientCache.fromValue(deserializeString())
                CODEC_SPECIFICATION_DESCRIPTOR.index -> builder.codecSpecification = CmafCodecSpecification.fromValue(deserializeString())
                DASH_I_FRAME_TRICK_PLAY_NAME_MODIFIER_DESCRIPTOR.index -> builder.dashIFrameTrickPlayNameModifier = deserializeString()
                DASH_MANIFEST_STYLE_DESCRIPTOR.index -> builder.dashManifestStyle = DashManifestStyle.fromValue(deserializeString())
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                // Nested struct fields are handed to their own document deserializer, which
                // consumes the entire nested object before this loop asks for the next key.
                DESTINATION_SETTINGS_DESCRIPTOR.index -> builder.destinationSettings = deserializeDestinationSettingsDocument(deserializer)
                ENCRYPTION_DESCRIPTOR.index -> builder.encryption = deserializeCmafEncryptionSettingsDocument(deserializer)
                // Integer fields use `deserializeInt`, matching their `SerialKind.Integer`
                // descriptor; `minBufferTime` and `segmentLength` follow the same path.
                FRAGMENT_LENGTH_DESCRIPTOR.index -> builder.fragmentLength = deserializeInt()
                IMAGE_BASED_TRICK_PLAY_DESCRIPTOR.index -> builder.imageBasedTrickPlay = CmafImageBasedTrickPlay.fromValue(deserializeString())
                IMAGE_BASED_TRICK_PLAY_SETTINGS_DESCRIPTOR.index -> builder.imageBasedTrickPlaySettings = deserializeCmafImageBasedTrickPlaySettingsDocument(deserializer)
                // This follows the same list pattern as `additionalManifests`. A null element
                // throws, an empty array gives an empty list, and a repeated key keeps only the
                // last array.
                IMAGE_BASED_TRICK_PLAY_VARIANTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CmafImageBasedTrickPlayVariant>()
                    deserializer.deserializeList(IMAGE_BASED_TRICK_PLAY_VARIANTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // Variant elements are objects read by their own document
                                // deserializer from the shared deserializer.
                                deserializeCmafImageBasedTrickPlayVariantDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ImageBasedTrickPlayVariants'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after the whole array has been read successfully.
                    // If an element throws, the builder is never given a partial list.
                    builder.imageBasedTrickPlayVariants = col0
                }
                MANIFEST_COMPRESSION_DESCRIPTOR.index -> builder.manifestCompression = CmafManifestCompression.fromValue(deserializeString())
                MANIFEST_DURATION_FORMAT_DESCRIPTOR.index -> builder.manifestDurationFormat = CmafManifestDurationFormat.fromValue(deserializeString())
                MIN_BUFFER_TIME_DESCRIPTOR.index -> builder.minBufferTime = deserializeInt()
                // This is the only field read as a floating-point value, matching its
                // `SerialKind.Double` descriptor; the other numeric fields are read as Int.
                MIN_FINAL_SEGMENT_LENGTH_DESCRIPTOR.index -> builder.minFinalSegmentLength = deserializeDouble()
                MPD_MANIFEST_BANDWIDTH_TYPE_DESCRIPTOR.index -> builder.mpdManifestBandwidthType = CmafMpdManifestBandwidthType.fromValue(deserializeString())
                MPD_PROFILE_DESCRIPTOR.index -> builder.mpdProfile = CmafMpdProfile.fromValue(deserializeString())
                PTS_OFFSET_HANDLING_FOR_B_FRAMES_DESCRIPTOR.index -> builder.ptsOffsetHandlingForBFrames = CmafPtsOffsetHandlingForBFrames.fromValue(deserializeString())
                SEGMENT_CONTROL_DESCRIPTOR.index -> builder.segmentControl = CmafSegmentControl.fromValue(deserializeString())
                SEGMENT_LENGTH_DESCRIPTOR.index -> builder.segmentLength = deserializeInt()
                SEGMENT_LENGTH_CONTROL_DESCRIPTOR.index -> builder.segmentLengthControl = CmafSegmentLengthControl.fromValue(deserializeString())
                STREAM_INF_RESOLUTION_DESCRIPTOR.index -> builder.streamInfResolution = CmafStreamInfResolution.fromValue(deserializeString())
                // Like the other enum fields, the compatibility mode arrives as a JSON string and
                // is converted by `fromValue` before it is stored.
                TARGET_DURATION_COMPATIBILITY_MODE_DESCRIPTOR.index -> builder.targetDurationCompatibilityMode = CmafTargetDurationCompatibilityMode.fromValue(deserializeString())
                VIDEO_COMPOSITION_OFFSETS_DESCRIPTOR.index -> builder.videoCompositionOffsets = CmafVideoCompositionOffsets.fromValue(deserializeString())
                WRITE_DASH_MANIFEST_DESCRIPTOR.index -> builder.writeDashManifest = CmafWriteDashManifest.fromValue(deserializeString())
                WRITE_HLS_MANIFEST_DESCRIPTOR.index -> builder.writeHlsManifest = CmafWriteHlsManifest.fromValue(deserializeString())
                // This is the last registered field. Any key added to the model needs a
                // descriptor, a registration line and a branch in this list.
                WRITE_SEGMENT_TIMELINE_IN_REPRESENTATION_DESCRIPTOR.index -> builder.writeSegmentTimelineInRepresentation = CmafWriteSegmentTimelineInRepresentation.fromValue(deserializeString())
                // A null index means the object has no more keys. The labeled break leaves the
                // endless `while`, and this is the only way out of it other than a thrown
                // exception.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every present key has been applied, so it sees the final builder state;
    // calling it inside the loop would act on a partly filled builder.
    builder.correctErrors()
    // The built settings object is returned to the caller. Fields whose keys never appeared keep
    // whatever the builder held, as the loop never assigned them.
    return builder.build()
}
