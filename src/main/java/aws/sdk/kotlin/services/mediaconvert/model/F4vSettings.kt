/*
 * Holds one optional F4vMoovPlacement, set in a DSL block on the Builder and copied into an
 * immutable F4vSettings by build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class F4vSettings private constructor(builder: Builder) {
    /**
     * Any F4vMoovPlacement is accepted, including an SdkUnknown from fromValue; unset stays null.
     */
    public val moovPlacement: F4vMoovPlacement? = builder.moovPlacement

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): F4vSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var moovPlacement: F4vMoovPlacement? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): F4vSettings = F4vSettings(this)

        /**
         * Returns the builder unchanged; no default placement is filled in.
         */
        internal fun correctErrors(): Builder = this
    }
}
