/*
 * Builds the JSON request body for creating a home region control. The operation function writes
 * DryRun, HomeRegion and Target, and passes the nested Target value to serializeTargetDocument,
 * which writes Type and Id into the same serializer. Each null property is skipped rather than
 * written as JSON null, so an input whose properties are all null yields an empty object.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.CreateHomeRegionControlRequest
import aws.sdk.kotlin.services.migrationhubconfig.model.Target
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateHomeRegionControlOperationBody(context: ExecutionContext, input: CreateHomeRegionControlRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a value kind with its JSON key. They are rebuilt on every call and
    // must be registered in OBJ_DESCRIPTOR before serializeStruct writes the fields.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DryRun"))
    val HOMEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HomeRegion"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DRYRUN_DESCRIPTOR)
        field(HOMEREGION_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.homeRegion?.let { field(HOMEREGION_DESCRIPTOR, it) }
        // The nested struct is written through the function reference, so the Type and Id keys
        // appear as an inner object under "Target".
        input.target?.let { field(TARGET_DESCRIPTOR, it, ::serializeTargetDocument) }
    }
    return serializer.toByteArray()
}

internal fun serializeTargetDocument(serializer: Serializer, input: Target) {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
    }
}
