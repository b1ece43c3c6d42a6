package com.zentevio.voidnote.presentation.settings;

import app.notes.list.ProviderFactory;

import android.content.Context;

import com.zentevio.voidnote.data.local.dao.FolderDao;
import com.zentevio.voidnote.data.local.dao.InlineBlockDao;
import com.zentevio.voidnote.data.local.dao.NoteDao;

import app.flowmap.PreferencesManager;

import security.EncryptionManager;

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
    public ChangeVaultPasswordViewModel_Factory(DaggerProvider contextProvider, DaggerProvider encryptionProvider, DaggerProvider preferencesManagerProvider, DaggerProvider noteDaoProvider, DaggerProvider inlineBlockDaoProvider, DaggerProvider folderDaoProvider) {
        this.contextProvider = contextProvider;
        this.encryptionProvider = encryptionProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.noteDaoProvider = noteDaoProvider;
        this.inlineBlockDaoProvider = inlineBlockDaoProvider;
        this.folderDaoProvider = folderDaoProvider;
    }

    /**
     * Wraps plain javax.inject providers so both create overloads end up with the same provider
     * type.
     */
    public static ChangeVaultPasswordViewModel_Factory create(Provider<Context> contextProvider, Provider<EncryptionManager> encryptionProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<NoteDao> noteDaoProvider, Provider<InlineBlockDao> inlineBlockDaoProvider, Provider<FolderDao> folderDaoProvider) {
        return new ChangeVaultPasswordViewModel_Factory(ProviderFactory.asDaggerProvider(contextProvider), ProviderFactory.asDaggerProvider(encryptionProvider), ProviderFactory.asDaggerProvider(preferencesManagerProvider), ProviderFactory.asDaggerProvider(noteDaoProvider), ProviderFactory.asDaggerProvider(inlineBlockDaoProvider), ProviderFactory.asDaggerProvider(folderDaoProvider));
    }

    public static ChangeVaultPasswordViewModel_Factory create(DaggerProvider contextProvider, DaggerProvider encryptionProvider, DaggerProvider preferencesManagerProvider, DaggerProvider noteDaoProvider, DaggerProvider inlineBlockDaoProvider, DaggerProvider folderDaoProvider) {
        return new ChangeVaultPasswordViewModel_Factory(contextProvider, encryptionProvider, preferencesManagerProvider, noteDaoProvider, inlineBlockDaoProvider, folderDaoProvider);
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
