/*
 * Holds one immutable TTML caption setting, filled in through a nested DSL builder. The
 * companion's invoke and copy both run a block on a Builder, then call build, which reads the
 * builder's field into a new instance. Equality and hashing depend only on stylePassthrough, so
 * two instances with the same mode, or both null, compare equal.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Destination settings for TTML captions.
 */
public class TtmlDestinationSettings private constructor(builder: Builder) {
    public val stylePassthrough: TtmlStylePassthrough? = builder.stylePassthrough

    override fun toString(): String = buildString {
        append("TtmlDestinationSettings(")
        append("stylePassthrough=$stylePassthrough")
        append(")")
    }

    override fun hashCode(): Int {
        var result = stylePassthrough?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TtmlDestinationSettings

        if (stylePassthrough != other.stylePassthrough) return false

        return true
    }

    /**
     * The builder starts with this instance's value, so any field the block leaves alone keeps its
     * current value. This object itself is not changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TtmlDestinationSettings = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TtmlDestinationSettings =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var stylePassthrough: TtmlStylePassthrough? = null

        /**
         * PublishedApi lets the public inline invoke and copy call this constructor while it stays
         * internal.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TtmlDestinationSettings) : this() {
            this.stylePassthrough = x.stylePassthrough
        }

        @PublishedApi
        internal fun build(): TtmlDestinationSettings = TtmlDestinationSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
