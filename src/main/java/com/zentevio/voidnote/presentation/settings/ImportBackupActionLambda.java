/*
 * Wraps one ActivityResultLauncher in a no-argument callback that hands it to one of the
 * ImportBackupActions helpers, so one launcher can back several callbacks that differ only in
 * caseIndex.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 launches the file picker, 1 picks another backup, and any other value another Markdown file.
 */
public final class ImportBackupActionLambda
  implements Function0 {
  public final ActivityResultLauncher launcher;
  public final int caseIndex;

  public ImportBackupActionLambda(ActivityResultLauncher launcher, int caseIndex) {
    this.caseIndex = caseIndex;
    this.launcher = launcher;
  }

  @Override
  public final Object invoke() {
    // Only 0 and 1 are matched explicitly. Case 0 has no body and drops to the call after the
    // switch.
    switch (this.caseIndex) {
      default: {
        return ImportBackupActions.pickAnotherMarkdownFile(this.launcher);
      }
      case 1: {
        return ImportBackupActions.pickAnotherBackup(this.launcher);
      }
      case 0:
    }
    return ImportBackupActions.launchFilePicker(this.launcher);
  }
}
