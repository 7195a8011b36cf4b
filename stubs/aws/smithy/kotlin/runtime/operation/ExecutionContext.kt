// Stand-in for the SDK runtime (not this project's code): the per-call context handed to every
// serializer and deserializer; none of them reads from it.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
