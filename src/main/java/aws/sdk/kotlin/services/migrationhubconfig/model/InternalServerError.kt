/*
 * Message-only service error that SerdeTest expects for the code InternalServerError.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

class InternalServerError(message: String?) : MigrationHubConfigException(message)
