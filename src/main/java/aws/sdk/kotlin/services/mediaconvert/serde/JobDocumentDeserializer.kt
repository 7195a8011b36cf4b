/*
 * Turns one JSON object describing a MediaConvert job into a Job model by reading its keys one at
 * a time and filling a Job.Builder. A field descriptor is built for each expected JSON key and
 * registered in one object descriptor, and the index each descriptor reports is what the dispatch
 * loop matches against. Scalar values are read directly, and enum values go through each enum's
 * fromValue. Nested structures are handed to sibling document deserializers that share the same
 * deserializer, and lists and maps are gathered into fresh collections. Once the object ends, the
 * builder's correctErrors step runs and then build produces the result.
 */
package aws.sdk.kotlin.services.mediaconvert.serde

import aws.sdk.kotlin.services.mediaconvert.model.AccelerationStatus
import aws.sdk.kotlin.services.mediaconvert.model.BillingTagsSource
import aws.sdk.kotlin.services.mediaconvert.model.HopDestination
import aws.sdk.kotlin.services.mediaconvert.model.Job
import aws.sdk.kotlin.services.mediaconvert.model.JobPhase
import aws.sdk.kotlin.services.mediaconvert.model.JobStatus
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroupDetail
import aws.sdk.kotlin.services.mediaconvert.model.QueueTransition
import aws.sdk.kotlin.services.mediaconvert.model.ShareStatus
import aws.sdk.kotlin.services.mediaconvert.model.SimulateReservedQueue
import aws.sdk.kotlin.services.mediaconvert.model.StatusUpdateInterval
import aws.sdk.kotlin.services.mediaconvert.model.WarningGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap

/**
 * Expects the deserializer to be positioned at a JSON object and consumes it through its closing
 * brace, so the caller can keep reading whatever follows. Returns a new Job for each call; any
 * DeserializationException thrown inside aborts the whole read, and no partial Job is returned.
 */
