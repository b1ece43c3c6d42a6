/*
 * Binds an ImportBackupViewModel and a Context into a no-argument callback for the import flow.
 * caseIndex 0 runs confirmImport, and any other value, negatives included, runs retryImport. Both
 * helpers receive the same two captured objects.
 */
package com.zentevio.voidnote.presentation.settings;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ImportBackupContextLambda implements Function0 {
  public final ImportBackupViewModel viewModel;
  public final Context context;
  public final int caseIndex;

  public ImportBackupContextLambda(ImportBackupViewModel viewModel,
                                                   Context context,
                                                   int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      default: {
        return ImportBackupActions.retryImport(this.viewModel, this.context);
      }
      case 0:
    }
    return ImportBackupActions.confirmImport(this.viewModel, this.context);
  }
}
