/*
 * Builds ChangeVaultPasswordViewModel instances for Dagger. The factory holds one provider per
 * dependency: context, encryption, preferences, note DAO, inline block DAO and folder DAO. Each
 * get() call reads every provider once and passes the values to newInstance, which calls the view
 * model constructor directly. The two create overloads accept either javax.inject providers, which
 * they wrap, or Dagger providers, which they keep as they are.
 */
package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Providers;

import android.content.Context;

import com.zentevio.voidnote.data.local.dao.FolderDao;
import com.zentevio.voidnote.data.local.dao.InlineBlockDao;
import com.zentevio.voidnote.data.local.dao.NoteDao;

import app.flowmap.PreferencesManager;

import security.EncryptionManager;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ChangeVaultPasswordViewModel_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider encryptionProvider;
    private final Provider folderDaoProvider;
    private final Provider inlineBlockDaoProvider;
    private final Provider noteDaoProvider;
    private final Provider preferencesManagerProvider;

    /**
     * Parameters are assigned by name, so the field declaration order does not matter. The create
     * methods, get and newInstance all use this same order: context, encryption, preferences,
     * note, inline block, folder.
     */
    public ChangeVaultPasswordViewModel_Factory(Provider contextProvider, Provider encryptionProvider, Provider preferencesManagerProvider, Provider noteDaoProvider, Provider inlineBlockDaoProvider, Provider folderDaoProvider) {
        this.contextProvider = contextProvider;
        this.encryptionProvider = encryptionProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.noteDaoProvider = noteDaoProvider;
        this.inlineBlockDaoProvider = inlineBlockDaoProvider;
        this.folderDaoProvider = folderDaoProvider;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor only
     * ever receives Dagger Provider instances.
     */
    public static ChangeVaultPasswordViewModel_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EncryptionManager> encryptionProvider, javax.inject.Provider<PreferencesManager> preferencesManagerProvider, javax.inject.Provider<NoteDao> noteDaoProvider, javax.inject.Provider<InlineBlockDao> inlineBlockDaoProvider, javax.inject.Provider<FolderDao> folderDaoProvider) {
        return new ChangeVaultPasswordViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(encryptionProvider), Providers.asDaggerProvider(preferencesManagerProvider), Providers.asDaggerProvider(noteDaoProvider), Providers.asDaggerProvider(inlineBlockDaoProvider), Providers.asDaggerProvider(folderDaoProvider));
    }

    public static ChangeVaultPasswordViewModel_Factory create(Provider contextProvider, Provider encryptionProvider, Provider preferencesManagerProvider, Provider noteDaoProvider, Provider inlineBlockDaoProvider, Provider folderDaoProvider) {
        return new ChangeVaultPasswordViewModel_Factory(contextProvider, encryptionProvider, preferencesManagerProvider, noteDaoProvider, inlineBlockDaoProvider, folderDaoProvider);
    }

    /**
     * Calls the constructor with no caching, so each call yields a new view model.
     */
    public static ChangeVaultPasswordViewModel newInstance(Context context, EncryptionManager encryptionManager, PreferencesManager preferencesManager, NoteDao noteDao, InlineBlockDao inlineBlockDao, FolderDao folderDao) {
        return new ChangeVaultPasswordViewModel(context, encryptionManager, preferencesManager, noteDao, inlineBlockDao, folderDao);
    }

    @Override
    public ChangeVaultPasswordViewModel get() {
        // Each cast assumes the provider yields the matching type. A provider of the wrong type
        // fails here with a ClassCastException. Whether dependencies are shared between view
        // models depends only on the providers.
        return newInstance((Context) this.contextProvider.get(), (EncryptionManager) this.encryptionProvider.get(), (PreferencesManager) this.preferencesManagerProvider.get(), (NoteDao) this.noteDaoProvider.get(), (InlineBlockDao) this.inlineBlockDaoProvider.get(), (FolderDao) this.folderDaoProvider.get());
    }
}
