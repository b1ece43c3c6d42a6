package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Providers;

import backup.ImportExportManager;

import app.flowmap.PreferencesManager;

import crypto.EncryptionManager;

import dagger.internal.Factory;

import dagger.internal.Provider;

/**
 * Builds an ExportNotesViewModel from three providers on every get().
 */
public final class ExportNotesViewModel_Factory implements Factory {
    private final Provider encryptionProvider;
    private final Provider importExportManagerProvider;
    private final Provider preferencesManagerProvider;

    /**
     * Argument order is import/export manager, encryption, preferences, matching newInstance.
     */
    public ExportNotesViewModel_Factory(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3) {
        this.importExportManagerProvider = daggerProvider;
        this.encryptionProvider = daggerProvider2;
        this.preferencesManagerProvider = daggerProvider3;
    }

    /**
     * Adapts javax.inject providers to the internal provider type.
     */
    public static ExportNotesViewModel_Factory create(javax.inject.Provider<ImportExportManager> provider, javax.inject.Provider<EncryptionManager> provider2, javax.inject.Provider<PreferencesManager> provider3) {
        return new ExportNotesViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static ExportNotesViewModel_Factory create(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3) {
        return new ExportNotesViewModel_Factory(daggerProvider, daggerProvider2, daggerProvider3);
    }

    public static ExportNotesViewModel newInstance(ImportExportManager importExportManager, EncryptionManager encryptionManager, PreferencesManager preferencesManager) {
        return new ExportNotesViewModel(importExportManager, encryptionManager, preferencesManager);
    }

    @Override
    public ExportNotesViewModel get() {
        // Resolves each dependency per call, then delegates to newInstance.
        return newInstance((ImportExportManager) this.importExportManagerProvider.get(), (EncryptionManager) this.encryptionProvider.get(), (PreferencesManager) this.preferencesManagerProvider.get());
    }
}
