/*
 * Forwards export-screen actions to ExportNotesViewModel from static methods; each returns
 * Kotlin's Unit.INSTANCE, so it fits where an Object result is expected, as a Kotlin lambda
 * returning Unit does.
 */
package com.zentevio.voidnote.presentation.settings;

import kotlin.Unit;

/** The export screen's actions, in the form its Java callers call them. */
public final class ExportActions {
    public static Object startExport(ExportNotesViewModel viewModel) {
        viewModel.startExport();
        return Unit.INSTANCE;
    }

    public static Object cancelExport(ExportNotesViewModel viewModel) {
        viewModel.cancelExport();
        return Unit.INSTANCE;
    }

    public static Object resetExport(ExportNotesViewModel viewModel) {
        viewModel.resetExport();
        return Unit.INSTANCE;
    }

    public static Object dismissExport(ExportNotesViewModel viewModel) {
        viewModel.dismissExport();
        return Unit.INSTANCE;
    }

    /**
     * The typed text becomes the password the secure backup checks in backupTo.
     */
    public static Object onTextChange(ExportNotesViewModel viewModel, String password) {
        viewModel.onPasswordChange(password);
        return Unit.INSTANCE;
    }
}
