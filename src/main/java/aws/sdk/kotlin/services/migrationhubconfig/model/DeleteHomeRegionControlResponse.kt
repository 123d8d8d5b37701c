/*
 * Response with no fields. Its builder's correctErrors does nothing, and build returns a new
 * instance.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

class DeleteHomeRegionControlResponse {
    class Builder {
        fun correctErrors() {}
        fun build() = DeleteHomeRegionControlResponse()
    }
}
