/*
 * Delegates each accept decision to ChangeVaultPasswordViewModel.acceptFile, so a File is accepted
 * exactly when that method returns true.
 */
package com.zentevio.voidnote.presentation.settings;

import java.io.File;
import java.io.FileFilter;

public final class VaultFileFilter implements FileFilter {
    public VaultFileFilter() {
    }

    @Override
    public final boolean accept(File file) {
        return ChangeVaultPasswordViewModel.acceptFile(file);
    }
}
