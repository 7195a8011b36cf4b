/*
 * Builds an Mp2Settings with no fields. invoke runs the block on a new Builder and builds, giving
 * an instance without data, and correctErrors returns the same builder.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Mp2Settings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Mp2Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Mp2Settings = Mp2Settings(this)

        internal fun correctErrors(): Builder = this
    }
}
