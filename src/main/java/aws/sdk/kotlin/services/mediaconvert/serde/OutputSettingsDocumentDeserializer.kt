/*
 * Reads an OutputSettings object from JSON and builds the model. Only hlsSettings is filled,
 * through deserializeHlsSettingsDocument, and every other key is skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.HlsSettings
import aws.sdk.kotlin.services.mediaconvert.model.OutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputSettingsDocument(deserializer: Deserializer): OutputSettings {
    val builder = OutputSettings.Builder()
    val HLSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HLSSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A known key yields its registered index, and null ends the loop. Unknown keys go to
            // skipValue so that reading resumes at the next key. A repeated hlsSettings key
            // overwrites the earlier value, and an empty object leaves the builder untouched.
            when (findNextFieldIndex()) {
                HLSSETTINGS_DESCRIPTOR.index -> builder.hlsSettings = deserializeHlsSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
