/*
 * Turns a JSON clip-limits object into a ClipLimits. It reads four integer keys, maximum and
 * minimum RGB tolerance and maximum and minimum YUV, into builder properties and skips any other
 * key. The loop ends when no field index is left, then the builder goes through correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ClipLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeClipLimitsDocument(deserializer: Deserializer): ClipLimits  {
    val builder = ClipLimits.Builder()
    // The wire keys use upper-case "RGB" and "YUV", while the builder properties are
    // maximumRgbTolerance, maximumYuv and so on. The pairing between them exists only in the when
    // branches below.
    val MAXIMUMRGBTOLERANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumRGBTolerance"))
    val MAXIMUMYUV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumYUV"))
    val MINIMUMRGBTOLERANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumRGBTolerance"))
    val MINIMUMYUV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumYUV"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMRGBTOLERANCE_DESCRIPTOR)
        field(MAXIMUMYUV_DESCRIPTOR)
        field(MINIMUMRGBTOLERANCE_DESCRIPTOR)
        field(MINIMUMYUV_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each value is stored exactly as deserializeInt returns it. This function applies
                // no bounds check.
                MAXIMUMRGBTOLERANCE_DESCRIPTOR.index -> builder.maximumRgbTolerance = deserializeInt()
                MAXIMUMYUV_DESCRIPTOR.index -> builder.maximumYuv = deserializeInt()
                MINIMUMRGBTOLERANCE_DESCRIPTOR.index -> builder.minimumRgbTolerance = deserializeInt()
                MINIMUMYUV_DESCRIPTOR.index -> builder.minimumYuv = deserializeInt()
                // A repeated key overwrites the earlier value because each branch is a plain
                // assignment. For example, "minimumYUV": 10 followed later by "minimumYUV": 20
                // leaves minimumYuv at 20.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied before build, so it sees every property the loop has set.
    builder.correctErrors()
    return builder.build()
}
