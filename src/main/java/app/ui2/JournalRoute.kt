package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.actions.SortSettingsLambda
import com.zentevio.voidnote.presentation.settings.SettingsItem
import com.zentevio.voidnote.presentation.settings.restartable

/** The settings' switch rows. */
object JournalRoute {
    /** A settings row with a switch showing [checked]; a tap on the row or the switch runs [onClick]. Restarts through SortSettingsLambda. */
    @JvmStatic
    fun SafetySettingSwitch(icon: ImageVector, title: String, subtitle: String, onClick: () -> Any?, checked: Boolean, composer: Composer, changed: Int, default: Int) =
        restartable(composer, SortSettingsLambda(icon, title, subtitle, onClick, checked, changed, default, 0)) {
            SettingsItem(icon, title, subtitle, checked = checked) { onClick() }
        }
}
