package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.InternalServerError

/**
 * Builds InternalServerError from the parsed error message through the shared base.
 */
internal class InternalServerErrorDeserializer : ErrorMessageDeserializer<InternalServerError>(::InternalServerError)
