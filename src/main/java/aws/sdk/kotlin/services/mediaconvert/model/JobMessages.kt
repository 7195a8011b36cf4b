/*
 * Holds two nullable lists of strings, info and warning, set through a Builder. A null list and an
 * empty list stay distinct, and build passes the builder straight to the private constructor,
 * which reads both vars once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobMessages private constructor(builder: Builder) {
    public val info: List<String>? = builder.info
    public val warning: List<String>? = builder.warning

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobMessages = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var info: List<String>? = null
        public var warning: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobMessages = JobMessages(this)

        internal fun correctErrors(): Builder = this
    }
}
