/*
 * An empty profile settings holder: build passes its Builder to the private constructor, which
 * stores nothing. invoke is inline, so it reaches the internal build through @PublishedApi.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Xavc4kIntraVbrProfileSettings private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Xavc4kIntraVbrProfileSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Xavc4kIntraVbrProfileSettings = Xavc4kIntraVbrProfileSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
