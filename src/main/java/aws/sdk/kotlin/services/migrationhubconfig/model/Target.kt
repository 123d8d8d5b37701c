/*
 * Target of a control, a type and an id, written to JSON as Type and Id.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

data class Target(val type: String? = null, val id: String? = null)
