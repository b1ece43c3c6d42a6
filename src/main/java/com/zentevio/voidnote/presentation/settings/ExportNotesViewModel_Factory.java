/*
 * Builds ExportNotesViewModel instances for Dagger from three providers: the import/export
 * manager, the encryption manager and the preferences manager. Each get() call reads every
 * provider once and hands the values to newInstance, which calls the constructor directly. The
 * create overloads either wrap javax.inject providers or pass Dagger providers through unchanged.
 */
package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Providers;

import backup.ImportExportManager;

import app.flowmap.PreferencesManager;

import security.EncryptionManager;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ExportNotesViewModel_Factory implements Factory {
    private final Provider encryptionProvider;
    private final Provider importExportManagerProvider;
    private final Provider preferencesManagerProvider;

    /**
     * Argument order is import/export manager, encryption, preferences, and the create methods and
     * get keep that same order.
     */
    public ExportNotesViewModel_Factory(Provider importExportManagerProvider, Provider encryptionProvider, Provider preferencesManagerProvider) {
        this.importExportManagerProvider = importExportManagerProvider;
        this.encryptionProvider = encryptionProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static ExportNotesViewModel_Factory create(javax.inject.Provider<ImportExportManager> importExportManagerProvider, javax.inject.Provider<EncryptionManager> encryptionProvider, javax.inject.Provider<PreferencesManager> preferencesManagerProvider) {
        return new ExportNotesViewModel_Factory(Providers.asDaggerProvider(importExportManagerProvider), Providers.asDaggerProvider(encryptionProvider), Providers.asDaggerProvider(preferencesManagerProvider));
    }

    public static ExportNotesViewModel_Factory create(Provider importExportManagerProvider, Provider encryptionProvider, Provider preferencesManagerProvider) {
        return new ExportNotesViewModel_Factory(importExportManagerProvider, encryptionProvider, preferencesManagerProvider);
    }

    public static ExportNotesViewModel newInstance(ImportExportManager importExportManager, EncryptionManager encryptionManager, PreferencesManager preferencesManager) {
        return new ExportNotesViewModel(importExportManager, encryptionManager, preferencesManager);
    }

    @Override
    public ExportNotesViewModel get() {
        // Nothing is cached, so every call returns a new view model. A provider yielding the wrong
        // type fails at its cast.
        return newInstance((ImportExportManager) this.importExportManagerProvider.get(), (EncryptionManager) this.encryptionProvider.get(), (PreferencesManager) this.preferencesManagerProvider.get());
    }
}
