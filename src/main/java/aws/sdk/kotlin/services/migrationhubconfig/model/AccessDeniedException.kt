/*
 * Service error carrying only a message, built by AccessDeniedExceptionDeserializer.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

class AccessDeniedException(message: String?) : MigrationHubConfigException(message)
