/*
 * Request model for updating a queue, built from five nullable inputs: concurrentJobs,
 * description, name, reservationPlanSettings and status. Callers set them on a Builder inside the
 * companion invoke block; build then copies each value once into a read-only property.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateQueueRequest private constructor(builder: Builder) {
    /**
     * concurrentJobs gets no range check here, so zero or negative counts build as given, and name
     * may stay null.
     */
    public val concurrentJobs: kotlin.Int? = builder.concurrentJobs
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val reservationPlanSettings: ReservationPlanSettings? = builder.reservationPlanSettings
    public val status: QueueStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateQueueRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var concurrentJobs: kotlin.Int? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var reservationPlanSettings: ReservationPlanSettings? = null
        public var status: QueueStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateQueueRequest = UpdateQueueRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
