// Stand-in for the phone's system screens that answer what an activity starts for a result: a file dialog of this
// machine for open-document / get-content and create-document, an image file chosen in place of the camera (a device
// this host lacks), the share sheet's text or the browser's address in a message, and an Allow / Deny dialog for a
// permission, whose answer is the host's grant. Cancel or closing a dialog answers as Android does when the user
// backs out: no result, or denied (then the rationale, as Android gives it).
package launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import org.robolectric.Shadows.shadowOf
import java.awt.Window
import java.io.File
import javax.swing.JFileChooser
import javax.swing.JOptionPane
import javax.swing.SwingUtilities

/** The result code and data that the person at [window] gives for [intent]; dialogs run on the AWT event thread. */
fun answer(window: Window, app: Application, intent: Intent): Pair<Int, Intent?> = when (intent.action) {
    Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT -> picked(chooseFile(window, "Open", null))
    Intent.ACTION_CREATE_DOCUMENT -> picked(chooseFile(window, "Save as", intent.getStringExtra(Intent.EXTRA_TITLE)))
    MediaStore.ACTION_IMAGE_CAPTURE -> chooseFile(window, "Take picture: choose an image file", null)?.let { photo ->
        app.contentResolver.openOutputStream(intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { photo.inputStream().copyTo(it) }
        Activity.RESULT_OK to null
    } ?: (Activity.RESULT_CANCELED to null)
    RequestPermission.ACTION_REQUEST_PERMISSIONS -> {
        val permissions = intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS)!!
        // This dialog shows on every request, while Android stops asking after a second refusal.
        val allowed = onEdt {
            JOptionPane.showOptionDialog(window, "Allow Void Note to use ${permissions.joinToString { it.substringAfterLast('.') }}?",
                "Permission", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, arrayOf("Allow", "Deny"), "Allow") == 0
        }
        if (allowed) shadowOf(app).grantPermissions(*permissions)
        // As Android: after a first refusal the app may explain (rationale); a refusal after that is for good.
        else permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, refused.add(it)) }
        // One answer covers every permission asked for, whereas Android's dialog asks about each
        // one.
        val grants = IntArray(permissions.size) { if (allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        Activity.RESULT_OK to Intent().putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grants)
    }
    // The share sheet and the browser: this host has no other app, so what would go to one is shown.
    Intent.ACTION_CHOOSER, Intent.ACTION_VIEW -> {
        val shown = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) ?: intent.dataString
        onEdt { JOptionPane.showMessageDialog(window, shown, intent.getCharSequenceExtra(Intent.EXTRA_TITLE)?.toString() ?: "Browser", JOptionPane.PLAIN_MESSAGE) }
        Activity.RESULT_CANCELED to null
    }
    else -> Activity.RESULT_CANCELED to null
}

private val refused = mutableSetOf<String>()

private fun picked(file: File?) = if (file == null) Activity.RESULT_CANCELED to null else Activity.RESULT_OK to Intent().setData(Uri.fromFile(file))

/** An open dialog titled [title], or a save dialog when [saveAs] names the file; null when cancelled. */
private fun chooseFile(window: Window, title: String, saveAs: String?): File? = onEdt {
    val chooser = JFileChooser().apply { dialogTitle = title }
    if (saveAs != null) chooser.selectedFile = File(chooser.currentDirectory, saveAs)
    val choice = if (saveAs == null) chooser.showOpenDialog(window) else chooser.showSaveDialog(window)
    chooser.selectedFile.takeIf { choice == JFileChooser.APPROVE_OPTION }
}

fun <T> onEdt(block: () -> T): T {
    var result: Result<T>? = null
    SwingUtilities.invokeAndWait { result = runCatching(block) }
    return result!!.getOrThrow()
}
