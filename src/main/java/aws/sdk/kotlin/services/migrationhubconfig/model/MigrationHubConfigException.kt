/*
 * Base service exception, which SerdeTest expects for unknown error codes or bodies that cannot be
 * parsed.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

import aws.smithy.kotlin.runtime.awsprotocol.AwsServiceException

open class MigrationHubConfigException(message: String?, cause: Throwable? = null) : AwsServiceException(message, cause)
