package lorvilia.opencart.mobikul

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.*
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the store and places stand-ins of stubs/ for the tests, and waits for the app's answers.
 */
object StandIns {
    /**
     * Starts the stand-ins unless they run; fresh = true starts them again with their data file's
     * state. Their process ids are kept in system properties, which every Robolectric sandbox shares.
     */
    fun start(fresh: Boolean = false) {
        for (file in listOf("StoreServer.java", "PlacesServer.java")) {
            val running = System.getProperty(file)?.let { ProcessHandle.of(it.toLong()).orElse(null) }
            if (running != null && running.isAlive && !fresh) continue
            running?.destroy()
            running?.onExit()?.get()
            System.setProperty(file, launch(file).pid().toString())
        }
    }

    private fun launch(file: String): Process {
        val java = ProcessHandle.current().info().command().get()
        val process = ProcessBuilder(java, "stubs/$file").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val output = process.inputStream.bufferedReader()
        // The stand-in prints its port once it listens.
        if (output.readLine()?.contains("on port") != true) fail("$file did not start")
        Thread { output.readText() }.apply { isDaemon = true }.start()
        return process
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("the app did not get there in time")
    }

    fun signIn(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_email).setText(email)
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<View>(R.id.btn_login).performClick()
        return activity
    }

    fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Lays the adapter's rows out in a list and answers their holders.
     */
    fun <H : RecyclerView.ViewHolder> rows(adapter: RecyclerView.Adapter<H>): List<H> {
        val recyclerView = RecyclerView(activity())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 4000)
        @Suppress("UNCHECKED_CAST")
        return (0 until recyclerView.childCount).map { recyclerView.getChildViewHolder(recyclerView.getChildAt(it)) as H }
    }

    /**
     * The texts the view shows.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
