package com.zentevio.voidnote.presentation.settings;

import app.notes.list.ProviderFactory;

import backup.ImportExportManager;

import app.flowmap.PreferencesManager;

import security.EncryptionManager;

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
    public ExportNotesViewModel_Factory(DaggerProvider importExportManagerProvider, DaggerProvider encryptionProvider, DaggerProvider preferencesManagerProvider) {
        this.importExportManagerProvider = importExportManagerProvider;
        this.encryptionProvider = encryptionProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Adapts javax.inject providers to the internal provider type.
     */
    public static ExportNotesViewModel_Factory create(Provider<ImportExportManager> importExportManagerProvider, Provider<EncryptionManager> encryptionProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new ExportNotesViewModel_Factory(ProviderFactory.asDaggerProvider(importExportManagerProvider), ProviderFactory.asDaggerProvider(encryptionProvider), ProviderFactory.asDaggerProvider(preferencesManagerProvider));
    }

    public static ExportNotesViewModel_Factory create(DaggerProvider importExportManagerProvider, DaggerProvider encryptionProvider, DaggerProvider preferencesManagerProvider) {
        return new ExportNotesViewModel_Factory(importExportManagerProvider, encryptionProvider, preferencesManagerProvider);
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