internal fun deserializeJobDocument(deserializer: Deserializer): Job {
    val builder = Job.Builder()
    // The descriptors are local values rebuilt on every call. Each JsonSerialName must equal the
    // wire key exactly, because a key that matches none of them lands in the loop's skip branch
    // and is silently dropped. The SerialKind tells the deserializer what shape of value to
    // expect.
    val ACCELERATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accelerationSettings"))
    val ACCELERATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accelerationStatus"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val BILLINGTAGSSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("billingTagsSource"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    // Only the kind is declared here; the concrete wire format for this timestamp is chosen when
    // it is read in the loop.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CURRENTPHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("currentPhase"))
    val ELEMENTALINFERENCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("elementalInferenceConfiguration"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val HOPDESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("hopDestinations"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val JOBENGINEVERSIONREQUESTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobEngineVersionRequested"))
    val JOBENGINEVERSIONUSED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobEngineVersionUsed"))
    val JOBPERCENTCOMPLETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("jobPercentComplete"))
    val JOBTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobTemplate"))
    val LASTSHAREDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastShareDetails"))
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("messages"))
    val OUTPUTGROUPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputGroupDetails"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("priority"))
    val QUEUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queue"))
    val QUEUETRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("queueTransitions"))
    val RETRYCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("retryCount"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("role"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("settings"))
    val SHARESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("shareStatus"))
    val SIMULATERESERVEDQUEUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("simulateReservedQueue"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSUPDATEINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("statusUpdateInterval"))
    val TIMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timing"))
    val USERMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("userMetadata"))
    val WARNINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("warnings"))
    // This is the set of fields the struct deserializer matches keys against. A descriptor
    // declared above but not registered here would never be matched, so its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATIONSETTINGS_DESCRIPTOR)
        field(ACCELERATIONSTATUS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(BILLINGTAGSSOURCE_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CURRENTPHASE_DESCRIPTOR)
        field(ELEMENTALINFERENCECONFIGURATION_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(HOPDESTINATIONS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(JOBENGINEVERSIONREQUESTED_DESCRIPTOR)
        field(JOBENGINEVERSIONUSED_DESCRIPTOR)
        field(JOBPERCENTCOMPLETE_DESCRIPTOR)
        field(JOBTEMPLATE_DESCRIPTOR)
        field(LASTSHAREDETAILS_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
        field(OUTPUTGROUPDETAILS_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(QUEUE_DESCRIPTOR)
        field(QUEUETRANSITIONS_DESCRIPTOR)
        field(RETRYCOUNT_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
        field(SHARESTATUS_DESCRIPTOR)
        field(SIMULATERESERVEDQUEUE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSUPDATEINTERVAL_DESCRIPTOR)
        field(TIMING_DESCRIPTOR)
        field(USERMETADATA_DESCRIPTOR)
        field(WARNINGS_DESCRIPTOR)
    }
    // The lambda runs with the struct's field iterator as receiver, so the unqualified calls below
    // (findNextFieldIndex, deserializeString, deserializeInt, skipValue) read from the current
    // position in this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop itself rather than just the when.
        loop@ while (true) {
            // Returns the index of the next recognized key, or null when the object's closing
            // brace is reached. Keys are handled in whatever order they arrive, not in descriptor
            // order.
            when (findNextFieldIndex()) {
                // Nested objects are delegated to a sibling function that receives the same
                // deserializer, so it continues reading at the current position. When it returns,
                // the stream sits just past that nested object.
                ACCELERATIONSETTINGS_DESCRIPTOR.index -> builder.accelerationSettings = deserializeAccelerationSettingsDocument(deserializer)
                // The raw string is read first and then mapped through the enum's own fromValue.
                // How an unlisted value is treated is decided by that enum type, not here.
                ACCELERATIONSTATUS_DESCRIPTOR.index -> builder.accelerationStatus = AccelerationStatus.fromValue(deserializeString())
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                BILLINGTAGSSOURCE_DESCRIPTOR.index -> builder.billingTagsSource = BillingTagsSource.fromValue(deserializeString())
                CLIENTREQUESTTOKEN_DESCRIPTOR.index -> builder.clientRequestToken = deserializeString()
                // The value is parsed as epoch seconds, so a JSON number such as 90 is read as
                // ninety seconds after the epoch start.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CURRENTPHASE_DESCRIPTOR.index -> builder.currentPhase = JobPhase.fromValue(deserializeString())
                ELEMENTALINFERENCECONFIGURATION_DESCRIPTOR.index -> builder.elementalInferenceConfiguration = deserializeElementalInferenceConfigurationDocument(deserializer)
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeInt()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // A new list is built each time this key is seen, and the builder's list is
                // replaced with it. If the key appears twice, only the later array is kept.
                HOPDESTINATIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<HopDestination>()
                    deserializer.deserializeList(HOPDESTINATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null element. Such an element
                            // throws instead of being skipped, so [{...}, null] fails the whole
                            // job read after the first element has already been parsed.
                            val el0 = if (nextHasValue()) { deserializeHopDestinationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'HopDestinations'.") }
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after the whole array is read. An empty JSON array
                    // therefore yields an empty list rather than leaving the field unassigned.
                    builder.hopDestinations = col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                JOBENGINEVERSIONREQUESTED_DESCRIPTOR.index -> builder.jobEngineVersionRequested = deserializeString()
                JOBENGINEVERSIONUSED_DESCRIPTOR.index -> builder.jobEngineVersionUsed = deserializeString()
                JOBPERCENTCOMPLETE_DESCRIPTOR.index -> builder.jobPercentComplete = deserializeInt()
                JOBTEMPLATE_DESCRIPTOR.index -> builder.jobTemplate = deserializeString()
                LASTSHAREDETAILS_DESCRIPTOR.index -> builder.lastShareDetails = deserializeString()
                MESSAGES_DESCRIPTOR.index -> builder.messages = deserializeJobMessagesDocument(deserializer)
                // Follows the same collect-then-assign pattern as hopDestinations: a null element
                // throws, and a repeated key replaces the earlier list.
                OUTPUTGROUPDETAILS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<OutputGroupDetail>()
                    deserializer.deserializeList(OUTPUTGROUPDETAILS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) { deserializeOutputGroupDetailDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'OutputGroupDetails'.") }
                            col1.add(el1)
                        }
                    }
                    builder.outputGroupDetails = col1
                }
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                QUEUE_DESCRIPTOR.index -> builder.queue = deserializeString()
                // Follows the same pattern, with each element read as a queue transition
                // structure.
                QUEUETRANSITIONS_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<QueueTransition>()
                    deserializer.deserializeList(QUEUETRANSITIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el2 = if (nextHasValue()) { deserializeQueueTransitionDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'QueueTransitions'.") }
                            col2.add(el2)
                        }
                    }
                    builder.queueTransitions = col2
                }
                RETRYCOUNT_DESCRIPTOR.index -> builder.retryCount = deserializeInt()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializeJobSettingsDocument(deserializer)
                SHARESTATUS_DESCRIPTOR.index -> builder.shareStatus = ShareStatus.fromValue(deserializeString())
                SIMULATERESERVEDQUEUE_DESCRIPTOR.index -> builder.simulateReservedQueue = SimulateReservedQueue.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = JobStatus.fromValue(deserializeString())
                STATUSUPDATEINTERVAL_DESCRIPTOR.index -> builder.statusUpdateInterval = StatusUpdateInterval.fromValue(deserializeString())
                TIMING_DESCRIPTOR.index -> builder.timing = deserializeTimingDocument(deserializer)
                // Entries are read as key then value, in that order, because the value read
                // consumes the token that follows the key.
                USERMETADATA_DESCRIPTOR.index -> {
                    val col3 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(USERMETADATA_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A JSON null value throws rather than being stored, since the map
                            // holds non-null strings.
                            val value0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'UserMetadata'.") }
                            // Indexed assignment overwrites existing entries, so for
                            // {"a":"1","a":"2"} the map ends up holding only a=2.
                            col3[key0] = value0
                        }
                    }
                    builder.userMetadata = col3
                }
                // Follows the same list pattern as the other list fields, with a null element
                // aborting the read.
                WARNINGS_DESCRIPTOR.index -> {
                    val col4 = mutableListOf<WarningGroup>()
                    deserializer.deserializeList(WARNINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el3 = if (nextHasValue()) { deserializeWarningGroupDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Warnings'.") }
                            col4.add(el3)
                        }
                    }
                    builder.warnings = col4
                }
                // null means the object has ended. The else branch skips the whole value of any
                // unrecognized key, nested content included, so the next findNextFieldIndex starts
                // at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This must run after the loop, because it acts on the builder state collected there, and
    // before build, so the returned Job reflects its result.
    builder.correctErrors()
    // Any field whose key never appeared in the JSON was never assigned by this function, so it
    // keeps whatever the builder held beforehand.
    return builder.build()
}
