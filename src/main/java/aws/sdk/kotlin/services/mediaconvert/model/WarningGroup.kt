/*
 * Holds no properties. The private constructor takes the Builder so that construction goes through
 * invoke and build, which the inline invoke can reach through @PublishedApi.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WarningGroup private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WarningGroup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WarningGroup = WarningGroup(this)

        internal fun correctErrors(): Builder = this
    }
}
