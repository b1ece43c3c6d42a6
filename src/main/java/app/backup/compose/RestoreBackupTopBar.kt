package app.backup.compose

import androidx.compose.runtime.internal.composableLambdaInstance

/** The restore screen's top bar slots (EditorToolbarContent): the "Restore Backup" title and the back icon of VaultSetupTextLambda. */
object RestoreBackupTopBar {
    /**
     * Each slot needs its own fixed group key; these two must stay distinct.
     */
    @JvmField val titleContent = composableLambdaInstance(-1768465258, false, VaultSetupTextLambda.restoreBackup)
    @JvmField val navigationIconContent = composableLambdaInstance(270768215, false, VaultSetupTextLambda.back)
}
