package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NielsenActiveWatermarkProcessType
import aws.sdk.kotlin.services.mediaconvert.model.NielsenNonLinearWatermarkSettings
import aws.sdk.kotlin.services.mediaconvert.model.NielsenSourceWatermarkStatusType
import aws.sdk.kotlin.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into a NielsenNonLinearWatermarkSettings by building field descriptors on
 * each call, copying each recognised key into a builder, then running correctErrors and build on
 * it.
 */
internal fun deserializeNielsenNonLinearWatermarkSettingsDocument(deserializer: Deserializer): NielsenNonLinearWatermarkSettings {
    val builder = NielsenNonLinearWatermarkSettings.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key it matches, so renaming a key
    // here changes which input is accepted.
    val ACTIVEWATERMARKPROCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("activeWatermarkProcess"))
    val ADIFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("adiFilename"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetId"))
    val ASSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assetName"))
    val CBETSOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cbetSourceId"))
    val EPISODEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("episodeId"))
    val METADATADESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metadataDestination"))
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sourceId"))
    val SOURCEWATERMARKSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceWatermarkStatus"))
    val TICSERVERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ticServerUrl"))
    val UNIQUETICPERAUDIOTRACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("uniqueTicPerAudioTrack"))
    // The when below matches on each descriptor's index against this object descriptor, so a field
    // that is not registered here is never assigned and falls to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEWATERMARKPROCESS_DESCRIPTOR)
        field(ADIFILENAME_DESCRIPTOR)
        field(ASSETID_DESCRIPTOR)
        field(ASSETNAME_DESCRIPTOR)
        field(CBETSOURCEID_DESCRIPTOR)
        field(EPISODEID_DESCRIPTOR)
        field(METADATADESTINATION_DESCRIPTOR)
        field(SOURCEID_DESCRIPTOR)
        field(SOURCEWATERMARKSTATUS_DESCRIPTOR)
        field(TICSERVERURL_DESCRIPTOR)
        field(UNIQUETICPERAUDIOTRACK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so that break leaves the while and not only the when; it runs until
        // findNextFieldIndex reports null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum fields are read as plain strings and passed to fromValue, so the three
                // Enum kinds above are parsed here like strings.
                ACTIVEWATERMARKPROCESS_DESCRIPTOR.index -> builder.activeWatermarkProcess = deserializeString().let { NielsenActiveWatermarkProcessType.fromValue(it) }
                // A key that appears twice is assigned twice, so the last value read wins.
                ADIFILENAME_DESCRIPTOR.index -> builder.adiFilename = deserializeString()
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                ASSETNAME_DESCRIPTOR.index -> builder.assetName = deserializeString()
                CBETSOURCEID_DESCRIPTOR.index -> builder.cbetSourceId = deserializeString()
                EPISODEID_DESCRIPTOR.index -> builder.episodeId = deserializeString()
                METADATADESTINATION_DESCRIPTOR.index -> builder.metadataDestination = deserializeString()
                // sourceId is the only numeric field and is read with deserializeInt to match its
                // Integer kind.
                SOURCEID_DESCRIPTOR.index -> builder.sourceId = deserializeInt()
                SOURCEWATERMARKSTATUS_DESCRIPTOR.index -> builder.sourceWatermarkStatus = deserializeString().let { NielsenSourceWatermarkStatusType.fromValue(it) }
                TICSERVERURL_DESCRIPTOR.index -> builder.ticServerUrl = deserializeString()
                UNIQUETICPERAUDIOTRACK_DESCRIPTOR.index -> builder.uniqueTicPerAudioTrack = deserializeString().let { NielsenUniqueTicPerAudioTrackType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees every parsed value before build is
    // called.
    builder.correctErrors()
    // Keys missing from the JSON leave their builder fields unassigned.
    return builder.build()
}
