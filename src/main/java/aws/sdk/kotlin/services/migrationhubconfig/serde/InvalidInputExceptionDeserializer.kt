package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.InvalidInputException

/**
 * Builds InvalidInputException from the parsed error message by way of the base class.
 */
internal class InvalidInputExceptionDeserializer : ErrorMessageDeserializer<InvalidInputException>(::InvalidInputException)
