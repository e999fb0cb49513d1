package lorvilia.opencart.mobikul

import java.io.File
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the store and places stand-ins of stubs/ for the tests, and waits for the app's answers.
 */
object StandIns {
    private val servers = HashMap<String, Process>()

    /**
     * Starts the stand-ins once; fresh = true starts them again with their data file's state.
     */
    fun start(fresh: Boolean = false) {
        if (fresh) servers.values.forEach { it.destroy(); it.waitFor() }
        if (fresh || servers.isEmpty()) {
            servers["store"] = launch("StoreServer.java")
            servers["places"] = launch("PlacesServer.java")
        }
    }

    private fun launch(file: String): Process {
        val java = ProcessHandle.current().info().command().get()
        val process = ProcessBuilder(java, "stubs/$file").directory(File(".")).redirectErrorStream(true).start()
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
}
