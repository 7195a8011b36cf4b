// Stand-in for the SDK runtime (not this project's code): the JSON key of a field.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait

class JsonSerialName(val name: String) : FieldTrait
