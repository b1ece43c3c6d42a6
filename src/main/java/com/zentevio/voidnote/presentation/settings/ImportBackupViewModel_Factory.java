package com.zentevio.voidnote.presentation.settings;

import app.notes.list.ProviderFactory;

import backup.ImportExportManager;

import security.EncryptionManager;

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
    public ImportBackupViewModel_Factory(DaggerProvider encryptionProvider, DaggerProvider importExportManagerProvider) {
        this.encryptionProvider = encryptionProvider;
        this.importExportManagerProvider = importExportManagerProvider;
    }

    public static ImportBackupViewModel_Factory create(Provider<EncryptionManager> encryptionProvider, Provider<ImportExportManager> importExportManagerProvider) {
        return new ImportBackupViewModel_Factory(ProviderFactory.asDaggerProvider(encryptionProvider), ProviderFactory.asDaggerProvider(importExportManagerProvider));
    }

    public static ImportBackupViewModel_Factory create(DaggerProvider encryptionProvider, DaggerProvider importExportManagerProvider) {
        return new ImportBackupViewModel_Factory(encryptionProvider, importExportManagerProvider);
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
