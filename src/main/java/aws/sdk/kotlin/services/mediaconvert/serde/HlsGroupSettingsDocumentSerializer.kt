/*
 * Writes an HlsGroupSettings value as one JSON object through a smithy Serializer. It first builds
 * one field descriptor per property, pairing a serial kind with the JSON key, and collects them
 * into an object descriptor. Inside serializeStruct it then emits each property that is not null.
 * Enums are written as their value string. Nested structures and list elements are handed to the
 * matching per-type document serializers, which write into the same serializer. All descriptors
 * are local, so they are rebuilt on every call and nothing is shared between calls.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes a complete object, opening and closing it itself. The serializer must therefore sit where
 * a value is expected, for example as a field or list element of a parent document. Null
 * properties produce no key at all rather than a JSON null.
 */
fun serializeHlsGroupSettingsDocument(serializer: Serializer, input: HlsGroupSettings) {
    // The JsonSerialName string is the exact key written to the output, so renaming it changes the
    // wire format. The SerialKind tells the serializer what shape of value follows: List here,
    // Enum for the value strings, Struct for nested objects.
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
    val MANIFESTCOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestCompression"))
    val MANIFESTDURATIONFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestDurationFormat"))
    // Only minFinalSegmentLength is declared as Double. The other numeric properties
    // (minSegmentLength, programDateTimePeriod, segmentLength, segmentsPerSubdirectory and the two
    // timed-metadata and timestamp values) are declared as Integer.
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
    // Registers all 32 field descriptors with the object descriptor handed to serializeStruct. A
    // property given a descriptor above but not added here would be missing from the object's
    // field list.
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

    // The lambda runs between the object's open and close. Fields are written in the order of the
    // blocks below, which follows the registration order above. For example, an input with only
    // clientCache and segmentLength set yields an object with exactly those two keys, clientCache
    // first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null list skips the key. An empty list still goes through listField with zero
        // elements.
        if (input.adMarkers != null) {
            listField(ADMARKERS_DESCRIPTOR) {
                for (el in input.adMarkers) {
            	    // Each ad-marker enum element is written as its value string, not its Kotlin
            	    // name.
            	    serializeString(el.value)
                }
            }
        }
        
        if (input.additionalManifests != null) {
            listField(ADDITIONALMANIFESTS_DESCRIPTOR) {
                for (el in input.additionalManifests) {
            	    // asSdkSerializable pairs the element with
            	    // serializeHlsAdditionalManifestDocument, so each list entry is written as a
            	    // nested object by that function.
            	    serializeSdkSerializable(asSdkSerializable(el, ::serializeHlsAdditionalManifestDocument))
                }
            }
        }
        // Enum properties like this one write it.value, the string form the enum carries, and are
        // skipped when null.
        input.audioOnlyHeader?.let {
            field(AUDIOONLYHEADER_DESCRIPTOR, it.value)
        }
        
        // Plain strings are written unchanged, with no trimming or validation here.
        input.baseUrl?.let {
            field(BASEURL_DESCRIPTOR, it)
        }
        
        if (input.captionLanguageMappings != null) {
            listField(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR) {
                for (el in input.captionLanguageMappings) {
            	    // Each caption language mapping is written as its own nested object by
            	    // serializeHlsCaptionLanguageMappingDocument.
            	    serializeSdkSerializable(asSdkSerializable(el, ::serializeHlsCaptionLanguageMappingDocument))
                }
            }
        }
        input.captionLanguageSetting?.let {
            field(CAPTIONLANGUAGESETTING_DESCRIPTOR, it.value)
        }
        
        input.captionSegmentLengthControl?.let {
            field(CAPTIONSEGMENTLENGTHCONTROL_DESCRIPTOR, it.value)
        }
        
        input.clientCache?.let {
            field(CLIENTCACHE_DESCRIPTOR, it.value)
        }
        
        input.codecSpecification?.let {
            field(CODECSPECIFICATION_DESCRIPTOR, it.value)
        }
        
        input.destination?.let {
            field(DESTINATION_DESCRIPTOR, it)
        }
        
        input.destinationSettings?.let { 
            // The three-argument field call writes the key and then lets
            // serializeDestinationSettingsDocument write the nested object's contents.
            field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeDestinationSettingsDocument)
        }
        input.directoryStructure?.let {
            field(DIRECTORYSTRUCTURE_DESCRIPTOR, it.value)
        }
        
        input.encryption?.let { 
            // Encryption settings are written as a nested object by
            // serializeHlsEncryptionSettingsDocument, the same way as destinationSettings.
            field(ENCRYPTION_DESCRIPTOR, it, ::serializeHlsEncryptionSettingsDocument)
        }
        input.imageBasedTrickPlay?.let {
            field(IMAGEBASEDTRICKPLAY_DESCRIPTOR, it.value)
        }
        
        input.imageBasedTrickPlaySettings?.let { 
            // Trick-play settings are also a nested object, delegated to
            // serializeHlsImageBasedTrickPlaySettingsDocument. The imageBasedTrickPlay enum above
            // is written independently of it.
            field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR, it, ::serializeHlsImageBasedTrickPlaySettingsDocument)
        }
        input.manifestCompression?.let {
            field(MANIFESTCOMPRESSION_DESCRIPTOR, it.value)
        }
        
        input.manifestDurationFormat?.let {
            field(MANIFESTDURATIONFORMAT_DESCRIPTOR, it.value)
        }
        
        // Written as a Double, so a value such as 1.5 keeps its fraction.
        input.minFinalSegmentLength?.let {
            field(MINFINALSEGMENTLENGTH_DESCRIPTOR, it)
        }
        
        // Integer properties pass through as given with no range check here. A minSegmentLength of
        // 0 is still written, since only null is skipped.
        input.minSegmentLength?.let {
            field(MINSEGMENTLENGTH_DESCRIPTOR, it)
        }
        
        input.outputSelection?.let {
            field(OUTPUTSELECTION_DESCRIPTOR, it.value)
        }
        
        input.programDateTime?.let {
            field(PROGRAMDATETIME_DESCRIPTOR, it.value)
        }
        
        // Like the other Integer fields, a period of 0 is emitted as 0 rather than omitted.
        input.programDateTimePeriod?.let {
            field(PROGRAMDATETIMEPERIOD_DESCRIPTOR, it)
        }
        
        input.progressiveWriteHlsManifest?.let {
            field(PROGRESSIVEWRITEHLSMANIFEST_DESCRIPTOR, it.value)
        }
        
        input.segmentControl?.let {
            field(SEGMENTCONTROL_DESCRIPTOR, it.value)
        }
        
        // A segmentLength of 6 becomes the key segmentLength with the number 6. Whether that value
        // is acceptable is not checked in this function.
        input.segmentLength?.let {
            field(SEGMENTLENGTH_DESCRIPTOR, it)
        }
        
        input.segmentLengthControl?.let {
            field(SEGMENTLENGTHCONTROL_DESCRIPTOR, it.value)
        }
        
        // Emitted independently of directoryStructure. This function does not make either property
        // depend on the other.
        input.segmentsPerSubdirectory?.let {
            field(SEGMENTSPERSUBDIRECTORY_DESCRIPTOR, it)
        }
        
        input.streamInfResolution?.let {
            field(STREAMINFRESOLUTION_DESCRIPTOR, it.value)
        }
        
        input.targetDurationCompatibilityMode?.let {
            field(TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR, it.value)
        }
        
        // The ID3 frame enum and the ID3 period below are separate keys, each written only when
        // its own property is set.
        input.timedMetadataId3Frame?.let {
            field(TIMEDMETADATAID3FRAME_DESCRIPTOR, it.value)
        }
        
        input.timedMetadataId3Period?.let {
            field(TIMEDMETADATAID3PERIOD_DESCRIPTOR, it)
        }
        
        // The last field written before serializeStruct closes the object. A negative delta is
        // written as given, since no sign check happens here.
        input.timestampDeltaMilliseconds?.let {
            field(TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR, it)
        }
        
    }
}
