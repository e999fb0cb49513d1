package lorvilia.opencart.mobikul

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.ShadowLooper
import lorvilia.opencart.mobikul.activity.FetchAddressActivity

/**
 * The shadow is installed for every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationTest.NearGeocoder::class])
class LocationTest {
    /**
     * The device geocoder, naming every point "Near lat, lng".
     */
    @Implements(Geocoder::class)
    class NearGeocoder {
        companion object {
            /**
             * Kept in the companion so the test can read what the last geocoder call saw.
             */
            var onMainThread = false
        }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
            onMainThread = Looper.getMainLooper().isCurrentThread
            val address = Address(Locale.UK)
            // Locale.ROOT fixes the decimal point and four places, so 51.5074, -0.1278 reads "Near
            // 51.5074, -0.1278", the pin text the tests expect.
            address.setAddressLine(0, String.format(Locale.ROOT, "Near %.4f, %.4f", latitude, longitude))
            address.latitude = latitude
            address.longitude = longitude
            return listOf(address)
        }
    }

    init {
        // start leaves already running servers alone, so building this class for each test costs
        // little.
        StandIns.start()
    }

    private fun picker(): FetchAddressActivity {
        val intent = Intent(StandIns.activity(), FetchAddressActivity::class.java)
            .putExtra("latitude", 25.2048).putExtra("longitude", 55.2708)
        return Robolectric.buildActivity(FetchAddressActivity::class.java, intent).setup().get()
    }

    private fun suggest(activity: FetchAddressActivity, text: String): FetchAddressActivity.GooglePlacesAutocompleteAdapter {
        val adapter = activity.mBinding!!.tvPlace.adapter as FetchAddressActivity.GooglePlacesAutocompleteAdapter
        adapter.filter.filter(text)
        // The filter works on a worker thread and posts its results to the main looper, so the
        // helper waits and then runs that looper before the count is read.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        return adapter
    }

    @Test
    fun pickingASuggestionMovesTheMapAndReturnsItsAddress() {
        val activity = picker()
        assertEquals(55.2708, activity.map!!.cameraPosition.target.longitude, 0.0)
        StandIns.await { activity.mBinding!!.tvPlacePin.text.toString() == "Near 25.2048, 55.2708" }
        // The address lookup must not have run on the main thread.
        assertFalse(NearGeocoder.onMainThread)

        val adapter = suggest(activity, "Lon")
        StandIns.await { adapter.count == 3 }
        assertEquals("London, UK", adapter.getItem(0))
        // Choosing item 0 fetches that place's details; the camera moves only once they arrive.
        activity.mBinding!!.tvPlace.onItemClickListener.onItemClick(null, null, 0, 0)
        StandIns.await { activity.map!!.cameraPosition.target.latitude == 51.5074 }
        assertEquals("Near 51.5074, -0.1278", activity.mBinding!!.tvPlacePin.text)

        // Done returns the pin's address as the "address" extra of the result.
        activity.mBinding!!.ivDone.performClick()
        val address = shadowOf(activity).resultIntent.getParcelableExtra<Address>("address")!!
        assertEquals(-0.1278, address.longitude, 0.0)
        activity.mBinding!!.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shortTextAsksNothingAndAPlaceWithoutGeometryLeavesTheMap() {
        val activity = picker()
        assertEquals(0, suggest(activity, "Lo").count)
        // No suggestion list was ever built, so the model list is still null.
        assertNull(activity.autoModelSelectModelList)

        val adapter = suggest(activity, "Old Mill")
        StandIns.await { adapter.count == 1 }
        activity.mBinding!!.tvPlace.onItemClickListener.onItemClick(null, null, 0, 0)
        // There is no condition to wait for, so the test waits a fixed time, runs the looper, and
        // finds the camera still at the start.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(25.2048, activity.map!!.cameraPosition.target.latitude, 0.0)
    }
}
