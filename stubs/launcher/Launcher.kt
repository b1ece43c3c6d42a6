// Stand-in for the Android host: boots Robolectric and shows MainActivity's content in a desktop window.
package launcher

import android.os.Looper
import androidx.compose.ui.awt.ComposeWindow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zentevio.voidnote.MainActivity
import java.io.File
import java.nio.file.Path
import org.robolectric.util.TempDirectory
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import javax.swing.JOptionPane
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import javax.swing.SwingUtilities
import javax.swing.WindowConstants
import java.awt.KeyboardFocusManager
import java.awt.event.KeyEvent

/**
 * Not a test: a JUnit class so RobolectricTestRunner builds the Android sandbox
 * (instrumenting class loader, Application from the manifest, main Looper bound to this thread).
 * The single @Test method is the app's "process lifetime". The Application is created lazily, once the app's
 * data folder (system property voidnote.data) is the one Robolectric gives the package.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [audio.MicrophoneSimulation::class, audio.SpeakerSimulation::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class Launcher {
    @Test
    fun runApp() {
        // RobolectricTestRunner.<clinit> sets java.awt.headless=true; main() pinned AWT to non-headless before that.
        System.setProperty("java.awt.headless", "false")
        val data = File(System.getProperty("voidnote.data")?.ifEmpty { null } ?: File(System.getProperty("user.home"), ".voidnote").path)
        data.mkdirs()
        // The app's data folder is this folder, with the same path at every start as on Android (Robolectric's temporary directory is new each time).
        RuntimeEnvironment.setTempDirectory(object : TempDirectory() {
            override fun createIfNotExists(name: String): Path = if (name == "com.zentevio.voidnote-dataDir") data.absoluteFile.toPath() else super.createIfNotExists(name)
        })
        println("App data in ${data.absolutePath}")
        val app = RuntimeEnvironment.getApplication()
        println("Sandbox up: app=${app::class.qualifiedName} thread='${Thread.currentThread().name}' " +
            "mainLooperThread='${Looper.getMainLooper().thread.name}'")

        hostApps(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        println("Activity resumed: ${activity::class.qualifiedName}, content stored=${activity.composeContent != null}")

        val closed = CountDownLatch(1)
        val window = onEdt { ComposeWindow() }
        SwingUtilities.invokeLater {
            // The app's clicks run here, as on Android's UI thread, which has a Looper (a Toast needs one)
            // and runs what is posted to it when it is due (the speaker's playback events, for one).
            Looper.prepare()
            val looper = shadowOf(Looper.myLooper())
            javax.swing.Timer(5) { looper.idle() }.start()
            showToasts(window)
            window.title = "Void Note"
            window.defaultCloseOperation = WindowConstants.DISPOSE_ON_CLOSE
            window.addWindowListener(object : WindowAdapter() {
                override fun windowClosed(e: WindowEvent) = closed.countDown()
            })
            window.setContent { ActivityHost(activity) }
            window.setSize(420, 800)
            window.setLocation(0, 0)
            window.isVisible = true
            println("Window shown on '${Thread.currentThread().name}'")
        }

        // Keep Android's main looper running on the Robolectric main thread while the window is open.
        val mainLooper = shadowOf(Looper.getMainLooper())
        val maxMillis = System.getProperty("launcher.autoCloseMillis")?.toLong()
        val start = System.currentTimeMillis()
        var closeRequested = false
        // The device's biometric check: the person at the window answers it.
        var asked: Any? = null
        val answers = ConcurrentLinkedQueue<Boolean>()
        // The device's back key is Escape in the window; a back press that finishes the activity closes the window.
        // As on Android, an open menu or sheet takes it first (Compose consumes it there), and the activity gets the rest.
        val backPresses = ConcurrentLinkedQueue<KeyEvent>()
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor { e ->
            (e.id == KeyEvent.KEY_PRESSED && e.keyCode == KeyEvent.VK_ESCAPE && !e.isConsumed && KeyboardFocusManager.getCurrentKeyboardFocusManager().focusedWindow === window)
                .also { if (it) backPresses.add(e) }
        }
        // Android's clock follows the real one, so what the app schedules (delays, the speaker's play position) runs on time.
        var last = System.currentTimeMillis()
        while (!closed.await(5, TimeUnit.MILLISECONDS)) {
            val now = System.currentTimeMillis()
            mainLooper.idleFor(java.time.Duration.ofMillis(now - last))
            last = now
            // What the activity starts for a result is answered by the person at the window (HostDialogs.kt).
            shadowOf(activity).nextStartedActivityForResult?.let { request ->
                val (code, result) = answer(window, app, request.intent)
                shadowOf(activity).receiveResult(request.intent, code, result)
            }
            val prompt = ShadowBiometricPrompt.getCurrentPrompt()
            if (prompt != null && prompt !== asked) {
                asked = prompt
                SwingUtilities.invokeLater {
                    // There are only two answers, Succeed or Cancel, with no failed attempt like a
                    // device's sensor can give.
                    val choice = JOptionPane.showOptionDialog(null, "Biometric check", "Unlock", JOptionPane.DEFAULT_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, arrayOf("Succeed", "Cancel"), "Succeed")
                    answers.add(choice == 0)
                }
            }
            // Compose (and so navigation) runs on the window's thread: the back press goes there, as a click does.
            if (backPresses.poll() != null) SwingUtilities.invokeLater {
                activity.onBackPressed()
                if (activity.isFinishing) window.dispose()
            }
            answers.poll()?.let { ok ->
                if (ok) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.cancelCurrentSession()
            }
            if (!closeRequested && maxMillis != null && System.currentTimeMillis() - start > maxMillis) {
                println("autoCloseMillis reached, closing window"); closeRequested = true
                SwingUtilities.invokeLater { java.awt.Window.getWindows().forEach { it.dispose() } }
            }
        }
        println("Window closed; destroying activity")
        controller.pause().stop().destroy()
    }
}

/** A toast that the app shows stands at the foot of the window for two seconds, as on a device's screen. */
private fun showToasts(window: ComposeWindow) {
    var shown = 0
    javax.swing.Timer(200) {
        // Toasts shown within one 200 ms tick collapse to the latest one, whereas Android queues
        // each toast.
        if (ShadowToast.shownToastCount() == shown) return@Timer
        shown = ShadowToast.shownToastCount()
        val label = javax.swing.JToolTip().apply { tipText = ShadowToast.getTextOfLatestToast() }
        val toast = javax.swing.PopupFactory.getSharedInstance().getPopup(window, label, window.x + 40, window.y + window.height - 140)
        toast.show()
        // Every toast stays for two seconds, while Android keeps a LENGTH_LONG toast for about 3.5
        // seconds.
        javax.swing.Timer(2000) { toast.hide() }.apply { isRepeats = false }.start()
    }.start()
}

