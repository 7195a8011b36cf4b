/*
 * Holds two optional lists, features and feeds, in an immutable object built only through its
 * Builder, either fresh via the companion invoke or from an existing instance via copy. The
 * private constructor reads the builder's fields once, so later builder changes do not reach the
 * built object. toString, equals and hashCode all use both fields.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Provides the configurations for Elemental Inference.
 */
public class ElementalInferenceConfiguration private constructor(builder: Builder) {
    public val features: List<ElementalInferenceFeature>? = builder.features

    public val feeds: List<ElementalInferenceFeed>? = builder.feeds

    override fun toString(): String = buildString {
        append("ElementalInferenceConfiguration(")
        append("features=$features,")
        append("feeds=$feeds")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0; with both lists null the hash is 0, and with features null it is
        // just the feeds hash.
        var result = features?.hashCode() ?: 0
        result = 31 * result + (feeds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ElementalInferenceConfiguration

        // Lists compare element by element in order, so the same items in a different order are
        // not equal.
        if (features != other.features) return false
        if (feeds != other.feeds) return false

        return true
    }

    /**
     * Construct a copy of this [ElementalInferenceConfiguration]
     *
     * @param block fluent builder used to build the copy
     * @return the copied [ElementalInferenceConfiguration]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ElementalInferenceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var features: List<ElementalInferenceFeature>? = null

        public var feeds: List<ElementalInferenceFeed>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ElementalInferenceConfiguration) : this() {
            this.features = x.features
            this.feeds = x.feeds
        }

        @PublishedApi
        internal fun build(): ElementalInferenceConfiguration = ElementalInferenceConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }

    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ElementalInferenceConfiguration = Builder().apply(block).build()
    }
}
