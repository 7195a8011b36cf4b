/*
 * An immutable holder for an optional languageCode. It is built by running a block on a Builder,
 * and the constructor copies that Builder's field once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataProperties private constructor(builder: Builder) {
    /**
     * Stays null if the block never sets it. Changes made to the builder later do not reach an
     * object that is already built.
     */
    public val languageCode: kotlin.String? = builder.languageCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var languageCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataProperties = DataProperties(this)

        /**
         * Returns the builder as it is and leaves languageCode untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
