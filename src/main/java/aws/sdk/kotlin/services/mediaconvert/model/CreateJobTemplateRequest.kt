/*
 * Carries the ten optional inputs of a job-template creation request in an immutable object; the
 * companion invoke fills a fresh Builder with the caller's block and build copies each field once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateJobTemplateRequest private constructor(builder: Builder) {
    public val accelerationSettings: AccelerationSettings? = builder.accelerationSettings
    public val category: kotlin.String? = builder.category
    public val description: kotlin.String? = builder.description
    public val hopDestinations: List<HopDestination>? = builder.hopDestinations
    /**
     * Nullable here; any requirement that a name be present is not enforced by this class.
     */
    public val name: kotlin.String? = builder.name
    /**
     * A plain Int copied without range checks, so 0 or -50 is kept as given.
     */
    public val priority: kotlin.Int? = builder.priority
    public val queue: kotlin.String? = builder.queue
    public val settings: JobTemplateSettings? = builder.settings
    public val statusUpdateInterval: StatusUpdateInterval? = builder.statusUpdateInterval
    /**
     * Holds the same Map the builder held; an empty map and null remain distinct values.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * For example, CreateJobTemplateRequest { name = "t"; priority = 1 } leaves the other
         * eight properties null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateJobTemplateRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accelerationSettings: AccelerationSettings? = null
        public var category: kotlin.String? = null
        public var description: kotlin.String? = null
        public var hopDestinations: List<HopDestination>? = null
        public var name: kotlin.String? = null
        public var priority: kotlin.Int? = null
        public var queue: kotlin.String? = null
        public var settings: JobTemplateSettings? = null
        public var statusUpdateInterval: StatusUpdateInterval? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateJobTemplateRequest = CreateJobTemplateRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
