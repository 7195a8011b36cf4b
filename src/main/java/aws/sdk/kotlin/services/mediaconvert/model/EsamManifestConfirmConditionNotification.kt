/*
 * Wraps one optional mccXml string; invoke applies the caller's block to a Builder, and build
 * copies the string into an immutable object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EsamManifestConfirmConditionNotification private constructor(builder: Builder) {
    /**
     * Stored as given, with no parsing or checking of the text; null when the block leaves it
     * unset.
     */
    public val mccXml: kotlin.String? = builder.mccXml

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EsamManifestConfirmConditionNotification = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var mccXml: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EsamManifestConfirmConditionNotification = EsamManifestConfirmConditionNotification(this)

        /**
         * No correction is made; an unset mccXml stays null.
         */
        internal fun correctErrors(): Builder = this
    }
}
