package com.zentevio.voidnote.presentation.settings;

import app.notes.list.ProviderFactory;

import backup.ImportExportManager;

import app.flowmap.PreferencesManager;

import crypto.EncryptionManager;

import provider.DaggerProvider;

import javax.inject.Provider;

/**
 * Builds an ExportNotesViewModel from three providers on every get().
 */
public final class ExportNotesViewModel_Factory implements DaggerProvider {
    private final DaggerProvider encryptionProvider;
    private final DaggerProvider importExportManagerProvider;
    private final DaggerProvider preferencesManagerProvider;

    /**
     * Argument order is import/export manager, encryption, preferences, matching newInstance.
     */
    public ExportNotesViewModel_Factory(DaggerProvider daggerProvider, DaggerProvider daggerProvider2, DaggerProvider daggerProvider3) {
        this.importExportManagerProvider = daggerProvider;
        this.encryptionProvider = daggerProvider2;
        this.preferencesManagerProvider = daggerProvider3;
    }

    /**
     * Adapts javax.inject providers to the internal provider type.
     */
    public static ExportNotesViewModel_Factory create(Provider<ImportExportManager> provider, Provider<EncryptionManager> provider2, Provider<PreferencesManager> provider3) {
        return new ExportNotesViewModel_Factory(ProviderFactory.asDaggerProvider(provider), ProviderFactory.asDaggerProvider(provider2), ProviderFactory.asDaggerProvider(provider3));
    }

    public static ExportNotesViewModel_Factory create(DaggerProvider daggerProvider, DaggerProvider daggerProvider2, DaggerProvider daggerProvider3) {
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
