/*
 * Groups two nested ESAM notification objects with an optional integer preroll. The companion
 * invoke runs a DSL block on a new Builder, and construction copies the three builder fields into
 * read-only properties.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EsamSettings private constructor(builder: Builder) {
    /**
     * Nested objects are shared by reference with the builder, not deep-copied; only later
     * reassignment of the builder field goes unseen.
     */
    public val manifestConfirmConditionNotification: EsamManifestConfirmConditionNotification? = builder.manifestConfirmConditionNotification
    /**
     * Any Int is accepted, negative or zero included, since neither the builder nor the
     * constructor checks its range.
     */
    public val responseSignalPreroll: kotlin.Int? = builder.responseSignalPreroll
    public val signalProcessingNotification: EsamSignalProcessingNotification? = builder.signalProcessingNotification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EsamSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var manifestConfirmConditionNotification: EsamManifestConfirmConditionNotification? = null
        public var responseSignalPreroll: kotlin.Int? = null
        public var signalProcessingNotification: EsamSignalProcessingNotification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EsamSettings = EsamSettings(this)

        /**
         * Returns the builder unchanged, so fields left unset stay null.
         */
        internal fun correctErrors(): Builder = this
    }
}
