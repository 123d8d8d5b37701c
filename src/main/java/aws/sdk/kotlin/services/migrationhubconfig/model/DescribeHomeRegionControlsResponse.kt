/*
 * Result of listing home-region controls. The body deserializer sets both fields on a mutable
 * Builder, and build then copies them into the immutable data class. A field the body lacks stays
 * null.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

data class DescribeHomeRegionControlsResponse(val homeRegionControls: List<HomeRegionControl>?, val nextToken: String?) {
    class Builder {
        var homeRegionControls: List<HomeRegionControl>? = null
        var nextToken: String? = null

        /**
         * Does nothing, so a field the body lacked is still null when build runs.
         */
        fun correctErrors() {}
        fun build() = DescribeHomeRegionControlsResponse(homeRegionControls, nextToken)
    }
}
