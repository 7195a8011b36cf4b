/*
 * Reads one JSON object into a FileSourceSettings value. Each known key gets a field descriptor,
 * and the struct reader is polled for the next matching field index. The matched value is decoded
 * into a builder, and the nested framerate object goes to
 * deserializeCaptionSourceFramerateDocument. Keys it does not recognise are skipped. Once the
 * object ends, the builder's correctErrors runs and then build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CaptionSourceByteRateLimit
import aws.sdk.kotlin.services.mediaconvert.model.CaptionSourceConvertPaintOnToPopOn
import aws.sdk.kotlin.services.mediaconvert.model.CaptionSourceUpconvertStlToTeletext
import aws.sdk.kotlin.services.mediaconvert.model.FileSourceConvert608To708
import aws.sdk.kotlin.services.mediaconvert.model.FileSourceSettings
import aws.sdk.kotlin.services.mediaconvert.model.FileSourceTimeDeltaUnits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileSourceSettingsDocument(deserializer: Deserializer): FileSourceSettings {
    val builder = FileSourceSettings.Builder()
    // These JSON names must match the ones in serializeFileSourceSettingsDocument for a round trip
    // to work; note that the key "upconvertSTLToTeletext" differs in case from the builder
    // property upconvertStlToTeletext.
    val BYTERATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("byteRateLimit"))
    val CONVERT608TO708_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("convert608To708"))
    val CONVERTPAINTTOPOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("convertPaintToPop"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("framerate"))
    val SOURCEFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceFile"))
    val TIMEDELTA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeDelta"))
    val TIMEDELTAUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timeDeltaUnits"))
    val UPCONVERTSTLTOTELETEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("upconvertSTLToTeletext"))
    // Each descriptor is registered here so that the reader can report its index, which the when
    // below compares against.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object; fields
        // can arrive in any order.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Enum fields are read as plain strings and turned into enum values by each type's
                // fromValue.
                BYTERATELIMIT_DESCRIPTOR.index -> builder.byteRateLimit = CaptionSourceByteRateLimit.fromValue(deserializeString())
                CONVERT608TO708_DESCRIPTOR.index -> builder.convert608To708 = FileSourceConvert608To708.fromValue(deserializeString())
                CONVERTPAINTTOPOP_DESCRIPTOR.index -> builder.convertPaintToPop = CaptionSourceConvertPaintOnToPopOn.fromValue(deserializeString())
                // The same deserializer is passed in, so the nested object is read from the
                // current position in the stream.
                FRAMERATE_DESCRIPTOR.index -> builder.framerate = deserializeCaptionSourceFramerateDocument(deserializer)
                SOURCEFILE_DESCRIPTOR.index -> builder.sourceFile = deserializeString()
                TIMEDELTA_DESCRIPTOR.index -> builder.timeDelta = deserializeInt()
                TIMEDELTAUNITS_DESCRIPTOR.index -> builder.timeDeltaUnits = FileSourceTimeDeltaUnits.fromValue(deserializeString())
                UPCONVERTSTLTOTELETEXT_DESCRIPTOR.index -> builder.upconvertStlToTeletext = CaptionSourceUpconvertStlToTeletext.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field is read and before build, so whatever it changes on the
    // builder is part of the built object.
    builder.correctErrors()
    return builder.build()
}
