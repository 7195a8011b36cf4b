/*
 * Writes a NielsenNonLinearWatermarkSettings as a JSON object of up to eleven members, one for
 * each non-null property, in the order of the calls inside serializeStruct. Three properties are
 * enums and are written as their value strings, and sourceId is an integer. The other seven
 * properties are strings and are written unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NielsenNonLinearWatermarkSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNielsenNonLinearWatermarkSettingsDocument(serializer: Serializer, input: NielsenNonLinearWatermarkSettings) {
    // Each descriptor's kind matches the value passed later: Enum descriptors receive it.value,
    // String descriptors the string and the Integer descriptor the Int.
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
    // Null properties are skipped rather than written as null. For an input with only assetId =
    // "a1" and sourceId = 7 set, the output is {"assetId":"a1","sourceId":7}, because assetId's
    // call comes first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.activeWatermarkProcess?.let { field(ACTIVEWATERMARKPROCESS_DESCRIPTOR, it.value) }
        input.adiFilename?.let { field(ADIFILENAME_DESCRIPTOR, it) }
        input.assetId?.let { field(ASSETID_DESCRIPTOR, it) }
        input.assetName?.let { field(ASSETNAME_DESCRIPTOR, it) }
        input.cbetSourceId?.let { field(CBETSOURCEID_DESCRIPTOR, it) }
        input.episodeId?.let { field(EPISODEID_DESCRIPTOR, it) }
        input.metadataDestination?.let { field(METADATADESTINATION_DESCRIPTOR, it) }
        // sourceId is an Int written as a number, and a value of 0 is not treated as absent.
        input.sourceId?.let { field(SOURCEID_DESCRIPTOR, it) }
        // it.value gives the enum's string form, which is what a member with the Enum kind on
        // SOURCEWATERMARKSTATUS_DESCRIPTOR is written as.
        input.sourceWatermarkStatus?.let { field(SOURCEWATERMARKSTATUS_DESCRIPTOR, it.value) }
        input.ticServerUrl?.let { field(TICSERVERURL_DESCRIPTOR, it) }
        input.uniqueTicPerAudioTrack?.let { field(UNIQUETICPERAUDIOTRACK_DESCRIPTOR, it.value) }
    }
}
