package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Chooses between two titled-button restarts by caseIndex. Index 0 goes to the export variant.
 * Every other value goes to the import variant.
 */
public final /* synthetic */ class BackupLambdaDispatcher
  implements Function2 { public final /* synthetic */ int caseIndex;
  public final /* synthetic */ String label;
  public final /* synthetic */ Function0 firstAction;
  public final /* synthetic */ Function0 secondAction;
  public final /* synthetic */ int intArg;

  public /* synthetic */ BackupLambdaDispatcher(String label, Function0 firstAction, Function0 secondAction, int intArg, int caseIndex) {
    this.caseIndex = caseIndex;
    this.label = label;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.intArg = intArg;
  }


  @Override
  public final Object invoke(Object value, Object intArg) {
    switch (this.caseIndex) {
      default: {
        int flags = ((Number) intArg).intValue();
        return ImportBackupScreenKt.restartTitledButtons(this.label, (Function0) this.firstAction, (Function0) this.secondAction, this.intArg, (Composer) value, flags);
      }
      // Case 0 is empty and exits the switch, reaching the export call after it.
      case 0:
    }
    int flags = ((Number) intArg).intValue();
    return ExportNotesScreenKt.restartTitledActions(this.label, (Function0) this.firstAction, (Function0) this.secondAction, this.intArg, (Composer) value, flags);
  }
}
