/*
 * Reads an ElementalInferenceConfiguration object by matching member names against two list
 * descriptors. The features list is filled with enum values parsed from strings, and each feeds
 * element is read as a nested feed object. The builder is filled member by member and built once
 * the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ElementalInferenceConfiguration
import aws.sdk.kotlin.services.mediaconvert.model.ElementalInferenceFeature
import aws.sdk.kotlin.services.mediaconvert.model.ElementalInferenceFeed
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeElementalInferenceConfigurationDocument(deserializer: Deserializer): ElementalInferenceConfiguration {
    val builder = ElementalInferenceConfiguration.Builder()
    // Both descriptors use SerialKind.List and must be registered in OBJ_DESCRIPTOR so that
    // findNextFieldIndex can match their names.
    val FEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("features"))
    val FEEDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("feeds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEATURES_DESCRIPTOR)
        field(FEEDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FEATURES_DESCRIPTOR.index -> builder.features = deserializer.deserializeList(FEATURES_DESCRIPTOR) {
                    val col0 = mutableListOf<ElementalInferenceFeature>()
                    while (hasNextElement()) {
                        // A null element is consumed by deserializeNull and never added, so an
                        // array holding a string, a null and a string yields a two-item list.
                        if (nextHasValue()) col0.add(ElementalInferenceFeature.fromValue(deserializeString())) else deserializeNull()
                    }
                    col0
                }
                FEEDS_DESCRIPTOR.index -> builder.feeds = deserializer.deserializeList(FEEDS_DESCRIPTOR) {
                    val col0 = mutableListOf<ElementalInferenceFeed>()
                    while (hasNextElement()) {
                        // Each non-null feed is read by deserializeElementalInferenceFeedDocument
                        // on this same deserializer, which consumes that element's whole object
                        // before hasNextElement is checked again.
                        if (nextHasValue()) col0.add(deserializeElementalInferenceFeedDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                // null marks the end of the object, and members with any other name are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
