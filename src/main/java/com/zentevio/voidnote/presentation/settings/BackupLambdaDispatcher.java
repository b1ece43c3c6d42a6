/*
 * Puts one of two screen calls behind a single Function2, so it can be passed where a callback
 * taking a Composer and an int boxed as a Number is expected. The captured label, the two actions
 * and the changed value are passed on unchanged. caseIndex chooses the target: 0 goes to the
 * export screen's restartTitledActions, and every other value goes to the import screen's
 * restartTitledButtons.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class BackupLambdaDispatcher
  implements Function2 { public final int caseIndex;
  public final String label;
  public final Function0 firstAction;
  public final Function0 secondAction;
  public final int changed;

  public BackupLambdaDispatcher(String label, Function0 firstAction, Function0 secondAction, int changed, int caseIndex) {
    this.caseIndex = caseIndex;
    this.label = label;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.changed = changed;
  }


  @Override
  public final Object invoke(Object composer, Object force) {
    switch (this.caseIndex) {
      default: {
        int flags = ((Number) force).intValue();
        return ImportBackupScreenKt.restartTitledButtons(this.label, this.firstAction, this.secondAction, this.changed, (Composer) composer, flags);
      }
      case 0:
    }
    int flags = ((Number) force).intValue();
    return ExportNotesScreenKt.restartTitledActions(this.label, this.firstAction, this.secondAction, this.changed, (Composer) composer, flags);
  }
}
