package lorvilia.opencart.mobikul

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    @Before
    fun setUp() {
        StandIns.start()
    }

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIns.await { activity.mBinding!!.homedata != null }
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The README's start command: prints what the home screen shows and saves a screenshot.
     */
    @Test
    fun launcherShowsTheStoreHome() {
        val activity = home()
        val root = activity.window.decorView
        val shown = texts(root)
        println("Home screen:\n" + shown.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")

        assertEquals("Summer Sale", activity.mBinding!!.bannerPager.adapter!!.getPageTitle(0))
        assertTrue(shown.containsAll(listOf("Summer Sale", "iPhone 15", "\$799.00", "Desktops", "Apple")))
    }
}
