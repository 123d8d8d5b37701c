package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.ThrottlingException

/**
 * Builds ThrottlingException from the parsed error message through the base class.
 */
internal class ThrottlingExceptionDeserializer : ErrorMessageDeserializer<ThrottlingException>(::ThrottlingException)
