/*
 * Reads one ElementalInferenceFeed object. The arn member is taken as a plain string,
 * feedManagementState is read as a string and mapped through the enum's fromValue, and members
 * with any other name are skipped. The configuration deserializer calls this once for each
 * non-null feeds element.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.ElementalInferenceFeed
import aws.sdk.kotlin.services.mediaconvert.model.ElementalInferenceFeedManagementState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeElementalInferenceFeedDocument(deserializer: Deserializer): ElementalInferenceFeed {
    val builder = ElementalInferenceFeed.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val FEEDMANAGEMENTSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("feedManagementState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(FEEDMANAGEMENTSTATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The enum descriptor still reads a string token, and the conversion to the enum
                // happens only after the whole string is read.
                FEEDMANAGEMENTSTATE_DESCRIPTOR.index -> builder.feedManagementState = ElementalInferenceFeedManagementState.fromValue(deserializeString())
                // The loop ends at the close of the object, and correctErrors then runs on
                // whatever was set, including nothing at all for an empty object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
