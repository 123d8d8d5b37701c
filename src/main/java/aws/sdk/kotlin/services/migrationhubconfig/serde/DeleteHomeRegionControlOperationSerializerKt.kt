/*
 * Writes the JSON body for deleting a home region control, which holds just the ControlId key.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.DeleteHomeRegionControlRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteHomeRegionControlOperationBody(context: ExecutionContext, input: DeleteHomeRegionControlRequest): ByteArray {
    // A fresh serializer is created on each call and collects the output that toByteArray returns
    // at the end.
    val serializer = JsonSerializer()
    val CONTROLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ControlId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTROLID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null controlId is skipped, so the body becomes an empty JSON object rather than one
        // holding a null value.
        input.controlId?.let { field(CONTROLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
