/*
 * Pairs an optional manifest name modifier with an optional list of selected output strings. The
 * companion invoke fills a Builder, and build passes it to the private constructor, which reads
 * both vars.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CmafAdditionalManifest private constructor(builder: Builder) {
    public val manifestNameModifier: kotlin.String? = builder.manifestNameModifier
    /**
     * A null list and an empty list are kept distinct.
     */
    public val selectedOutputs: List<String>? = builder.selectedOutputs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CmafAdditionalManifest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var manifestNameModifier: kotlin.String? = null
        public var selectedOutputs: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CmafAdditionalManifest = CmafAdditionalManifest(this)

        internal fun correctErrors(): Builder = this
    }
}
