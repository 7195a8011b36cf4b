/*
 * Turns a CreateJobTemplateRequest into an HTTP request. The serializer class sets the method and
 * a fixed path, then passes the input to serializeCreateJobTemplateOperationBody, which returns
 * the JSON bytes used as the body. The body function writes each non-null request property as a
 * JSON field. It hands nested structures and hop destination elements to the serialize...Document
 * functions. Field descriptors are rebuilt on every call, so no state is shared between requests.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.CreateJobTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the request as a POST to the job templates collection, with a JSON object body.
 */
internal class CreateJobTemplateOperationSerializer : HttpSerializer.NonStreaming<CreateJobTemplateRequest> {
    /**
     * The context is not read here; it is only forwarded to the body function.
     */
    override fun serialize(context: ExecutionContext, input: CreateJobTemplateRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            // No input value goes into the path, so all request data travels in the body.
            url.path.encoded = "/2017-08-29/jobTemplates"
            body = HttpBody.fromBytes(serializeCreateJobTemplateOperationBody(context, input))
            // The header is added only when the body is not Empty. Because setMissing is used, a
            // Content-Type already on the builder is kept.
            if (body !is HttpBody.Empty) { headers.setMissing("Content-Type", "application/json") }
        }
}

internal fun serializeCreateJobTemplateOperationBody(context: ExecutionContext, input: CreateJobTemplateRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a SerialKind, and the kind decides how the value is
    // written, for example as an object, an array or a number.
    val ACCELERATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accelerationSettings"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val HOPDESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("hopDestinations"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("priority"))
    val QUEUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queue"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("settings"))
    val STATUSUPDATEINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("statusUpdateInterval"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // The object descriptor must list every field descriptor that is later passed to field,
    // listField or mapField inside serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATIONSETTINGS_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(HOPDESTINATIONS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(QUEUE_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
        field(STATUSUPDATEINTERVAL_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so absent fields are left out of the JSON rather than
        // written as null. For example, a request with only name = "t" produces {"name":"t"}.
        input.accelerationSettings?.also { field(ACCELERATIONSETTINGS_DESCRIPTOR, it, ::serializeAccelerationSettingsDocument) }
        input.category?.also { field(CATEGORY_DESCRIPTOR, it) }
        input.description?.also { field(DESCRIPTION_DESCRIPTOR, it) }
        // asSdkSerializable wraps each element so that the hop destination function writes it as a
        // nested object inside the array. A non-null empty list still produces
        // "hopDestinations":[].
        input.hopDestinations?.also { list -> listField(HOPDESTINATIONS_DESCRIPTOR) { for (el in list) { serializeSdkSerializable(asSdkSerializable(el, ::serializeHopDestinationDocument)) } } }
        input.name?.also { field(NAME_DESCRIPTOR, it) }
        input.priority?.also { field(PRIORITY_DESCRIPTOR, it) }
        input.queue?.also { field(QUEUE_DESCRIPTOR, it) }
        input.settings?.also { field(SETTINGS_DESCRIPTOR, it, ::serializeJobTemplateSettingsDocument) }
        // The enum is written as its string value, not as its Kotlin name.
        input.statusUpdateInterval?.also { field(STATUSUPDATEINTERVAL_DESCRIPTOR, it.value) }
        // Each map entry becomes one key/value pair, so an empty map yields "tags":{}.
        input.tags?.also { map -> mapField(TAGS_DESCRIPTOR) { for ((key, value) in map) { entry(key, value) } } }
    }

    // With every property null, this returns the bytes of an empty JSON object.
    return serializer.toByteArray()
}
