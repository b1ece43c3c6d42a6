package com.zentevio.voidnote.presentation.settings;

import app.notes.list.ProviderFactory;

import backup.ImportExportManager;

import crypto.EncryptionManager;

import provider.DaggerProvider;

import javax.inject.Provider;

/**
 * Builds an ImportBackupViewModel from two providers on every get().
 */
public final class ImportBackupViewModel_Factory implements DaggerProvider {
    private final DaggerProvider encryptionProvider;
    private final DaggerProvider importExportManagerProvider;

    /**
     * Encryption provider comes first here, unlike ExportNotesViewModel_Factory.
     */
    public ImportBackupViewModel_Factory(DaggerProvider daggerProvider, DaggerProvider daggerProvider2) {
        this.encryptionProvider = daggerProvider;
        this.importExportManagerProvider = daggerProvider2;
    }

    public static ImportBackupViewModel_Factory create(Provider<EncryptionManager> provider, Provider<ImportExportManager> provider2) {
        return new ImportBackupViewModel_Factory(ProviderFactory.asDaggerProvider(provider), ProviderFactory.asDaggerProvider(provider2));
    }

    public static ImportBackupViewModel_Factory create(DaggerProvider daggerProvider, DaggerProvider daggerProvider2) {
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
