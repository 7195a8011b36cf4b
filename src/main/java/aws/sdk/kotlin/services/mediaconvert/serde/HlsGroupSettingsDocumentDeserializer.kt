/*
 * Reads one HLS group settings object from a JSON-based Deserializer and returns it as an
 * HlsGroupSettings value. It declares one field descriptor per known JSON key and registers them
 * all in an object descriptor. It then walks the object's keys in whatever order they arrive,
 * sending each to a branch that reads a string, number, enum, nested struct or list and stores it
 * on a builder. Nested structs and list elements are passed to sibling deserialize…Document
 * functions with the same deserializer, so all readers consume one shared token stream, and after
 * the object ends the builder goes through correctErrors and is built.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsAdMarkers
import aws.sdk.kotlin.services.mediaconvert.model.HlsAdditionalManifest
import aws.sdk.kotlin.services.mediaconvert.model.HlsAudioOnlyHeader
import aws.sdk.kotlin.services.mediaconvert.model.HlsCaptionLanguageMapping
import aws.sdk.kotlin.services.mediaconvert.model.HlsCaptionLanguageSetting
import aws.sdk.kotlin.services.mediaconvert.model.HlsCaptionSegmentLengthControl
import aws.sdk.kotlin.services.mediaconvert.model.HlsClientCache
import aws.sdk.kotlin.services.mediaconvert.model.HlsCodecSpecification
import aws.sdk.kotlin.services.mediaconvert.model.HlsDirectoryStructure
import aws.sdk.kotlin.services.mediaconvert.model.HlsGroupSettings
import aws.sdk.kotlin.services.mediaconvert.model.HlsImageBasedTrickPlay
import aws.sdk.kotlin.services.mediaconvert.model.HlsImageBasedTrickPlayVariant
import aws.sdk.kotlin.services.mediaconvert.model.HlsManifestCompression
import aws.sdk.kotlin.services.mediaconvert.model.HlsManifestDurationFormat
import aws.sdk.kotlin.services.mediaconvert.model.HlsOutputSelection
import aws.sdk.kotlin.services.mediaconvert.model.HlsProgramDateTime
import aws.sdk.kotlin.services.mediaconvert.model.HlsProgressiveWriteHlsManifest
import aws.sdk.kotlin.services.mediaconvert.model.HlsSegmentControl
import aws.sdk.kotlin.services.mediaconvert.model.HlsSegmentLengthControl
import aws.sdk.kotlin.services.mediaconvert.model.HlsStreamInfResolution
import aws.sdk.kotlin.services.mediaconvert.model.HlsTargetDurationCompatibilityMode
import aws.sdk.kotlin.services.mediaconvert.model.HlsTimedMetadataId3Frame
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

/**
 * The deserializer must be positioned at the start of the object, and by return it has consumed
 * the whole object, unknown keys included, so the caller can go on with the next token. Keys
 * absent from the input leave the matching builder property untouched.
 */
