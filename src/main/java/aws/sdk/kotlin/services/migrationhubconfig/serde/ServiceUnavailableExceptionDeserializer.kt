package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.ServiceUnavailableException

/**
 * Builds ServiceUnavailableException from the parsed error message, using the shared
 * constructor-reference base class.
 */
internal class ServiceUnavailableExceptionDeserializer : ErrorMessageDeserializer<ServiceUnavailableException>(::ServiceUnavailableException)
