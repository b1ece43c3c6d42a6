/*
 * One-argument callback that picks its target by kind. Kind 0 sends a string and two states to
 * CustomAmountSelection.onValueChange. Kind 1 sends a picked Uri, a context and a view model to
 * ImportBackupScreenKt.onBackupPicked. Any other kind sends a chosen AppTheme to
 * SettingsScreenKt.onThemeSelected.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class SettingsCallback implements Function1 {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return CustomAmountSelection.onValueChange((MutableState) this.first, (MutableState) this.second, (String) value);
            case 1:
                return ImportBackupScreenKt.onBackupPicked((Context) this.first, (ImportBackupViewModel) this.second, (Uri) value);
            default:
                // Here second holds the view model and first holds the state, the reverse of the
                // slots used by case 1.
                return SettingsScreenKt.onThemeSelected((SettingsViewModel) this.second, (MutableState) this.first, (AppTheme) value);
        }
    }

    /**
     * Sets kind 2 for the theme case. It stores the view model in second and the state in first,
     * so the default branch casts each field correctly.
     */
    public SettingsCallback(SettingsViewModel settingsViewModel, MutableState stateHolder) {
        this.kind = 2;
        this.second = settingsViewModel;
        this.first = stateHolder;
    }
}
