package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Providers;

import backup.ImportExportManager;

import crypto.EncryptionManager;

import dagger.internal.Factory;

import dagger.internal.Provider;

/**
 * Builds an ImportBackupViewModel from two providers on every get().
 */
public final class ImportBackupViewModel_Factory implements Factory {
    private final Provider encryptionProvider;
    private final Provider importExportManagerProvider;

    /**
     * Encryption provider comes first here, unlike ExportNotesViewModel_Factory.
     */
    public ImportBackupViewModel_Factory(Provider daggerProvider, Provider daggerProvider2) {
        this.encryptionProvider = daggerProvider;
        this.importExportManagerProvider = daggerProvider2;
    }

    public static ImportBackupViewModel_Factory create(javax.inject.Provider<EncryptionManager> provider, javax.inject.Provider<ImportExportManager> provider2) {
        return new ImportBackupViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static ImportBackupViewModel_Factory create(Provider daggerProvider, Provider daggerProvider2) {
        return new ImportBackupViewModel_Factory(daggerProvider, daggerProvider2);
    }

    public static ImportBackupViewModel newInstance(EncryptionManager encryptionManager, ImportExportManager importExportManager) {
        return new ImportBackupViewModel(encryptionManager, importExportManager);
    }

    @Override
    public ImportBackupViewModel get() {
        // Dependencies are fetched per call in constructor order.
        return newInstance((EncryptionManager) this.encryptionProvider.get(), (ImportExportManager) this.importExportManagerProvider.get());
    }
}
