/*
 * Holds two optional actions, copy protection and vchip, filled in through the Builder DSL and
 * fixed once built.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExtendedDataServices private constructor(builder: Builder) {
    /**
     * Both properties read the builder at construction and stay null when not assigned; they are
     * independent of each other.
     */
    public val copyProtectionAction: CopyProtectionAction? = builder.copyProtectionAction
    public val vchipAction: VchipAction? = builder.vchipAction

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExtendedDataServices = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var copyProtectionAction: CopyProtectionAction? = null
        public var vchipAction: VchipAction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExtendedDataServices = ExtendedDataServices(this)

        /**
         * Makes no changes, so either action may remain null.
         */
        internal fun correctErrors(): Builder = this
    }
}
