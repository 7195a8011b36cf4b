/*
 * Holds one job's state as read-only nullable properties, such as its settings, status, timing and
 * error fields, filled from a mutable Builder. The companion invoke creates a Builder and runs the
 * caller's block. build then passes the builder to the private constructor, which reads each var
 * once. All values default to null, none are validated, and correctErrors leaves the builder as it
 * is.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Every val mirrors the Builder var of the same name and type. Adding a field needs both a val
 * here and a var in Builder, or the initializer will not compile.
 */
public class Job private constructor(builder: Builder) {
    public val accelerationSettings: AccelerationSettings? = builder.accelerationSettings
    public val accelerationStatus: AccelerationStatus? = builder.accelerationStatus
    public val arn: kotlin.String? = builder.arn
    public val billingTagsSource: BillingTagsSource? = builder.billingTagsSource
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    /**
     * createdAt is typed as the smithy runtime Instant, so it holds a time value rather than text.
     */
    public val createdAt: Instant? = builder.createdAt
    public val currentPhase: JobPhase? = builder.currentPhase
    public val elementalInferenceConfiguration: ElementalInferenceConfiguration? = builder.elementalInferenceConfiguration
    /**
     * errorCode and errorMessage are independent nullable fields, and nothing here ties one being
     * set to the other.
     */
    public val errorCode: kotlin.Int? = builder.errorCode
    public val errorMessage: kotlin.String? = builder.errorMessage
    public val hopDestinations: List<HopDestination>? = builder.hopDestinations
    public val id: kotlin.String? = builder.id
    public val jobEngineVersionRequested: kotlin.String? = builder.jobEngineVersionRequested
    public val jobEngineVersionUsed: kotlin.String? = builder.jobEngineVersionUsed
    /**
     * jobPercentComplete, priority and retryCount are unchecked Ints. A value such as 150 or -1 is
     * stored as given, because the constructor only assigns what the builder holds.
     */
    public val jobPercentComplete: kotlin.Int? = builder.jobPercentComplete
    public val jobTemplate: kotlin.String? = builder.jobTemplate
    public val lastShareDetails: kotlin.String? = builder.lastShareDetails
    public val messages: JobMessages? = builder.messages
    public val outputGroupDetails: List<OutputGroupDetail>? = builder.outputGroupDetails
    public val priority: kotlin.Int? = builder.priority
    public val queue: kotlin.String? = builder.queue
    public val queueTransitions: List<QueueTransition>? = builder.queueTransitions
    public val retryCount: kotlin.Int? = builder.retryCount
    public val role: kotlin.String? = builder.role
    public val settings: JobSettings? = builder.settings
    public val shareStatus: ShareStatus? = builder.shareStatus
    public val simulateReservedQueue: SimulateReservedQueue? = builder.simulateReservedQueue
    public val status: JobStatus? = builder.status
    public val statusUpdateInterval: StatusUpdateInterval? = builder.statusUpdateInterval
    public val timing: Timing? = builder.timing
    /**
     * userMetadata uses String, which in Kotlin is the same type as the kotlin.String used
     * elsewhere in this class.
     */
    public val userMetadata: Map<String, String>? = builder.userMetadata
    public val warnings: List<WarningGroup>? = builder.warnings

    public companion object {
        /**
         * Inline, so the block runs in the caller and no lambda object is needed. The internal
         * Builder constructor and build are PublishedApi so that this inline body may call them
         * from outside the module.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Job = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accelerationSettings: AccelerationSettings? = null
        public var accelerationStatus: AccelerationStatus? = null
        public var arn: kotlin.String? = null
        public var billingTagsSource: BillingTagsSource? = null
        public var clientRequestToken: kotlin.String? = null
        public var createdAt: Instant? = null
        public var currentPhase: JobPhase? = null
        public var elementalInferenceConfiguration: ElementalInferenceConfiguration? = null
        public var errorCode: kotlin.Int? = null
        public var errorMessage: kotlin.String? = null
        public var hopDestinations: List<HopDestination>? = null
        public var id: kotlin.String? = null
        public var jobEngineVersionRequested: kotlin.String? = null
        public var jobEngineVersionUsed: kotlin.String? = null
        public var jobPercentComplete: kotlin.Int? = null
        public var jobTemplate: kotlin.String? = null
        public var lastShareDetails: kotlin.String? = null
        public var messages: JobMessages? = null
        public var outputGroupDetails: List<OutputGroupDetail>? = null
        public var priority: kotlin.Int? = null
        public var queue: kotlin.String? = null
        public var queueTransitions: List<QueueTransition>? = null
        public var retryCount: kotlin.Int? = null
        public var role: kotlin.String? = null
        public var settings: JobSettings? = null
        public var shareStatus: ShareStatus? = null
        public var simulateReservedQueue: SimulateReservedQueue? = null
        public var status: JobStatus? = null
        public var statusUpdateInterval: StatusUpdateInterval? = null
        public var timing: Timing? = null
        public var userMetadata: Map<String, String>? = null
        public var warnings: List<WarningGroup>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Job = Job(this)

        /**
         * Returns this builder unchanged, and no var is corrected or defaulted.
         */
        internal fun correctErrors(): Builder = this
    }
}
