package lorvilia.opencart.mobikul.HyperLocal

/**
 * One place suggestion: its id and its description, which the list shows as the city name.
 */
class GoogleAutoSelectModel(private val placeId: String?, private val description: String?) {
    fun getPlaceId(): String? = placeId

    fun getCityName(): String? = description
}
