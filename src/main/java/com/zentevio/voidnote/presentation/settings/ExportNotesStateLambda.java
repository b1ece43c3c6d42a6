/*
 * Turns one ExportNotesViewModel and a case number into a no-argument callback, so one class can
 * stand in for four export actions.
 */
package com.zentevio.voidnote.presentation.settings;

import kotlin.jvm.functions.Function0;

public final class ExportNotesStateLambda
    implements Function0 {
    public final int caseIndex;
    public final ExportNotesViewModel viewModel;

    public ExportNotesStateLambda(ExportNotesViewModel exportNotesViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = exportNotesViewModel;
    }

    @Override
    public final Object invoke() {
        // Case 0 has no body and falls out of the switch to startExport. 1 cancels, 2 resets, and
        // any other value, such as 3 or -1, dismisses.
        switch (this.caseIndex) {
            default: {
                return ExportActions.dismissExport(this.viewModel);
            }
            case 2: {
                return ExportActions.resetExport(this.viewModel);
            }
            case 1: {
                return ExportActions.cancelExport(this.viewModel);
            }
            case 0:
        }
        return ExportActions.startExport(this.viewModel);
    }
}
