/*
 * A serializable pair holding a city's name and its English name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class City(val name: String, val englishName: String)
