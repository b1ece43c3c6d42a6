package com.zentevio.voidnote.presentation.settings;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 launches the file picker, 1 retries it, and any other value picks another file.
 */
public final /* synthetic */ class ImportBackupActionLambda
  implements Function0 {
  public final /* synthetic */ ActivityResultLauncher holder;
  public final /* synthetic */ int caseIndex;

  public /* synthetic */ ImportBackupActionLambda(ActivityResultLauncher holder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      default: {
        return ImportBackupScreenKt$ImportBackupScreen$2.pickAnotherFile(this.holder);
      }
      case 1: {
        return ImportBackupScreenKt$ImportBackupScreen$2.retryFilePicker(this.holder);
      }
      case 0:
    }
    return ImportBackupScreenKt$ImportBackupScreen$2.launchFilePicker(this.holder);
  }
}
