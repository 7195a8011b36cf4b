/*
 * Reads a JSON object into a NoiseReducerFilterSettings by matching each member name against a
 * single integer descriptor for "strength" and setting that builder property, while any other
 * member is skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NoiseReducerFilterSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeNoiseReducerFilterSettingsDocument(deserializer: Deserializer): NoiseReducerFilterSettings {
    val builder = NoiseReducerFilterSettings.Builder()
    val STRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("strength"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STRENGTH_DESCRIPTOR)
    }

    // The loop ends only when findNextFieldIndex returns null at the object's end. An unknown
    // member such as "foo" matches no index, so skipValue consumes its value and the next member
    // can be read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STRENGTH_DESCRIPTOR.index -> builder.strength = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
