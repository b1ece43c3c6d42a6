/*
 * Builds ImportBackupViewModel instances for Dagger from two providers: encryption and
 * import/export manager. Each get() call reads both providers and passes the values to
 * newInstance, which calls the constructor without caching. The create overloads accept
 * javax.inject providers, which they wrap, or Dagger providers.
 */
package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Providers;

import backup.ImportExportManager;

import security.EncryptionManager;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ImportBackupViewModel_Factory implements Factory {
    private final Provider encryptionProvider;
    private final Provider importExportManagerProvider;

    /**
     * Order is encryption, then import/export manager, matching the constructor call in
     * newInstance.
     */
    public ImportBackupViewModel_Factory(Provider encryptionProvider, Provider importExportManagerProvider) {
        this.encryptionProvider = encryptionProvider;
        this.importExportManagerProvider = importExportManagerProvider;
    }

    public static ImportBackupViewModel_Factory create(javax.inject.Provider<EncryptionManager> encryptionProvider, javax.inject.Provider<ImportExportManager> importExportManagerProvider) {
        return new ImportBackupViewModel_Factory(Providers.asDaggerProvider(encryptionProvider), Providers.asDaggerProvider(importExportManagerProvider));
    }

    public static ImportBackupViewModel_Factory create(Provider encryptionProvider, Provider importExportManagerProvider) {
        return new ImportBackupViewModel_Factory(encryptionProvider, importExportManagerProvider);
    }

    public static ImportBackupViewModel newInstance(EncryptionManager encryptionManager, ImportExportManager importExportManager) {
        return new ImportBackupViewModel(encryptionManager, importExportManager);
    }

    @Override
    public ImportBackupViewModel get() {
        // A provider yielding the wrong type fails at its cast with a ClassCastException.
        return newInstance((EncryptionManager) this.encryptionProvider.get(), (ImportExportManager) this.importExportManagerProvider.get());
    }
}
