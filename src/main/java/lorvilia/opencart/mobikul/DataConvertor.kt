/*
 * Converts a HomeDataModel to and from JSON text using one shared Gson instance.
 */
package lorvilia.opencart.mobikul

import com.google.gson.Gson
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel

class DataConvertor {
    private val gson = Gson()

    fun fromStingToHomeData(value: String?): HomeDataModel? {
        // A null input returns null without calling Gson.
        return if (value == null) null else gson.fromJson(value, HomeDataModel::class.java)
    }

    fun homeDataToString(homeDataModel: HomeDataModel?): String {
        return gson.toJson(homeDataModel)
    }
}
