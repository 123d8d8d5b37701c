/*
 * Input for creating a home-region control. Every field may be null, and null fields are left out
 * of the JSON body.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

class CreateHomeRegionControlRequest(val dryRun: Boolean? = null, val homeRegion: String? = null, val target: Target? = null)
