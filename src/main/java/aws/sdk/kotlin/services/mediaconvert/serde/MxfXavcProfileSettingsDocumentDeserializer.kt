/*
 * Reads the nested XAVC profile settings object of MXF settings into MxfXavcProfileSettings;
 * deserializeMxfSettingsDocument calls it for its xavcProfileSettings key. durationMode is read as
 * a string and converted with fromValue, and maxAncDataSize is read as an Int. A key that is
 * absent leaves the builder's field untouched.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.MxfXavcDurationMode
import aws.sdk.kotlin.services.mediaconvert.model.MxfXavcProfileSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeMxfXavcProfileSettingsDocument(): MxfXavcProfileSettings {
    val builder = MxfXavcProfileSettings.Builder()
    val DURATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("durationMode"))

    val MAXANCDATASIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxAncDataSize"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONMODE_DESCRIPTOR)
        field(MAXANCDATASIZE_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DURATIONMODE_DESCRIPTOR.index -> builder.durationMode = MxfXavcDurationMode.fromValue(deserializeString())
                // A key that appears twice is read both times, so the later value overwrites the
                // earlier one on the builder.
                MAXANCDATASIZE_DESCRIPTOR.index -> builder.maxAncDataSize = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
