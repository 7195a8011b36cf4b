/*
 * Writes a Policy as a JSON object using the same three key names that deserializePolicyDocument
 * reads. Each InputPolicy is written as its value string.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.Policy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePolicyDocument(serializer: Serializer, input: Policy) {
    val HTTPINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("httpInputs"))
    val HTTPSINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("httpsInputs"))
    val S3INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("s3Inputs"))
    // The descriptors here match those in deserializePolicyDocument, so a Policy written here
    // reads back under the same keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTPINPUTS_DESCRIPTOR)
        field(HTTPSINPUTS_DESCRIPTOR)
        field(S3INPUTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null, so a Policy with all three
        // properties null gives an object with no fields.
        input.httpInputs?.let { field(HTTPINPUTS_DESCRIPTOR, it.value) }
        input.httpsInputs?.let { field(HTTPSINPUTS_DESCRIPTOR, it.value) }
        input.s3Inputs?.let { field(S3INPUTS_DESCRIPTOR, it.value) }
    }
}
