// Stand-in for the Android host: boots Robolectric and shows MainActivity's content in a desktop window.
package launcher

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

fun main() {
    val startMillis = System.currentTimeMillis()
    // Must run before RobolectricTestRunner's static init (it sets java.awt.headless=true):
    // GraphicsEnvironment caches the headless decision on first call.
    System.setProperty("java.awt.headless", "false")
    println("AWT headless=${java.awt.GraphicsEnvironment.isHeadless()}")
    System.setProperty("robolectric.usePreinstrumentedJars", System.getProperty("robolectric.usePreinstrumentedJars") ?: "false")

    val result = JUnitCore.runClasses(Launcher::class.java)
    result.failures.forEach { System.err.println("FAILURE: ${it.trace}") }
    println("Launcher done: success=${result.wasSuccessful()} in ${System.currentTimeMillis() - startMillis} ms")
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
