/*
 * Has no properties; building one means calling the companion invoke, whose block runs on an empty
 * Builder before build hands that Builder to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProresSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProresSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProresSettings = ProresSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
