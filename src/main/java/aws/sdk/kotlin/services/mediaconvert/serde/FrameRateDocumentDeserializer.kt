/*
 * Reads a FrameRate JSON object into a builder and returns the built value. Only the integer
 * denominator and numerator members are kept.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.FrameRate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFrameRateDocument(deserializer: Deserializer): FrameRate {
    val builder = FrameRate.Builder()
    val DENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("denominator"))
    val NUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numerator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DENOMINATOR_DESCRIPTOR)
        field(NUMERATOR_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys other
    // than the two described are skipped, and a repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DENOMINATOR_DESCRIPTOR.index -> builder.denominator = deserializeInt()
                NUMERATOR_DESCRIPTOR.index -> builder.numerator = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
