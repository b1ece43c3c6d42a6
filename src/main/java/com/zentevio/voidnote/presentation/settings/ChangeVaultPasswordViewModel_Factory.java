package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Providers;

import android.content.Context;

import com.zentevio.voidnote.data.local.dao.FolderDao;
import com.zentevio.voidnote.data.local.dao.InlineBlockDao;
import com.zentevio.voidnote.data.local.dao.NoteDao;

import app.flowmap.PreferencesManager;

import crypto.EncryptionManager;

import dagger.internal.Factory;

import dagger.internal.Provider;

/**
 * Builds a ChangeVaultPasswordViewModel from six providers, resolving each dependency fresh on
 * every get().
 */
public final class ChangeVaultPasswordViewModel_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider encryptionProvider;
    private final Provider folderDaoProvider;
    private final Provider inlineBlockDaoProvider;
    private final Provider noteDaoProvider;
    private final Provider preferencesManagerProvider;

    /**
     * Argument order is context, encryption, preferences, note DAO, inline block DAO, folder DAO;
     * fields are assigned in that order despite being declared differently.
     */
    public ChangeVaultPasswordViewModel_Factory(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3, Provider daggerProvider4, Provider daggerProvider5, Provider daggerProvider6) {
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
    public static ChangeVaultPasswordViewModel_Factory create(javax.inject.Provider<Context> provider, javax.inject.Provider<EncryptionManager> provider2, javax.inject.Provider<PreferencesManager> provider3, javax.inject.Provider<NoteDao> provider4, javax.inject.Provider<InlineBlockDao> provider5, javax.inject.Provider<FolderDao> provider6) {
        return new ChangeVaultPasswordViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6));
    }

    public static ChangeVaultPasswordViewModel_Factory create(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3, Provider daggerProvider4, Provider daggerProvider5, Provider daggerProvider6) {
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
