/*
 * Message-only service error that SerdeTest expects for the code ThrottlingException.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

class ThrottlingException(message: String?) : MigrationHubConfigException(message)
