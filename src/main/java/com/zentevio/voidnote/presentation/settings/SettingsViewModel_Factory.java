package com.zentevio.voidnote.presentation.settings;

import V2.G_2;

import android.content.Context;

import update.UpdateChecker;

import f3.d_2;

import javax.inject.Provider;

import app.flowmap.PreferencesManager;

import repository.NoteRepository;

import repository.FolderRepository;

import security.BiometricLockManager;

/**
 * Builds a SettingsViewModel from six providers. A fresh dependency set is pulled from the
 * providers on every get() call, not once at construction.
 */
public final class SettingsViewModel_Factory implements d_2 {
  private final d_2 contextProvider;

  private final d_2 noteRepositoryProvider;

  private final d_2 folderRepositoryProvider;

  private final d_2 preferencesManagerProvider;

  private final d_2 biometricLockManagerProvider;

  private final d_2 updateCheckerProvider;

  /**
   * The parameter order must match the order newInstance and SettingsViewModel take their
   * dependencies, because create passes them positionally.
   */
  public SettingsViewModel_Factory(d_2 contextProvider,
      d_2 noteRepositoryProvider,
      d_2 folderRepositoryProvider,
      d_2 preferencesManagerProvider,
      d_2 biometricLockManagerProvider,
      d_2 updateCheckerProvider) {
    this.contextProvider = contextProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.biometricLockManagerProvider = biometricLockManagerProvider;
    this.updateCheckerProvider = updateCheckerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider is read once per call, in constructor order. The casts assume every provider
    // yields the type named in its field.
    return newInstance((Context) contextProvider.get(), (NoteRepository) noteRepositoryProvider.get(), (FolderRepository) folderRepositoryProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (BiometricLockManager) biometricLockManagerProvider.get(), (UpdateChecker) updateCheckerProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts each one through G_2.f, so callers holding either
   * provider style can build the factory.
   */
  public static SettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BiometricLockManager> biometricLockManagerProvider,
      Provider<UpdateChecker> updateCheckerProvider) {
    return new SettingsViewModel_Factory(G_2.f(contextProvider), G_2.f(noteRepositoryProvider), G_2.f(folderRepositoryProvider), G_2.f(preferencesManagerProvider), G_2.f(biometricLockManagerProvider), G_2.f(updateCheckerProvider));
  }

  public static SettingsViewModel_Factory create(d_2 contextProvider,
      d_2 noteRepositoryProvider,
      d_2 folderRepositoryProvider,
      d_2 preferencesManagerProvider,
      d_2 biometricLockManagerProvider,
      d_2 updateCheckerProvider) {
    return new SettingsViewModel_Factory(contextProvider, noteRepositoryProvider, folderRepositoryProvider, preferencesManagerProvider, biometricLockManagerProvider, updateCheckerProvider);
  }

  /**
   * Constructs the view model directly. Passes its arguments straight through without null checks.
   */
  public static SettingsViewModel newInstance(Context context, NoteRepository noteRepository,
      FolderRepository folderRepository, PreferencesManager preferencesManager,
      BiometricLockManager biometricLockManager, UpdateChecker updateChecker) {
    return new SettingsViewModel(context, noteRepository, folderRepository, preferencesManager, biometricLockManager, updateChecker);
  }
}
