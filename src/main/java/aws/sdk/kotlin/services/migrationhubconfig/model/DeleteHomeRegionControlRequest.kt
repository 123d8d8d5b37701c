/*
 * Input naming the control to delete, sent as the body {"ControlId":...}.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

class DeleteHomeRegionControlRequest(val controlId: String? = null)
