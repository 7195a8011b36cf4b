/*
 * Turns a JSON object into F4vSettings. It declares one enum field, moovPlacement, loops over the
 * object's keys and stores the match on a builder, which is then corrected and built. The key name
 * must stay equal to the serializer's for values to round-trip.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.F4vMoovPlacement
import aws.sdk.kotlin.services.mediaconvert.model.F4vSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeF4vSettingsDocument(deserializer: Deserializer): F4vSettings {
    val builder = F4vSettings.Builder()
    val MOOVPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("moovPlacement"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOOVPLACEMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index ends the loop at the object's close. Any other unmatched index has its
            // value skipped, so unknown keys are ignored.
            when (findNextFieldIndex()) {
                MOOVPLACEMENT_DESCRIPTOR.index -> builder.moovPlacement = F4vMoovPlacement.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
