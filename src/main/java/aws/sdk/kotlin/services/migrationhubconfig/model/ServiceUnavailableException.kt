/*
 * Message-only service error that SerdeTest expects for the code ServiceUnavailableException.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

class ServiceUnavailableException(message: String?) : MigrationHubConfigException(message)
