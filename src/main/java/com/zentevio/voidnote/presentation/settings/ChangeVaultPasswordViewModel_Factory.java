package com.zentevio.voidnote.presentation.settings;

import app.notes.list.ProviderFactory;

import android.content.Context;

import com.zentevio.voidnote.data.local.dao.FolderDao;
import com.zentevio.voidnote.data.local.dao.InlineBlockDao;
import com.zentevio.voidnote.data.local.dao.NoteDao;

import app.flowmap.PreferencesManager;

import crypto.EncryptionManager;

import provider.DaggerProvider;

import javax.inject.Provider;

/**
 * Builds a ChangeVaultPasswordViewModel from six providers, resolving each dependency fresh on
 * every get().
 */
public final class ChangeVaultPasswordViewModel_Factory implements DaggerProvider {
    private final DaggerProvider contextProvider;
    private final DaggerProvider encryptionProvider;
    private final DaggerProvider folderDaoProvider;
    private final DaggerProvider inlineBlockDaoProvider;
    private final DaggerProvider noteDaoProvider;
    private final DaggerProvider preferencesManagerProvider;

    /**
     * Argument order is context, encryption, preferences, note DAO, inline block DAO, folder DAO;
     * fields are assigned in that order despite being declared differently.
     */
    public ChangeVaultPasswordViewModel_Factory(DaggerProvider daggerProvider, DaggerProvider daggerProvider2, DaggerProvider daggerProvider3, DaggerProvider daggerProvider4, DaggerProvider daggerProvider5, DaggerProvider daggerProvider6) {
        this.contextProvider = daggerProvider;
        this.encryptionProvider = daggerProvider2;
        this.preferencesManagerProvider = daggerProvider3;
        this.noteDaoProvider = daggerProvider4;
        this.inlineBlockDaoProvider = daggerProvider5;
        this.folderDaoProvider = daggerProvider6;
    }

    /**
     * Wraps plain javax.inject providers so both create overloads end up with the same provider
     * type.
     */
    public static ChangeVaultPasswordViewModel_Factory create(Provider<Context> provider, Provider<EncryptionManager> provider2, Provider<PreferencesManager> provider3, Provider<NoteDao> provider4, Provider<InlineBlockDao> provider5, Provider<FolderDao> provider6) {
        return new ChangeVaultPasswordViewModel_Factory(ProviderFactory.asDaggerProvider(provider), ProviderFactory.asDaggerProvider(provider2), ProviderFactory.asDaggerProvider(provider3), ProviderFactory.asDaggerProvider(provider4), ProviderFactory.asDaggerProvider(provider5), ProviderFactory.asDaggerProvider(provider6));
    }

    public static ChangeVaultPasswordViewModel_Factory create(DaggerProvider daggerProvider, DaggerProvider daggerProvider2, DaggerProvider daggerProvider3, DaggerProvider daggerProvider4, DaggerProvider daggerProvider5, DaggerProvider daggerProvider6) {
        return new ChangeVaultPasswordViewModel_Factory(daggerProvider, daggerProvider2, daggerProvider3, daggerProvider4, daggerProvider5, daggerProvider6);
    }

    /**
     * Constructs directly without providers; the parameter order must match the ViewModel
     * constructor.
     */
    public static ChangeVaultPasswordViewModel newInstance(Context context, EncryptionManager encryptionManager, PreferencesManager preferencesManager, NoteDao noteDao, InlineBlockDao inlineBlockDao, FolderDao folderDao) {
        return new ChangeVaultPasswordViewModel(context, encryptionManager, preferencesManager, noteDao, inlineBlockDao, folderDao);
    }

    @Override
    public ChangeVaultPasswordViewModel get() {
        // Each provider is asked once per call, so a new ViewModel gets whatever instances those
        // providers hand out.
        return newInstance((Context) this.contextProvider.get(), (EncryptionManager) this.encryptionProvider.get(), (PreferencesManager) this.preferencesManagerProvider.get(), (NoteDao) this.noteDaoProvider.get(), (InlineBlockDao) this.inlineBlockDaoProvider.get(), (FolderDao) this.folderDaoProvider.get());
    }
}
