// Stand-in for the Smithy Kotlin runtime.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import kotlinx.serialization.json.JsonPrimitive

class JsonSerialName(val name: String)

/**
 * Only booleans, strings and nested structs here; the runtime serializer also writes numbers,
 * lists and maps.
 */
class JsonSerializer {
    private val json = StringBuilder()

    private fun name(descriptor: SdkFieldDescriptor) {
        if (json.last() != '{') json.append(',')
        json.append(JsonPrimitive((descriptor.trait as JsonSerialName).name)).append(':')
    }

    fun struct(block: JsonSerializer.() -> Unit) { json.append('{'); block(); json.append('}') }
    fun field(descriptor: SdkFieldDescriptor, value: Boolean) { name(descriptor); json.append(value) }
    fun field(descriptor: SdkFieldDescriptor, value: String) { name(descriptor); json.append(JsonPrimitive(value)) }
    fun field(descriptor: SdkFieldDescriptor, value: (JsonSerializer) -> Unit) { name(descriptor); value(this) }

    fun toByteArray() = json.toString().encodeToByteArray()
}
