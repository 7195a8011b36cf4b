/*
 * Gathers five nullable settings. invoke creates a Builder and runs the caller's block to assign
 * any of them, then build passes the builder to the private constructor, which copies each field
 * once. After that the object is read-only.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DolbyVision private constructor(builder: Builder) {
    public val compatibility: DolbyVisionCompatibility? = builder.compatibility
    /**
     * Holds the nested settings object by reference, exactly as the builder had it when build ran.
     */
    public val l6Metadata: DolbyVisionLevel6Metadata? = builder.l6Metadata
    public val l6Mode: DolbyVisionLevel6Mode? = builder.l6Mode
    public val mapping: DolbyVisionMapping? = builder.mapping
    public val profile: DolbyVisionProfile? = builder.profile

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DolbyVision = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * All five fields start as null and stay null unless the block sets them.
         */
        public var compatibility: DolbyVisionCompatibility? = null
        public var l6Metadata: DolbyVisionLevel6Metadata? = null
        public var l6Mode: DolbyVisionLevel6Mode? = null
        public var mapping: DolbyVisionMapping? = null
        public var profile: DolbyVisionProfile? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DolbyVision = DolbyVision(this)

        /**
         * Returns this without filling any defaults or making any checks.
         */
        internal fun correctErrors(): Builder = this
    }
}
