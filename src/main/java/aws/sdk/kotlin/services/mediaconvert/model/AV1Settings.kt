/*
 * Defines an immutable type with no properties: invoke runs the caller's block on a new Builder,
 * and build hands that builder to the private constructor, which reads nothing from it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AV1Settings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AV1Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AV1Settings = AV1Settings(this)

        internal fun correctErrors(): Builder = this
    }
}
