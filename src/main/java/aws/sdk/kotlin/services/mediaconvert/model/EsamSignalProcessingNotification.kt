/*
 * Wraps one optional sccXml string; invoke applies a block to a new Builder, and build copies the
 * string into an immutable EsamSignalProcessingNotification.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EsamSignalProcessingNotification private constructor(builder: Builder) {
    /**
     * The string is kept verbatim with no parsing, and is null if the block never sets it.
     */
    public val sccXml: kotlin.String? = builder.sccXml

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EsamSignalProcessingNotification = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var sccXml: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EsamSignalProcessingNotification = EsamSignalProcessingNotification(this)

        /**
         * Leaves the builder as it is; no default is supplied for sccXml.
         */
        internal fun correctErrors(): Builder = this
    }
}
