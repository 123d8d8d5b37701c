/*
 * Message-only service error that SerdeTest expects for the code InvalidInputException.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

class InvalidInputException(message: String?) : MigrationHubConfigException(message)
