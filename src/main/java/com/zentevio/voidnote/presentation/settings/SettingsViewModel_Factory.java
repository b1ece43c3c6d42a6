/*
 * Builds SettingsViewModel objects for Dagger from six providers, one per constructor argument.
 * Each get call asks every provider for its value in constructor order and hands the results to
 * newInstance, the one place the constructor is called. The two create overloads build the factory
 * from either Dagger providers or javax.inject providers. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Providers;

import android.content.Context;

import update.UpdateChecker;

import dagger.internal.Provider;

import dagger.internal.Factory;

import app.flowmap.PreferencesManager;

import repository.NoteRepository;

import repository.FolderRepository;

import security.BiometricLockManager;

public final class SettingsViewModel_Factory implements Factory {
  /**
   * The provider fields are untyped, so get casts each result. A provider bound to the wrong type
   * fails with ClassCastException at get, not when the factory is built.
   */
  private final Provider contextProvider;

  private final Provider noteRepositoryProvider;

  private final Provider folderRepositoryProvider;

  private final Provider preferencesManagerProvider;

  private final Provider biometricLockManagerProvider;

  private final Provider updateCheckerProvider;

  public SettingsViewModel_Factory(Provider contextProvider,
      Provider noteRepositoryProvider,
      Provider folderRepositoryProvider,
      Provider preferencesManagerProvider,
      Provider biometricLockManagerProvider,
      Provider updateCheckerProvider) {
    this.contextProvider = contextProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.biometricLockManagerProvider = biometricLockManagerProvider;
    this.updateCheckerProvider = updateCheckerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read left to right, Context first and UpdateChecker last. A provider that
    // throws stops the build before the view model is constructed.
    return newInstance((Context) contextProvider.get(), (NoteRepository) noteRepositoryProvider.get(), (FolderRepository) folderRepositoryProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (BiometricLockManager) biometricLockManagerProvider.get(), (UpdateChecker) updateCheckerProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts each one through Providers.asDaggerProvider, so callers holding either
   * provider style can build the factory.
   */
  public static SettingsViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NoteRepository> noteRepositoryProvider,
      javax.inject.Provider<FolderRepository> folderRepositoryProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<BiometricLockManager> biometricLockManagerProvider,
      javax.inject.Provider<UpdateChecker> updateCheckerProvider) {
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(noteRepositoryProvider), Providers.asDaggerProvider(folderRepositoryProvider), Providers.asDaggerProvider(preferencesManagerProvider), Providers.asDaggerProvider(biometricLockManagerProvider), Providers.asDaggerProvider(updateCheckerProvider));
  }

  /**
   * Stores the given Dagger providers as they are, without the asDaggerProvider adaptation the
   * javax.inject overload applies.
   */
  public static SettingsViewModel_Factory create(Provider contextProvider,
      Provider noteRepositoryProvider,
      Provider folderRepositoryProvider,
      Provider preferencesManagerProvider,
      Provider biometricLockManagerProvider,
      Provider updateCheckerProvider) {
    return new SettingsViewModel_Factory(contextProvider, noteRepositoryProvider, folderRepositoryProvider, preferencesManagerProvider, biometricLockManagerProvider, updateCheckerProvider);
  }

  public static SettingsViewModel newInstance(Context context, NoteRepository noteRepository,
      FolderRepository folderRepository, PreferencesManager preferencesManager,
      BiometricLockManager biometricLockManager, UpdateChecker updateChecker) {
    return new SettingsViewModel(context, noteRepository, folderRepository, preferencesManager, biometricLockManager, updateChecker);
  }
}
