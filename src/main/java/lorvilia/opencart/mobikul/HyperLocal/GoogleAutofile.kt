package lorvilia.opencart.mobikul.HyperLocal

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import lorvilia.opencart.mobikul.R

/**
 * Calls the places web API found through the places_api_url setting.
 */
class GoogleAutofile {
    /**
     * Answers the suggestions for the typed text as a JSON array of {description, place_id}. It
     * blocks, so it runs on the caller's worker thread.
     */
    fun autoFillCall(context: Context, text: String, getResponse: GetResponse) {
        try {
            val answer = read(context, "autocomplete/json?input=" + URLEncoder.encode(text, "UTF-8"))
            getResponse.getResponse(answer.getJSONArray("predictions").toString())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the place's details in the background and answers its JSON, with
     * geometry.location.lat/lng, on the main thread.
     */
    fun getLongitudeAndLatitude(context: Context, placeId: String, getResponse: GetResponse) {
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            try {
                val result = read(context, "details/json?placeid=" + URLEncoder.encode(placeId, "UTF-8")).optJSONObject("result")
                mainHandler.post { getResponse.getResponse((result ?: JSONObject()).toString()) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun read(context: Context, path: String): JSONObject =
        JSONObject(URL(context.getString(R.string.places_api_url) + path).readText())
}
