/*
 * One control entry. The describe deserializer parses its timestamps from epoch-second numbers.
 */
package aws.sdk.kotlin.services.migrationhubconfig.model

import java.time.Instant

data class HomeRegionControl(val controlId: String?, val homeRegion: String?, val target: Target?, val requestedTime: Instant?, val sentTime: Instant?)
