/*
 * Empty model with no fields; it can only be created through the companion invoke, since both
 * constructors are non-public.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiViewInput private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiViewInput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * Hands the Builder to the private constructor, which reads nothing from it.
         */
        @PublishedApi
        internal fun build(): MultiViewInput = MultiViewInput(this)

        internal fun correctErrors(): Builder = this
    }
}
