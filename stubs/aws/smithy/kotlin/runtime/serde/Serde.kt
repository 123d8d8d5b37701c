// Stand-in for the Smithy Kotlin runtime.
package aws.smithy.kotlin.runtime.serde

/**
 * Only three kinds here, unlike the runtime's fuller SerialKind with lists, maps and timestamps.
 */
enum class SerialKind { Boolean, String, Struct }

class SdkFieldDescriptor(val kind: SerialKind, val trait: Any)

class SdkObjectDescriptor(val fields: MutableList<SdkFieldDescriptor> = mutableListOf()) {
    fun field(descriptor: SdkFieldDescriptor) { fields += descriptor }
    companion object { fun build(block: SdkObjectDescriptor.() -> Unit) = SdkObjectDescriptor().apply(block) }
}

// JSON is the only format written here.
typealias Serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) = struct(block)

fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) =
    field(descriptor) { serializeFn(it, value) }
