/*
 * Groups an ABR rule's nullable settings: two lists of rendition sizes, two minimum rendition
 * sizes and a type. The companion invoke runs the caller's block on a new Builder. build passes it
 * to the private constructor, which reads each var once into a read-only property.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedAbrRule private constructor(builder: Builder) {
    public val allowedRenditions: List<AllowedRenditionSize>? = builder.allowedRenditions
    public val forceIncludeRenditions: List<ForceIncludeRenditionSize>? = builder.forceIncludeRenditions
    public val minBottomRenditionSize: MinBottomRenditionSize? = builder.minBottomRenditionSize
    public val minTopRenditionSize: MinTopRenditionSize? = builder.minTopRenditionSize
    public val type: Type? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedAbrRule = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var allowedRenditions: List<AllowedRenditionSize>? = null
        public var forceIncludeRenditions: List<ForceIncludeRenditionSize>? = null
        public var minBottomRenditionSize: MinBottomRenditionSize? = null
        public var minTopRenditionSize: MinTopRenditionSize? = null
        public var type: Type? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedAbrRule = AutomatedAbrRule(this)

        /**
         * correctErrors returns the same Builder unchanged; no field is filled or checked before
         * build.
         */
        internal fun correctErrors(): Builder = this
    }
}
