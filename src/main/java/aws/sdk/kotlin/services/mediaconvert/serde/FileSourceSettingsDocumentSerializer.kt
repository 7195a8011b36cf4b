/*
 * Writes a FileSourceSettings value as one JSON object, using the same keys that
 * deserializeFileSourceSettingsDocument reads. Each property is written only when it is non-null,
 * so absent values leave their key out instead of writing null. Enum properties are written as
 * their string value, and framerate is written as a nested object by
 * serializeCaptionSourceFramerateDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FileSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFileSourceSettingsDocument(serializer: Serializer, input: FileSourceSettings) {
    // These descriptors repeat the deserializer's names and kinds; changing one side alone would
    // break round trips.
    val BYTERATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("byteRateLimit"))
    val CONVERT608TO708_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("convert608To708"))
    val CONVERTPAINTTOPOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("convertPaintToPop"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("framerate"))
    val SOURCEFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceFile"))
    val TIMEDELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeDelta"))
    val TIMEDELTAUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timeDeltaUnits"))
    val UPCONVERTSTLTOTELETEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("upconvertSTLToTeletext"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BYTERATELIMIT_DESCRIPTOR)
        field(CONVERT608TO708_DESCRIPTOR)
        field(CONVERTPAINTTOPOP_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(SOURCEFILE_DESCRIPTOR)
        field(TIMEDELTA_DESCRIPTOR)
        field(TIMEDELTAUNITS_DESCRIPTOR)
        field(UPCONVERTSTLTOTELETEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let pattern skips null properties, and it.value writes the enum's string form
        // rather than its Kotlin name.
        input.byteRateLimit?.let { field(BYTERATELIMIT_DESCRIPTOR, it.value) }
        input.convert608To708?.let { field(CONVERT608TO708_DESCRIPTOR, it.value) }
        input.convertPaintToPop?.let { field(CONVERTPAINTTOPOP_DESCRIPTOR, it.value) }
        // The function reference writes framerate as a nested object inside this struct.
        input.framerate?.let { field(FRAMERATE_DESCRIPTOR, it, ::serializeCaptionSourceFramerateDocument) }
        input.sourceFile?.let { field(SOURCEFILE_DESCRIPTOR, it) }
        // Only null is skipped here, so a timeDelta of 0 is still written as the integer 0.
        input.timeDelta?.let { field(TIMEDELTA_DESCRIPTOR, it) }
        input.timeDeltaUnits?.let { field(TIMEDELTAUNITS_DESCRIPTOR, it.value) }
        input.upconvertStlToTeletext?.let { field(UPCONVERTSTLTOTELETEXT_DESCRIPTOR, it.value) }
    }
}
