/*
 * Lets the user choose a location, either by panning a map or by picking a typed place suggestion,
 * and returns the reverse-geocoded address to the caller. onCreate binds the layout, sets the
 * texts, requests the map and wires the OK, back and suggestion controls. onMapReady then centres
 * the map on the latitude and longitude intent extras and installs camera listeners that keep
 * idleLat, idleLon and address in step with the map centre. The suggestion adapter's filter fills
 * autoModelSelectModelList, which its count and items read and which the item click uses to
 * geocode the chosen place.
 */
package lorvilia.opencart.mobikul.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.places.Place
import com.google.android.gms.location.places.ui.PlacePicker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import lorvilia.opencart.mobikul.HyperLocal.GetResponse
import lorvilia.opencart.mobikul.HyperLocal.GoogleAutoSelectModel
import lorvilia.opencart.mobikul.HyperLocal.GoogleAutofile
import lorvilia.opencart.mobikul.LanguagePack
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.FetchAddressBinding
import lorvilia.opencart.mobikul.utils.CustomMapView

@Suppress("UNUSED_EXPRESSION")
class FetchAddressActivity : FragmentActivity(), OnMapReadyCallback {
    /**
     * Set in onCreate before any other use; every later listener reaches the views through it.
     */
    var mBinding: FetchAddressBinding? = null
    /**
     * Latest geocoder result, written by the suggestion click and the camera idle listener. OK
     * returns its first entry, or null when it is null or empty.
     */
    var address: List<Address>? = null
    /**
     * Written by the suggestion lookup and mirrored by the camera change listener; the OK button
     * does not read it.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Null until onMapReady runs, so the safe calls on it do nothing before the map is ready.
     */
    var map: GoogleMap? = null
    var mapView: CustomMapView? = null
    /**
     * Suggestions in display order, replaced on each autocomplete response. Click positions and
     * adapter indexes are read against this list, and while it is null the adapter count is 0.
     */
    var autoModelSelectModelList: ArrayList<GoogleAutoSelectModel>? = null
    private var mMap: GoogleMap? = null
    /**
     * Last camera target recorded by the change listener and read by the idle listener's reverse
     * geocoding.
     */
    var idleLat: Double? = 0.0
    var idleLon: Double? = 0.0

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onStart() {
        super.onStart()
    }


    /**
     * setContentView must come first, because every line below dereferences mBinding with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fetch_address)
        mBinding!!.headerTitle.text = LanguagePack.getString("Select your location")
        mBinding!!.tvPlace.hint = LanguagePack.getString("OR Search for a Location")
        mBinding!!.ivDone.text = LanguagePack.getString("OK")
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        if (mBinding?.ivDone != null)
            // Hands the first geocoded address back with RESULT_OK and closes.
            mBinding?.ivDone!!.setOnClickListener {
                val returnIntent = Intent()
                // Address is Parcelable, so it can travel as an extra; the caller gets a null
                // extra when no lookup has succeeded.
                returnIntent.putExtra("address", if (address.isNullOrEmpty()) null else address!![0])
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }

        // The adapter ignores ArrayAdapter's own storage and reads autoModelSelectModelList for
        // its count and items.
        if (mBinding?.tvPlace != null) mBinding?.tvPlace!!.setAdapter(GooglePlacesAutocompleteAdapter(this, R.layout.suggestion_list))

        // position indexes autoModelSelectModelList, so the list must still match the rows shown.
        // The chosen place id is resolved to coordinates through a GetResponse callback.
        if (mBinding?.tvPlace != null) mBinding?.tvPlace!!.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                GoogleAutofile().getLongitudeAndLatitude(
                    this,
                    autoModelSelectModelList!![position].getPlaceId()!!, object :
                        GetResponse {
                        @SuppressLint("LongLogTag")
                        override fun getResponse(response: String) {
                            try {
                                // The response is expected to be an object with geometry.location
                                // holding lat and lng. If either level is missing, the response is
                                // ignored and the state is left unchanged.
                                val responseObject = JSONObject(response)
                                if (responseObject.has("geometry") && responseObject.getJSONObject("geometry").has("location")) {
                                    latitude =
                                        responseObject.getJSONObject("geometry").getJSONObject("location").getString("lat")
                                            .toDouble()
                                    longitude =
                                        responseObject.getJSONObject("geometry").getJSONObject("location").getString("lng")
                                            .toDouble()

                                    val geocoder =
                                        Geocoder(this@FetchAddressActivity, Locale.getDefault())
                                    try {
                                        // At most one result is requested. If the lookup throws,
                                        // the exception is printed and address keeps its previous
                                        // value.
                                        address = geocoder.getFromLocation(latitude, longitude, 1)
                                        if (address != null && address!!.isNotEmpty()) {

                                            // Zoom level 15 centres the map on the chosen place,
                                            // the same level onMapReady uses.
                                            val cameraUpdate =
                                                CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15F)
                                            map?.animateCamera(cameraUpdate)

                                            map?.moveCamera(cameraUpdate)
                                            // Shows the first address line under the pin.
                                            mBinding?.tvPlacePin?.text = address!![0]?.getAddressLine(0)
                                            Log.d(
                                                "LatLon",
                                                "======lat=>$latitude====lon==>$longitude"
                                            )
                                            Log.d(
                                                "setOnCameraIdleListener",
                                                "=====>" + address!![0]?.getAddressLine(0) + "\n" +
                                                        address!![0]?.locality + "\n" +
                                                        address!![0]?.countryName + "\n" +
                                                        address!![0]?.adminArea + "\n" +
                                                        address!![0]?.countryCode + "\n" +
                                                        address!![0]?.subLocality + "\n" +
                                                        address!![0]?.subAdminArea + "\n" +
                                                        address!![0]?.subThoroughfare + "\n" +
                                                        address!![0]?.toString()
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    })
            }
        // Finishing without setResult returns RESULT_CANCELED to the caller, with no address.
        mBinding!!.ivBack.setOnClickListener { finish() }
    }

    @Synchronized
    fun getList(city: String): ArrayList<String> {
        val resultList = ArrayList<String>()
        resultList.add(city)
        return resultList
    }


    /**
     * When the extras are absent, both default to 0.0, so the camera opens at 0,0 with zoom 15.
     */
    override fun onMapReady(googleMap: GoogleMap?) {

        map = googleMap
        // Hides the my-location button; location is chosen only by panning or by suggestion.
        map?.uiSettings?.isMyLocationButtonEnabled = false
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(intent.getDoubleExtra("latitude", 0.0), intent.getDoubleExtra("longitude", 0.0)), 15F)
        map?.animateCamera(cameraUpdate)

