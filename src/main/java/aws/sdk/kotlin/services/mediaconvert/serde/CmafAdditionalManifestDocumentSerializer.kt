/*
 * Writes a CmafAdditionalManifest as an object with an optional manifestNameModifier string and an
 * optional selectedOutputs list of strings. Both field descriptors are built on each call and
 * registered with the object descriptor before serializeStruct writes the fields.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CmafAdditionalManifest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCmafAdditionalManifestDocument(serializer: Serializer, input: CmafAdditionalManifest) {
    val MANIFESTNAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("manifestNameModifier"))
    val SELECTEDOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("selectedOutputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANIFESTNAMEMODIFIER_DESCRIPTOR)
        field(SELECTEDOUTPUTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.manifestNameModifier?.let { field(MANIFESTNAMEMODIFIER_DESCRIPTOR, it) }
        // A null list leaves the key out. A non-null list writes its strings in order, so
        // ["a","b"] becomes a two-element list, and an empty list writes the key with no elements.
        input.selectedOutputs?.let { list -> listField(SELECTEDOUTPUTS_DESCRIPTOR) { for (el0 in list) { serializeString(el0) } } }
    }
}
