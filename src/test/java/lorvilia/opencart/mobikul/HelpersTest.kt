/*
 * Tests SessionState's two preference files and DataConvertor's round trip of HomeDataModel. The
 * first test starts from Arabic and rtl, then saves an English code to the language file and a
 * currency to the general file. After removePreference, only the general file is emptied. The
 * second test checks that a null model is written as the text "null" and that reading null gives
 * null.
 */
package lorvilia.opencart.mobikul

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import lorvilia.opencart.mobikul.model.gethomepage.Banner
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun sessionStateKeepsTheLanguageWhenTheGeneralFileIsCleared() {
        val context = StandIns.activity()
        val sessionState = SessionState.getInstance()
        sessionState.readValuesFromPreferences(context)
        assertEquals(listOf("Arabic", "ar", "rtl"), listOf(sessionState.selectedLanguage, sessionState.selectedLanguageCode, sessionState.selectedLanguageDirection))
        sessionState.saveLanValuesToPreferences(context, "SELECTED_LANGUAGE_CODE", "en")
        sessionState.saveValuesToPreferences(context, "currency", "EUR")
        sessionState.removePreference(context)
        sessionState.readValuesFromPreferences(context)
        assertEquals("en", sessionState.selectedLanguageCode)
        // The currency went through saveValuesToPreferences into asia_Preference, so its absence
        // shows that removePreference cleared that file.
        assertNull(context.getSharedPreferences("asia_Preference", 0).getString("currency", null))
    }

    @Test
    fun dataConvertorRoundTripsTheHomeData() {
        val convertor = DataConvertor()
        val home = HomeDataModel().apply { banners = arrayListOf(Banner().apply { title = "Summer Sale" }) }
        // Only the banner title is compared after the round trip.
        assertEquals("Summer Sale", convertor.fromStingToHomeData(convertor.homeDataToString(home))!!.banners!![0].title)
        assertNull(convertor.fromStingToHomeData(null))
        assertEquals("null", convertor.homeDataToString(null))
    }
}