        map?.moveCamera(cameraUpdate)
        // Runs once the camera stops. It reverse-geocodes the last centre recorded by the change
        // listener below, one lookup at a time on a worker thread, and replaces address on the main
        // thread; OK returns address, which a failed lookup clears. idleLat and idleLon stay 0.0
        // until the first camera change.
        map?.setOnCameraIdleListener {
            val geocoder = Geocoder(this@FetchAddressActivity, Locale.getDefault())
            AsyncTask.SERIAL_EXECUTOR.execute {
                try {
                    val found = geocoder.getFromLocation(idleLat!!, idleLon!!, 1)
                    runOnUiThread {
                        address = found
                        if (address != null && address!!.isNotEmpty()) {
                            mBinding?.tvPlacePin?.text = address!![0]?.getAddressLine(0)
                            Log.d(
                                "LatLon",
                                "======lat=>$idleLat====lon==>$idleLon"
                            )
                            Log.d(
                                "setOnCameraIdleListener",
                                "=====>" + address!![0]?.getAddressLine(0) + "\n" +
                                        address!![0]?.locality + "\n" +
                                        address!![0]?.countryName + "\n" +
                                        address!![0]?.adminArea + "\n" +
                                        address!![0]?.countryCode + "\n" +
                                        address!![0]?.subLocality + "\n" +
                                        address!![0]?.subAdminArea + "\n" +
                                        address!![0]?.subThoroughfare + "\n" +
                                        address!![0]?.toString()
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread { address = null }
                }
            }
        }
        // Fires on each camera move, including moves made by the suggestion click. It records the
        // target for the idle listener and overwrites latitude and longitude with it.
        map?.setOnCameraChangeListener {cameraPosition ->
            idleLat = cameraPosition.target.latitude
            idleLon = cameraPosition.target.longitude
            latitude = idleLat!!
            longitude = idleLon!!
        }
    }

    /**
     * Handles only PLACE_PICKER_REQ with RESULT_OK. It geocodes the picked place to one result and
     * logs "locality, adminArea", for example "Springfield, Oregon"; nothing is stored or
     * returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PLACE_PICKER_REQ && resultCode == Activity.RESULT_OK) {
            val place: Place = PlacePicker.getPlace(this, data)

            val list = Geocoder(this, Locale.getDefault()).getFromLocation(place.latLng.latitude, place.latLng.longitude, 1)
            val city = list[0].getLocality() + ", " + list[0].getAdminArea()
            Log.d("lll", "--------------:----------------- $city")
        }

    }

    /**
     * An adapter whose rows come from the outer activity's autoModelSelectModelList rather than
     * from its own array.
     */
    inner class GooglePlacesAutocompleteAdapter(context: Context, textViewResourceId: Int) : ArrayAdapter<String>(context, textViewResourceId),
            Filterable {
        /**
         * Descriptions from the latest response, built in parallel with autoModelSelectModelList.
         */
        var resultList: ArrayList<String>? = null


        /**
         * Returns 0 until the first autocomplete response creates the list.
         */
        override fun getCount(): Int {

            return if (autoModelSelectModelList != null) autoModelSelectModelList!!.size else 0
        }


        /**
         * Returns the city name of the suggestion at index from the shared list.
         */
        override fun getItem(index: Int): String? {
            try {
                return if (autoModelSelectModelList!!.size >= index)
                    autoModelSelectModelList!![index].getCityName()
                else
                    autoModelSelectModelList!![index].getCityName()
            } catch (e: Exception) {
                e.printStackTrace()
                return autoModelSelectModelList!![index].getCityName()
            }

        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Runs on the filter's worker thread. Only constraints longer than two characters
                 * start a request: "abc" does and "ab" does not. Otherwise the results stay empty,
                 * with count 0.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults? {
                    val filterResults = FilterResults()
                    Log.d("publishResults", "------>11" + constraint)
                    if (constraint != null && constraint.length > 2) {
                        Log.d("publishResults", "------>22")
                        GoogleAutofile().autoFillCall(this@FetchAddressActivity, constraint.toString(), object : GetResponse {
                            override fun getResponse(response: String) {
                                // Each response replaces both lists rather than appending to the
                                // old ones.
                                resultList = ArrayList<String>()
                                autoModelSelectModelList = ArrayList<GoogleAutoSelectModel>()
                                try {
                                    val jsonArray = JSONArray(response)

                                    for (i in 0 until jsonArray.length()) {
                                        // getList wraps the single description, so one string is
                                        // added per prediction.
                                        resultList!!.addAll(getList(jsonArray.getJSONObject(i).getString("description")))
                                        autoModelSelectModelList!!
                                            .add(
                                                GoogleAutoSelectModel(
                                                    jsonArray.getJSONObject(i).getString("place_id"),
                                                    jsonArray.getJSONObject(i).getString("description")
                                                )
                                            )

                                    }
                                    // Refreshes the list only for more than one prediction, and
                                    // posts to the UI thread because adapter changes must happen
                                    // on the main thread.
                                    if (jsonArray.length() > 1) {
                                        this@FetchAddressActivity.runOnUiThread(object : Runnable {
                                            override fun run() {
                                                notifyDataSetChanged()
                                            }
                                        })
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        })

                        // Reports whatever list is current at this moment, which may be from an
                        // earlier response.
                        if (autoModelSelectModelList != null) {
                            filterResults.values = autoModelSelectModelList
                            filterResults.count = autoModelSelectModelList!!.size
                        }
                    }
                    Log.d("publishResults", "------>FilterResults" + constraint)
                    return filterResults
                }

                override fun publishResults(
                    constraint: CharSequence?,
                    results: FilterResults?
                ) {
                    Log.d("publishResults", "------>${results}" + "------------>" + "${results?.values}")

                    // Runs on the UI thread and replaces the shared list with the reported values
                    // when there are any.
                    if (results != null && results.values != null) {
                        Log.d("publishResults", "------>${results}" + "------------>" + "${results?.values}")
                        Log.d("publishResults", "------>${results}" + "----if_00-------->" + "${results?.values}")
                        autoModelSelectModelList = results.values as ArrayList<GoogleAutoSelectModel>
                    }
                    // A positive count redraws the rows; otherwise the adapter is invalidated and
                    // the dropdown is cleared.
                    if (results != null && results.count > 0) {
                        Log.d("publishResults", "------>${results}" + "----if_11-------->" + "${results?.values}")
                        notifyDataSetChanged()
                    } else {
                        Log.d(

                            "publishResults",
                            "------>${results}" + "----else-------->" + "${if (results != null) results?.values else null}"
                        )
                        notifyDataSetInvalidated()
                    }
                }
            }
        }
    }

    /**
     * Holds the request code that onActivityResult matches for the place picker.
     */
    companion object {

        /**
         * The setter is private, so other classes can read 231 but not change it.
         */
        var PLACE_PICKER_REQ = 231
            private set
    }
}
