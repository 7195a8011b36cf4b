/*
 * Reads a JSON object into TtmlDestinationSettings. Its one known field, stylePassthrough, arrives
 * as a string and becomes a TtmlStylePassthrough. Other keys are skipped, and the builder then
 * goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.TtmlDestinationSettings
import aws.sdk.kotlin.services.mediaconvert.model.TtmlStylePassthrough
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTtmlDestinationSettingsDocument(deserializer: Deserializer): TtmlDestinationSettings {
    val builder = TtmlDestinationSettings.Builder()
    val STYLEPASSTHROUGH_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Enum,
            JsonSerialName("stylePassthrough"),
        )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STYLEPASSTHROUGH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The Enum-kind field is read as a plain string, and
                // TtmlStylePassthrough.fromValue converts that string into the enum type the
                // builder holds.
                STYLEPASSTHROUGH_DESCRIPTOR.index -> builder.stylePassthrough = TtmlStylePassthrough.fromValue(deserializeString())
                // A null index from findNextFieldIndex marks the end of the object and exits the
                // labeled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
