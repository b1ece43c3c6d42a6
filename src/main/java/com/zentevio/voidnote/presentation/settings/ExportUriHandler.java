/*
 * Passes a chosen document Uri to the export screen along with the view model and Context captured
 * at construction. With caseIndex 0 the Uri goes to onExportDestinationChosen; any other index
 * sends it to onBackupDestinationChosen.
 */
package com.zentevio.voidnote.presentation.settings;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ExportUriHandler
  implements Function1 {
  public final ExportNotesViewModel viewModel;
  public final Context context;
  public final int caseIndex;

  public ExportUriHandler(ExportNotesViewModel viewModel,
                                          Context context,
                                          int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
    this.context = context;
  }

  /**
   * The argument is cast to Uri before either call, so a value of another type fails here with
   * ClassCastException, while null passes the cast.
   */
  @Override
  public final Object invoke(Object uri) {
    switch (this.caseIndex) {
      default: {
        return ExportNotesScreenKt.onBackupDestinationChosen(this.viewModel, this.context, (Uri) uri);
      }
      case 0:
    }
    // A null Uri (no file chosen) reaches the target, which then cancels the export.
    return ExportNotesScreenKt.onExportDestinationChosen(this.viewModel, this.context, (Uri) uri);
  }
}
