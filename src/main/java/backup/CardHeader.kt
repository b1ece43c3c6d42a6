package backup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.actions.ScreenContent
import com.zentevio.voidnote.presentation.settings.BackupHeader

/** The chosen backup: its file name (the value of [restoring], a default when null) and what it holds. */
@Composable
fun CardHeader(header: BackupHeader, restoring: State<*>) = ScreenContent(6, header, restoring).invoke(Unit)
