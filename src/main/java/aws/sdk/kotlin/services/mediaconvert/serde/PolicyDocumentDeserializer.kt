/*
 * Reads a JSON object into a Policy by matching each key against three enum field descriptors and
 * turning each string into an InputPolicy with InputPolicy.fromValue. Keys with no matching
 * descriptor are skipped, and the builder runs correctErrors before it builds the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.InputPolicy
import aws.sdk.kotlin.services.mediaconvert.model.Policy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializePolicyDocument(deserializer: Deserializer): Policy {
    val builder = Policy.Builder()
    val HTTPINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("httpInputs"))
    val HTTPSINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("httpsInputs"))
    val S3INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("s3Inputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTPINPUTS_DESCRIPTOR)
        field(HTTPSINPUTS_DESCRIPTOR)
        field(S3INPUTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, which marks the end of the
        // object; an index that matches no descriptor goes to skipValue, so an unexpected key is
        // consumed and parsing carries on.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If the string is null, the field stays null and fromValue is never called;
                // otherwise the string, for example "ALLOWED", is passed to InputPolicy.fromValue.
                HTTPINPUTS_DESCRIPTOR.index -> builder.httpInputs = deserializeString()?.let { InputPolicy.fromValue(it) }
                HTTPSINPUTS_DESCRIPTOR.index -> builder.httpsInputs = deserializeString()?.let { InputPolicy.fromValue(it) }
                S3INPUTS_DESCRIPTOR.index -> builder.s3Inputs = deserializeString()?.let { InputPolicy.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field is read and before build, so any change it makes to the
    // builder shows up in the returned Policy.
    builder.correctErrors()
    return builder.build()
}