/**
 * The apps this host has: a browser for web pages, the system settings' app page, the share chooser and the system
 * screens of HostDialogs.kt (files, camera, permissions). Any
 * other app (a UPI app, for one) is missing, so starting it fails as it does on a device without it.
 */
private fun hostApps(app: android.app.Application) {
    val host = android.content.ComponentName(app.packageName, "launcher.HostApps")
    val packages = shadowOf(app.packageManager)
    packages.addActivityIfNotPresent(host)
    val filters = listOf(
        android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") },
        android.content.IntentFilter(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { addDataScheme("package") },
        android.content.IntentFilter(android.content.Intent.ACTION_CHOOSER),
        // the system screens that HostDialogs.kt stands in for
        android.content.IntentFilter(android.content.Intent.ACTION_OPEN_DOCUMENT, "*/*"),
        android.content.IntentFilter(android.content.Intent.ACTION_CREATE_DOCUMENT, "*/*"),
        android.content.IntentFilter(android.content.Intent.ACTION_GET_CONTENT, "*/*"),
        android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE),
        android.content.IntentFilter(androidx.activity.result.contract.ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS),
    )
    filters.forEach { it.addCategory(android.content.Intent.CATEGORY_DEFAULT); packages.addIntentFilterForActivity(host, it) }
    shadowOf(app).checkActivities(true)
}
