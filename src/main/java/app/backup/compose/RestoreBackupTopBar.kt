package app.backup.compose

/** The restore screen's top bar slots (EditorToolbarContent): the "Restore Backup" title and the back icon of VaultSetupTextLambda. */
object RestoreBackupTopBar {
    @JvmField val titleContent = b0.a_2(-1768465258, VaultSetupTextLambda.restoreBackup, false)
    @JvmField val navigationIconContent = b0.a_2(270768215, VaultSetupTextLambda.back, false)
}
