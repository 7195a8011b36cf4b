/*
 * Reads a JSON object into PartnerWatermarking by walking its fields one at a time, filling a
 * builder and building the result once the object ends. Only nexguardFileMarkerSettings is
 * recognized, and it is parsed by deserializeNexGuardFileMarkerSettingsDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.PartnerWatermarking
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePartnerWatermarkingDocument(deserializer: Deserializer): PartnerWatermarking {
    val builder = PartnerWatermarking.Builder()
    val NEXGUARDFILEMARKERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nexguardFileMarkerSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXGUARDFILEMARKERSETTINGS_DESCRIPTOR)
    }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    NEXGUARDFILEMARKERSETTINGS_DESCRIPTOR.index -> builder.nexguardFileMarkerSettings = deserializeNexGuardFileMarkerSettingsDocument(deserializer)
                    // findNextFieldIndex returns null when the object has no more members, which
                    // ends the loop; any member not in OBJ_DESCRIPTOR is skipped so unknown keys
                    // do not fail the parse.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    builder.correctErrors()
    return builder.build()
}