internal fun deserializeHlsGroupSettingsDocument(deserializer: Deserializer): HlsGroupSettings {
    // Every branch below writes into this single builder, and a key that appears twice is assigned
    // twice with the later value winning; baseUrl "a" followed by baseUrl "b" yields "b".
    val builder = HlsGroupSettings.Builder()
    
    // Each descriptor pairs a JSON key with a SerialKind, and the string given to JsonSerialName
    // must match the wire key exactly, case included, or that key falls through to the skipping
    // branch. Enum kinds are still read as plain strings below and converted with fromValue.
    val ADMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adMarkers"))
    val ADDITIONALMANIFESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val AUDIOONLYHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioOnlyHeader"))
    val BASEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrl"))
    val CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionLanguageMappings"))
    val CAPTIONLANGUAGESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captionLanguageSetting"))
    val CAPTIONSEGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captionSegmentLengthControl"))
    val CLIENTCACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clientCache"))
    val CODECSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecSpecification"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val DIRECTORYSTRUCTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("directoryStructure"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val IMAGEBASEDTRICKPLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("imageBasedTrickPlay"))
    val IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageBasedTrickPlaySettings"))
    val IMAGEBASEDTRICKPLAYVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("imageBasedTrickPlayVariants"))
    val MANIFESTCOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestCompression"))
    val MANIFESTDURATIONFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestDurationFormat"))
    // minFinalSegmentLength is the only Double field here; every other numeric field in this
    // object is read with deserializeInt.
    val MINFINALSEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minFinalSegmentLength"))
    val MINSEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minSegmentLength"))
    val OUTPUTSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputSelection"))
    val PROGRAMDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("programDateTime"))
    val PROGRAMDATETIMEPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programDateTimePeriod"))
    val PROGRESSIVEWRITEHLSMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("progressiveWriteHlsManifest"))
    val SEGMENTCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentControl"))
    val SEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val SEGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentLengthControl"))
    val SEGMENTSPERSUBDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentsPerSubdirectory"))
    val STREAMINFRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("streamInfResolution"))
    val TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("targetDurationCompatibilityMode"))
    val TIMEDMETADATAID3FRAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataId3Frame"))
    val TIMEDMETADATAID3PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataId3Period"))
    val TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timestampDeltaMilliseconds"))

    // The when branches compare findNextFieldIndex against each descriptor's index, so adding a
    // field needs three matching edits: a descriptor above, a field() call here and a branch in
    // the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMARKERS_DESCRIPTOR)
        field(ADDITIONALMANIFESTS_DESCRIPTOR)
        field(AUDIOONLYHEADER_DESCRIPTOR)
        field(BASEURL_DESCRIPTOR)
        field(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR)
        field(CAPTIONLANGUAGESETTING_DESCRIPTOR)
        field(CAPTIONSEGMENTLENGTHCONTROL_DESCRIPTOR)
        field(CLIENTCACHE_DESCRIPTOR)
        field(CODECSPECIFICATION_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
        field(DIRECTORYSTRUCTURE_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAY_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAYVARIANTS_DESCRIPTOR)
        field(MANIFESTCOMPRESSION_DESCRIPTOR)
        field(MANIFESTDURATIONFORMAT_DESCRIPTOR)
        field(MINFINALSEGMENTLENGTH_DESCRIPTOR)
        field(MINSEGMENTLENGTH_DESCRIPTOR)
        field(OUTPUTSELECTION_DESCRIPTOR)
        field(PROGRAMDATETIME_DESCRIPTOR)
        field(PROGRAMDATETIMEPERIOD_DESCRIPTOR)
        field(PROGRESSIVEWRITEHLSMANIFEST_DESCRIPTOR)
        field(SEGMENTCONTROL_DESCRIPTOR)
        field(SEGMENTLENGTH_DESCRIPTOR)
        field(SEGMENTLENGTHCONTROL_DESCRIPTOR)
        field(SEGMENTSPERSUBDIRECTORY_DESCRIPTOR)
        field(STREAMINFRESOLUTION_DESCRIPTOR)
        field(TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR)
        field(TIMEDMETADATAID3FRAME_DESCRIPTOR)
        field(TIMEDMETADATAID3PERIOD_DESCRIPTOR)
        field(TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR)
    }

    // deserializeStruct opens the object and runs the block with the struct iterator as receiver,
    // which is why findNextFieldIndex, deserializeString, deserializeInt and skipValue are called
    // without a qualifier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per key, and only the null branch leaves it, through the label.
        loop@while(true) {
            // findNextFieldIndex gives the index of the next key's descriptor, null once the
            // object has no more keys, or a value matching none of the descriptors for an
            // unregistered key, which then goes to the else branch.
            when (findNextFieldIndex()) {
                ADMARKERS_DESCRIPTOR.index -> {
                        // A fresh list is built each time the key occurs, so a repeated adMarkers
                        // key replaces the earlier list rather than appending to it. An empty JSON
                        // array yields an empty list, not an unset property.
                        val col0 = mutableListOf<HlsAdMarkers>()
                        deserializer.deserializeList(ADMARKERS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // nextHasValue is false for a JSON null element, and nulls are
                                // rejected rather than dropped, so ["A", null] fails the whole
                                // call instead of producing a one-element list.
                                val el0 = if (nextHasValue()) {
                                    val col1 = deserializeString()
                                    HlsAdMarkers.fromValue(col1)
                                } else {
                                    // The exception propagates out of deserializeList and
                                    // deserializeStruct, so nothing built so far is returned to
                                    // the caller.
                                    throw DeserializationException("Invalid server response, missing required field from 'AdMarkers'.")
                                }
                                col0.add(el0)
                            }
                        }
                        // The list is assigned only after the whole array has been read, so the
                        // builder never holds a partly filled list.
                        builder.adMarkers = col0
                }
                // Same list pattern as adMarkers, but each element is a whole nested object read
                // by its own document reader rather than a string mapped to an enum.
                ADDITIONALMANIFESTS_DESCRIPTOR.index -> {
                        val col0 = mutableListOf<HlsAdditionalManifest>()
                        deserializer.deserializeList(ADDITIONALMANIFESTS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    // The nested reader gets the outer deserializer, not the list
                                    // iterator. It must consume the whole element before
                                    // hasNextElement is asked again, or the next check would look
                                    // at a token inside that element.
                                    deserializeHlsAdditionalManifestDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'AdditionalManifests'.")
                                }
                                col0.add(el0)
                            }
                        }
                        builder.additionalManifests = col0
                }
                // Enum-typed keys are read as raw strings and mapped with the generated fromValue
                // of each enum type; how an unrecognised string is represented is decided by that
                // type, not here.
                AUDIOONLYHEADER_DESCRIPTOR.index -> builder.audioOnlyHeader = HlsAudioOnlyHeader.fromValue(deserializeString())
                // Strings are stored exactly as read, with no trimming or format checks at this
                // point.
                BASEURL_DESCRIPTOR.index -> builder.baseUrl = deserializeString()
                // Caption language mappings follow the same rule: a JSON null element aborts the
                // call, and a repeated key replaces the earlier list.
                CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR.index -> {
                        val col0 = mutableListOf<HlsCaptionLanguageMapping>()
                        deserializer.deserializeList(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeHlsCaptionLanguageMappingDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'CaptionLanguageMappings'.")
                                }
                                col0.add(el0)
                            }
                        }
                        builder.captionLanguageMappings = col0
                }
                CAPTIONLANGUAGESETTING_DESCRIPTOR.index -> builder.captionLanguageSetting = HlsCaptionLanguageSetting.fromValue(deserializeString())
                CAPTIONSEGMENTLENGTHCONTROL_DESCRIPTOR.index -> builder.captionSegmentLengthControl = HlsCaptionSegmentLengthControl.fromValue(deserializeString())
                CLIENTCACHE_DESCRIPTOR.index -> builder.clientCache = HlsClientCache.fromValue(deserializeString())
                CODECSPECIFICATION_DESCRIPTOR.index -> builder.codecSpecification = HlsCodecSpecification.fromValue(deserializeString())
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                // Struct-valued keys go to the matching nested reader, which consumes the complete
                // nested object. Unlike list elements, no nextHasValue check comes before this
                // call, so how a JSON null here is handled depends on the nested reader.
                DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.destinationSettings = deserializeDestinationSettingsDocument(deserializer)
                DIRECTORYSTRUCTURE_DESCRIPTOR.index -> builder.directoryStructure = HlsDirectoryStructure.fromValue(deserializeString())
                ENCRYPTION_DESCRIPTOR.index -> builder.encryption = deserializeHlsEncryptionSettingsDocument(deserializer)
                IMAGEBASEDTRICKPLAY_DESCRIPTOR.index -> builder.imageBasedTrickPlay = HlsImageBasedTrickPlay.fromValue(deserializeString())
                IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR.index -> builder.imageBasedTrickPlaySettings = deserializeHlsImageBasedTrickPlaySettingsDocument(deserializer)
                // Trick-play variants use the same element rule as the other lists, so one null
                // entry in the array makes the whole object fail to deserialize.
                IMAGEBASEDTRICKPLAYVARIANTS_DESCRIPTOR.index -> {
                        val col0 = mutableListOf<HlsImageBasedTrickPlayVariant>()
                        deserializer.deserializeList(IMAGEBASEDTRICKPLAYVARIANTS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeHlsImageBasedTrickPlayVariantDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'ImageBasedTrickPlayVariants'.")
                                }
                                col0.add(el0)
                            }
                        }
                        builder.imageBasedTrickPlayVariants = col0
                }
                MANIFESTCOMPRESSION_DESCRIPTOR.index -> builder.manifestCompression = HlsManifestCompression.fromValue(deserializeString())
                MANIFESTDURATIONFORMAT_DESCRIPTOR.index -> builder.manifestDurationFormat = HlsManifestDurationFormat.fromValue(deserializeString())
                // The value is stored as a Double even when the JSON number has no fraction; 2
                // becomes 2.0.
                MINFINALSEGMENTLENGTH_DESCRIPTOR.index -> builder.minFinalSegmentLength = deserializeDouble()
                // Integer fields go straight into the builder with no range checks in this
                // function, so values such as segmentLength 6 or timestampDeltaMilliseconds 0 are
                // stored unchanged.
                MINSEGMENTLENGTH_DESCRIPTOR.index -> builder.minSegmentLength = deserializeInt()
                OUTPUTSELECTION_DESCRIPTOR.index -> builder.outputSelection = HlsOutputSelection.fromValue(deserializeString())
                PROGRAMDATETIME_DESCRIPTOR.index -> builder.programDateTime = HlsProgramDateTime.fromValue(deserializeString())
                PROGRAMDATETIMEPERIOD_DESCRIPTOR.index -> builder.programDateTimePeriod = deserializeInt()
                PROGRESSIVEWRITEHLSMANIFEST_DESCRIPTOR.index -> builder.progressiveWriteHlsManifest = HlsProgressiveWriteHlsManifest.fromValue(deserializeString())
                SEGMENTCONTROL_DESCRIPTOR.index -> builder.segmentControl = HlsSegmentControl.fromValue(deserializeString())
                SEGMENTLENGTH_DESCRIPTOR.index -> builder.segmentLength = deserializeInt()
                SEGMENTLENGTHCONTROL_DESCRIPTOR.index -> builder.segmentLengthControl = HlsSegmentLengthControl.fromValue(deserializeString())
                SEGMENTSPERSUBDIRECTORY_DESCRIPTOR.index -> builder.segmentsPerSubdirectory = deserializeInt()
                STREAMINFRESOLUTION_DESCRIPTOR.index -> builder.streamInfResolution = HlsStreamInfResolution.fromValue(deserializeString())
                TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR.index -> builder.targetDurationCompatibilityMode = HlsTargetDurationCompatibilityMode.fromValue(deserializeString())
                TIMEDMETADATAID3FRAME_DESCRIPTOR.index -> builder.timedMetadataId3Frame = HlsTimedMetadataId3Frame.fromValue(deserializeString())
                TIMEDMETADATAID3PERIOD_DESCRIPTOR.index -> builder.timedMetadataId3Period = deserializeInt()
                TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR.index -> builder.timestampDeltaMilliseconds = deserializeInt()
                // null marks the end of the object and ends the loop. Any unmatched index falls to
                // skipValue, which consumes that key's whole value, nested contents included, so
                // unknown keys are dropped without breaking the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder before build, after all keys have been read, so it
    // sees the final values, including those replaced by repeated keys.
    return builder.correctErrors().build()
}
