package app.notes.list

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import update.UpdateInfo
import app.diary.ScreenLambda

/** The banner's slot: drawn by UpdateBannerHost's own variant while there is an update. */
@Composable
internal fun UpdateBannerSlot(updateInfo: UpdateInfo?, onDismiss: () -> Unit, context: Context) {
    // Draws nothing while updateInfo is null, so the banner appears only once update info has been
    // set.
    if (updateInfo != null) RouteEntries.UpdateBanner(updateInfo, onDismiss, context, currentComposer, 0)
}

/** "Update available", "vY is ready to download", Get it (the download page) and dismiss: ScreenLambda's banner. */
@Composable
internal fun updateBannerContent(info: UpdateInfo, context: Context, onDismiss: () -> Unit) = ScreenLambda(info, context, onDismiss, 6)(currentComposer, 0)
