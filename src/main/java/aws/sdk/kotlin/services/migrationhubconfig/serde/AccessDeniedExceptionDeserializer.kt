/*
 * Turns an error response into AccessDeniedException by passing the parsed message to its
 * constructor.
 */
package aws.sdk.kotlin.services.migrationhubconfig.serde

import aws.sdk.kotlin.services.migrationhubconfig.model.AccessDeniedException

internal class AccessDeniedExceptionDeserializer : ErrorMessageDeserializer<AccessDeniedException>(::AccessDeniedException)
