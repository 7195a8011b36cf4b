/*
 * Pairs an optional destination string with optional DestinationSettings. invoke applies the
 * caller's block to a new Builder, and the private constructor copies both values out of it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FileGroupSettings private constructor(builder: Builder) {
    /**
     * Stored as given with no format check; null when unset.
     */
    public val destination: kotlin.String? = builder.destination
    /**
     * Shared by reference with whatever object was assigned in the builder.
     */
    public val destinationSettings: DestinationSettings? = builder.destinationSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileGroupSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var destination: kotlin.String? = null
        public var destinationSettings: DestinationSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FileGroupSettings = FileGroupSettings(this)

        /**
         * No correction is done, so both fields may remain null.
         */
        internal fun correctErrors(): Builder = this
    }
}
