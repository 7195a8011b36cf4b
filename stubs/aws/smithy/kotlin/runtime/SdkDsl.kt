// Stand-in for the SDK runtime (not this project's code): the DSL marker that model builders carry.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl
