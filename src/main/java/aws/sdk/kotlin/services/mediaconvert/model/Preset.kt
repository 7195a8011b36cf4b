/*
 * Describes a preset through eight nullable properties: text fields arn, category, description and
 * name, two Instant timestamps, a PresetSettings object and a Type. Callers set them on a Builder
 * inside the companion invoke block, and build copies each reference once into a read-only val.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Preset private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val category: kotlin.String? = builder.category
    /**
     * createdAt and lastUpdated are stored as given; nothing orders them, so lastUpdated may
     * precede createdAt or be null while createdAt is set.
     */
    public val createdAt: Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val lastUpdated: Instant? = builder.lastUpdated
    public val name: kotlin.String? = builder.name
    public val settings: PresetSettings? = builder.settings
    public val type: Type? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Preset = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var category: kotlin.String? = null
        public var createdAt: Instant? = null
        public var description: kotlin.String? = null
        public var lastUpdated: Instant? = null
        public var name: kotlin.String? = null
        public var settings: PresetSettings? = null
        public var type: Type? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Preset = Preset(this)

        internal fun correctErrors(): Builder = this
    }
}
