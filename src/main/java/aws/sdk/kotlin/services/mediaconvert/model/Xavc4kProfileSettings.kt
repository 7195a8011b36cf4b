/*
 * Instances are created only through invoke, because the constructor is private and the Builder
 * constructor is internal. The object holds no fields, so two instances are equal only when they
 * are the same instance.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Xavc4kProfileSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Xavc4kProfileSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Xavc4kProfileSettings = Xavc4kProfileSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
