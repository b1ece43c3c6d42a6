package app.folders

import android.content.Context
import androidx.compose.runtime.Composable
import app.notes.list.UpdateBannerHost
import update.UpdateInfo

/** The update banner at the top of the notes list, when a newer version is out (UpdateBannerHost's slot); [updateInfo] is null when there is none. */
@Composable
fun UpdateBannerItem(updateInfo: UpdateInfo?, onDismiss: () -> Unit, context: Context) = UpdateBannerHost(0, updateInfo, context, onDismiss)(null)
