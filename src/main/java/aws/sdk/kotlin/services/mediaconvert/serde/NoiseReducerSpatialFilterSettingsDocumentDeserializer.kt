/*
 * Reads a JSON object into a NoiseReducerSpatialFilterSettings. Three integer descriptors are
 * registered in one object descriptor, and the struct loop maps each member index to the matching
 * builder property. The builder is finalized only after the whole object has been read.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.NoiseReducerSpatialFilterSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeNoiseReducerSpatialFilterSettingsDocument(deserializer: Deserializer): NoiseReducerSpatialFilterSettings {
    val builder = NoiseReducerSpatialFilterSettings.Builder()
    val POSTFILTERSHARPENSTRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("postFilterSharpenStrength"))
    val SPEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("speed"))
    val STRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("strength"))
    // Registering each descriptor here is what lets findNextFieldIndex report its index. A
    // descriptor left out would never match, and its member would fall to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTFILTERSHARPENSTRENGTH_DESCRIPTOR)
        field(SPEED_DESCRIPTOR)
        field(STRENGTH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members may arrive in any order. If a member appears twice, the later value wins,
        // because each match overwrites the builder property.
        loop@while (true) {
            when (findNextFieldIndex()) {
                POSTFILTERSHARPENSTRENGTH_DESCRIPTOR.index -> builder.postFilterSharpenStrength = deserializeInt()
                SPEED_DESCRIPTOR.index -> builder.speed = deserializeInt()
                STRENGTH_DESCRIPTOR.index -> builder.strength = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
