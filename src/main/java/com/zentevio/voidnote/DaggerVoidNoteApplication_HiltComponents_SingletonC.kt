/*
 * Builds the application's object graph as a tree of nested components. One application-wide
 * component is made through Builder. Below it sit activity-retained, activity, view-model,
 * fragment, view and service components, each made by a small builder that checks its required
 * argument before construction. Long-lived objects such as the Room database, its DAOs, the
 * repositories, the encryption manager and the media helpers are built lazily by numbered
 * SwitchingProvider cases and then cached, so consumers share one instance. Child components keep
 * references to their parents and pull those shared objects from the application component, while
 * view models are built fresh on each request from a map keyed by class name.
 */
package com.zentevio.voidnote

import app.flowmap.PreferencesManager
import app.data.repository.NoteRepositoryImpl
import app.data.repository.FolderRepositoryImpl
import app.data.repository.InlineBlockRepositoryImpl
import security.EncryptionManager
import media.AudioStorageManager
import media.ImageStorage
import media.VoiceRecorderManager
import media.VoidNoteImageLoader
import backup.ImportExportManager
import repository.FolderRepository
import repository.InlineBlockRepository
import repository.NoteRepository
import security.BiometricLockManager
import update.UpdateChecker
import database.DatabaseCallbacks
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.LazyClassKeyMap
import dagger.internal.SingleCheck
import dagger.internal.Preconditions
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import dagger.internal.MapBuilder

import android.app.Activity
import android.app.Service
import android.view.View

import com.zentevio.voidnote.data.local.VoidNoteDatabase
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.dao.NoteDao
import com.zentevio.voidnote.data.worker.TrashCleanupWorker
import com.zentevio.voidnote.data.worker.TrashCleanupWorker_AssistedFactory
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel
import com.zentevio.voidnote.presentation.diary.DiaryViewModel
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import com.zentevio.voidnote.presentation.folders.FoldersViewModel
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import com.zentevio.voidnote.presentation.onboarding.OnboardingViewModel
import com.zentevio.voidnote.presentation.search.SearchViewModel
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordViewModel
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordViewModel_HiltModules
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zentevio.voidnote.presentation.settings.ExportNotesViewModel
import com.zentevio.voidnote.presentation.settings.ExportNotesViewModel_HiltModules
import com.zentevio.voidnote.presentation.settings.ExportNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.zentevio.voidnote.presentation.settings.ExportNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zentevio.voidnote.presentation.settings.ImportBackupViewModel
import com.zentevio.voidnote.presentation.settings.ImportBackupViewModel_HiltModules
import com.zentevio.voidnote.presentation.settings.ImportBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.zentevio.voidnote.presentation.settings.ImportBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zentevio.voidnote.presentation.settings.SettingsViewModel
import com.zentevio.voidnote.presentation.settings.SettingsViewModel_HiltModules
import com.zentevio.voidnote.presentation.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.zentevio.voidnote.presentation.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zentevio.voidnote.presentation.splash.SplashViewModel
import com.zentevio.voidnote.presentation.tags.TagsViewModel
import com.zentevio.voidnote.presentation.trash.TrashViewModel
import com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel
import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel
import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory



/**
 * Holds only the static entry point. The private constructor means no instance of this outer class
 * is ever made, and all graph state lives in SingletonCImpl and the nested component classes.
 */
public class DaggerVoidNoteApplication_HiltComponents_SingletonC private constructor() {
    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()
    }

    public class Builder {
        /**
         * Stays null until the setter below is called, and build() refuses to go on while it is
         * null.
         */
        private var applicationContextModule: ApplicationContextModule? = null

        /**
         * Stores the module and returns the same builder so calls can be chained. Calling it again
         * replaces the earlier module.
         */
        public fun applicationContextModule(applicationContextModule: ApplicationContextModule):
                Builder {
            this.applicationContextModule = applicationContextModule
            return this
        }

        /**
         * Nothing is cached on the builder, so each call constructs a new SingletonCImpl and runs
         * its whole initialize step again.
         */
        public fun build(): VoidNoteApplication_HiltComponents.SingletonC {
            // Throws IllegalStateException naming ApplicationContextModule when the setter was
            // never called, which is why the non-null assertion on the next line cannot fail.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            return SingletonCImpl(applicationContextModule!!)
        }
    }

    /**
     * Application-wide component. Every singleton binding is a provider field assigned during
     * construction, and the child components reach back to this object for those singletons.
     */
    class SingletonCImpl(
        internal val applicationContextModule: ApplicationContextModule,
    ) : VoidNoteApplication_HiltComponents.SingletonC() {
        /**
         * Declared above the init block on purpose. Kotlin runs property initializers and init
         * blocks in declaration order, so this reference is already set when initialize hands it
         * to every SwitchingProvider. Moving it below init would give those providers a null
         * component.
         */
        private val singletonCImpl: SingletonCImpl = this

        /**
         * Wrapped in DoubleCheck, so the first get() opens the database through case 2. Every
         * later call, from any thread, returns that same instance.
         */
        internal lateinit var provideVoidNoteDatabaseProvider: Provider<VoidNoteDatabase>

        /**
         * Cached like the database. The first get() runs case 1, which asks the database provider
         * above for its NoteDao.
         */
        internal lateinit var provideNoteDaoProvider: Provider<NoteDao>

        internal lateinit var provideInlineBlockDaoProvider: Provider<InlineBlockDao>

        /**
         * SingleCheck caches the first value without locking. Two threads racing on the first call
         * may each run case 0 and each receive its own factory; after that one cached factory is
         * returned.
         */
        private lateinit var trashCleanupWorker_AssistedFactoryProvider:
                Provider<TrashCleanupWorker_AssistedFactory>

        /**
         * One shared instance is injected into audio storage, image loading, image storage, the
         * note repository, import and export, and several view models, so any state it keeps is
         * seen by all of them.
         */
        internal lateinit var provideNoteEncryptionManagerProvider: Provider<EncryptionManager>

        internal lateinit var audioStorageManagerProvider: Provider<AudioStorageManager>

        internal lateinit var voiceRecorderManagerProvider: Provider<VoiceRecorderManager>

        private lateinit var voidNoteImageLoaderProvider: Provider<VoidNoteImageLoader>

        internal lateinit var biometricLockManagerProvider: Provider<BiometricLockManager>

        /**
         * Shared by MainActivity injection, import and export, and most vault and settings view
         * models, all receiving the one cached instance.
         */
        internal lateinit var providePreferencesManagerProvider: Provider<PreferencesManager>

        internal lateinit var provideFolderDaoProvider: Provider<FolderDao>

        /**
         * Interface binding made by wrapping the unscoped implementation provider in DoubleCheck,
         * so every NoteRepository consumer receives the same NoteRepositoryImpl.
         */
        internal lateinit var bindNoteRepositoryProvider: Provider<NoteRepository>

        /**
         * Unscoped: each direct get() would build a new NoteRepositoryImpl. It is read only
         * through the DoubleCheck wrapper, which keeps the repository single.
         */
        private lateinit var noteRepositoryImplProvider: Provider<NoteRepositoryImpl>

        internal lateinit var importExportManagerProvider: Provider<ImportExportManager>

        internal lateinit var bindFolderRepositoryProvider: Provider<FolderRepository>

        /**
         * Same pattern as the note repository: unscoped here, cached only through
         * bindFolderRepositoryProvider.
         */
        private lateinit var folderRepositoryImplProvider: Provider<FolderRepositoryImpl>

        internal lateinit var bindInlineBlockRepositoryProvider: Provider<InlineBlockRepository>

        /**
         * Unscoped implementation provider, made single only by the DoubleCheck wrapper in
         * bindInlineBlockRepositoryProvider.
         */
        private lateinit var inlineBlockRepositoryImplProvider: Provider<InlineBlockRepositoryImpl>

        internal lateinit var imageStorageProvider: Provider<ImageStorage>

        internal lateinit var updateCheckerProvider: Provider<UpdateChecker>

        /**
         * Runs initialize during construction so every lateinit provider field is assigned before
         * build() returns the component. A get() on a field before this point would throw
         * UninitializedPropertyAccessException.
         */
        init {
            initialize(applicationContextModule)
        }

        @Suppress("UNCHECKED_CAST")
        private fun initialize(applicationContextModule: ApplicationContextModule) {
            // Assignment order need not follow dependency order. A SwitchingProvider reads the
            // other fields only when its get() is first called, and nothing inside initialize
            // calls get().
            this.provideVoidNoteDatabaseProvider =
                DoubleCheck.provider(SwitchingProvider<VoidNoteDatabase>(singletonCImpl, 2))
            // The number passed to each SwitchingProvider selects the branch of get() that builds
            // the value. It need not match the field order, but it must name the branch that
            // builds this field's type, because the cast to T is unchecked and a wrong id would
            // surface only as a ClassCastException at the consumer.
            this.provideNoteDaoProvider =
                DoubleCheck.provider(SwitchingProvider<NoteDao>(singletonCImpl, 1))
            this.provideInlineBlockDaoProvider =
                DoubleCheck.provider(SwitchingProvider<InlineBlockDao>(singletonCImpl, 3))
            this.trashCleanupWorker_AssistedFactoryProvider =
                SingleCheck.provider(SwitchingProvider<TrashCleanupWorker_AssistedFactory>(singletonCImpl,
                    0))
            this.provideNoteEncryptionManagerProvider =
                DoubleCheck.provider(SwitchingProvider<EncryptionManager>(singletonCImpl, 5))
            this.audioStorageManagerProvider =
                DoubleCheck.provider(SwitchingProvider<AudioStorageManager>(singletonCImpl, 4))
            this.voiceRecorderManagerProvider =
                DoubleCheck.provider(SwitchingProvider<VoiceRecorderManager>(singletonCImpl, 6))
            this.voidNoteImageLoaderProvider =
                DoubleCheck.provider(SwitchingProvider<VoidNoteImageLoader>(singletonCImpl, 7))
            this.biometricLockManagerProvider =
                DoubleCheck.provider(SwitchingProvider<BiometricLockManager>(singletonCImpl, 8))
            this.providePreferencesManagerProvider =
                DoubleCheck.provider(SwitchingProvider<PreferencesManager>(singletonCImpl, 9))
            this.provideFolderDaoProvider =
                DoubleCheck.provider(SwitchingProvider<FolderDao>(singletonCImpl, 11))
            // Kept unwrapped so the next statement can wrap it. The cast there is unchecked and
            // holds because NoteRepositoryImpl is the type returned for NoteRepository.
            this.noteRepositoryImplProvider = SwitchingProvider<NoteRepositoryImpl>(singletonCImpl, 10)
            this.bindNoteRepositoryProvider =
                DoubleCheck.provider(noteRepositoryImplProvider) as Provider<NoteRepository>
            // Case 12 pulls five other singletons, so the first request also opens the database if
            // nothing has opened it yet.
            this.importExportManagerProvider =
                DoubleCheck.provider(SwitchingProvider<ImportExportManager>(singletonCImpl, 12))
            this.folderRepositoryImplProvider = SwitchingProvider<FolderRepositoryImpl>(singletonCImpl, 13)
            this.bindFolderRepositoryProvider =
                DoubleCheck.provider(folderRepositoryImplProvider) as Provider<FolderRepository>
            this.inlineBlockRepositoryImplProvider =
                SwitchingProvider<InlineBlockRepositoryImpl>(singletonCImpl, 14)
            this.bindInlineBlockRepositoryProvider =
                DoubleCheck.provider(inlineBlockRepositoryImplProvider) as Provider<InlineBlockRepository>
            // Case 15 shares the cached EncryptionManager with audio storage and image loading.
            this.imageStorageProvider =
                DoubleCheck.provider(SwitchingProvider<ImageStorage>(singletonCImpl, 15))
            this.updateCheckerProvider =
                DoubleCheck.provider(SwitchingProvider<UpdateChecker>(singletonCImpl, 16))
        }

        /**
         * Fills the injected fields of the given application object by delegating to the private
         * helper below.
         */
        override fun injectVoidNoteApplication(voidNoteApplication: VoidNoteApplication) {
            injectVoidNoteApplication2(voidNoteApplication)
        }

        /**
         * Returns an empty set, meaning no value was contributed for this flag, so whatever the
         * caller does for an empty set applies.
         */
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

        /**
         * Each call returns a new builder bound to this component. Every retained component built
         * from it gets its own lifecycle provider.
         */
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
                ActivityRetainedCBuilder(singletonCImpl)

        /**
         * Each call returns a new service builder tied to this application component.
         */
        override fun serviceComponentBuilder(): ServiceComponentBuilder =
                ServiceCBuilder(singletonCImpl)

        /**
         * Accessors for code outside injection. Because the providers are DoubleCheck-wrapped,
         * these return the same instances that injected classes receive.
         */
        override fun voiceRecorder(): VoiceRecorderManager =
                voiceRecorderManagerProvider.get()

        override fun audioStorage(): AudioStorageManager =
                audioStorageManagerProvider.get()

        override fun imageLoader(): VoidNoteImageLoader =
                voidNoteImageLoaderProvider.get()

        /**
         * Builds a new HiltWorkerFactory on every run and stores it on the application, then
         * returns the same application object.
         */
        private fun injectVoidNoteApplication2(instance: VoidNoteApplication):
                VoidNoteApplication {
            instance.workerFactory = hiltWorkerFactory()
            return instance
        }

        /**
         * Single-entry map keyed by the worker's fully qualified class name. The worker factory
         * looks entries up by the class name it is asked to create, so moving or renaming
         * TrashCleanupWorker without changing this string leaves that worker with no matching
         * entry here.
         */
        @Suppress("UNCHECKED_CAST")
        private fun mapOfStringAndProviderOfWorkerAssistedFactoryOf(): Map<String,
                    javax.inject.Provider<WorkerAssistedFactory<*>>> =
                mapOf<String, javax.inject.Provider<WorkerAssistedFactory<*>>>("com.zentevio.voidnote.data.worker.TrashCleanupWorker"
                to (trashCleanupWorker_AssistedFactoryProvider as javax.inject.Provider<WorkerAssistedFactory<*>>)
                )

        /**
         * The map holds the provider rather than the assisted factory itself, so the factory is
         * first built only when a trash cleanup worker is created.
         */
        private fun hiltWorkerFactory(): HiltWorkerFactory =
                HiltWorkerFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf())

        /**
         * One class serves every singleton binding, with the id chosen in initialize selecting the
         * branch of get(). get() itself builds a new object on every call, so caching comes only
         * from the DoubleCheck or SingleCheck wrapper around it.
         */
        class SwitchingProvider<T : Any>(
            private val singletonCImpl: SingletonCImpl,
            private val id: Int,
        ) : Provider<T> {
            @Suppress("UNCHECKED_CAST", "KotlinCast")
            override fun `get`(): T = when (id) {
                // The lambda implements the assisted factory interface. Context and parameters
                // arrive per worker, while the two DAOs are fetched from the component each time a
                // worker is created, not when the factory is built.
                0 -> TrashCleanupWorker_AssistedFactory { context, parameters ->
                    TrashCleanupWorker(context,
                    parameters,
                    singletonCImpl.provideNoteDaoProvider.get(),
                    singletonCImpl.provideInlineBlockDaoProvider.get())
                } as T

                // The DAO cases delegate to helpers that first obtain the cached database, so
                // every DAO comes from one database instance.
                1 -> provideNoteDao() as T

                2 -> provideVoidNoteDatabase() as T

                3 -> provideInlineBlockDao() as T

                // Trace: the first audioStorage() call finds DoubleCheck empty and runs this case.
                // That asks the encryption provider, which runs case 5 once. When case 7 later
                // builds the image loader, it reuses that same EncryptionManager.
                4 -> AudioStorageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    singletonCImpl.provideNoteEncryptionManagerProvider.get()) as T

                // Built with no arguments, and only ever through the DoubleCheck wrapper, so one
                // instance exists per application component.
                5 -> EncryptionManager() as T

                6 -> VoiceRecorderManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                        as T

                7 -> VoidNoteImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    singletonCImpl.provideNoteEncryptionManagerProvider.get()) as T

                8 -> BiometricLockManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                        as T

                9 -> providePreferencesManager() as T

                // Trace: on the first NoteRepository request, case 1 fetches the NoteDao and in
                // turn runs case 2 to open the database. Case 11 then fetches the FolderDao from
                // that cached database instead of opening a second one.
                10 -> NoteRepositoryImpl(singletonCImpl.provideNoteDaoProvider.get(),
                    singletonCImpl.provideFolderDaoProvider.get(),
                    singletonCImpl.provideNoteEncryptionManagerProvider.get()) as T

                11 -> provideFolderDao() as T

                // The locals are fetched in one order and passed in another. The argument order
                // must follow ImportExportManager's constructor (context, encryption, preferences,
                // note, inline block, folder), not the order of these lines.
                12 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    val noteDao = singletonCImpl.provideNoteDaoProvider.get()
                    val folderDao = singletonCImpl.provideFolderDaoProvider.get()
                    val inlineBlockDao = singletonCImpl.provideInlineBlockDaoProvider.get()
                    val encryptionManager = singletonCImpl.provideNoteEncryptionManagerProvider.get()
                    val preferencesManager = singletonCImpl.providePreferencesManagerProvider.get()
                    ImportExportManager(context, encryptionManager, preferencesManager, noteDao,
                        inlineBlockDao, folderDao) as T
                }

                // Each repository implementation wraps the single cached DAO for its table.
                13 -> FolderRepositoryImpl(singletonCImpl.provideFolderDaoProvider.get()) as T

                14 -> InlineBlockRepositoryImpl(singletonCImpl.provideInlineBlockDaoProvider.get())
                        as T

                15 -> ImageStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    singletonCImpl.provideNoteEncryptionManagerProvider.get()) as T

                // Built with no arguments and cached, so NotesListViewModel and SettingsViewModel
                // share one checker.
                16 -> UpdateChecker() as T

                else -> throw AssertionError(id)
            }

            // Creates the Room database stored under the given file name. Room.databaseBuilder
            // only configures it here, and the file is opened on first access.
            private fun provideVoidNoteDatabase(): VoidNoteDatabase {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                val builder = Room.databaseBuilder(context, VoidNoteDatabase::class.java, "void_note_database")
                // Registers consecutive steps from 5 to 9. A database stored at version 5 upgrades
                // through all four in sequence. No fallback is configured on this builder, so a
                // future schema version needs its migration added here, or Room fails when opening
                // from a version with no path.
                builder.addMigrations(VoidNoteDatabase.MIGRATION_5_6, VoidNoteDatabase.MIGRATION_6_7,
                    VoidNoteDatabase.MIGRATION_7_8, VoidNoteDatabase.MIGRATION_8_9)
                // Attaches DatabaseCallbacks.callback to the database's create and open events.
                builder.addCallback(DatabaseCallbacks.callback)
                return builder.build()
            }

            // checkNotNullFromProvides throws NullPointerException if the DAO getter returns null,
            // so a null never reaches the cached provider or the consumers.
            private fun provideNoteDao(): NoteDao {
                val database = singletonCImpl.provideVoidNoteDatabaseProvider.get()
                val dao = database.noteDao()
                Preconditions.checkNotNullFromProvides(dao)
                return dao
            }

            private fun provideInlineBlockDao(): InlineBlockDao {
                val database = singletonCImpl.provideVoidNoteDatabaseProvider.get()
                val dao = database.inlineBlockDao()
                Preconditions.checkNotNullFromProvides(dao)
                return dao
            }

            // Needs only the application context. It is cached by the wrapper in initialize, so
            // there is one instance.
            private fun providePreferencesManager(): PreferencesManager = PreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))

            private fun provideFolderDao(): FolderDao {
                val database = singletonCImpl.provideVoidNoteDatabaseProvider.get()
                val dao = database.folderDao()
                Preconditions.checkNotNullFromProvides(dao)
                return dao
            }
        }
    }

    /**
     * Built by ViewModelCBuilder once per view model request. All its providers are unscoped, so
     * each get() constructs a new view model, and no caching happens at this level.
     */
    class ViewModelCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val savedStateHandle: SavedStateHandle,
        viewModelLifecycle: ViewModelLifecycle,
    ) : VoidNoteApplication_HiltComponents.ViewModelC() {
        /**
         * Declared before init for the same reason as in SingletonCImpl: the providers built in
         * initialize receive this reference, and it must already be set.
         */
        private val viewModelCImpl: ViewModelCImpl = this

        private lateinit var archiveViewModelProvider: Provider<ArchiveViewModel>

        private lateinit var changeVaultPasswordViewModelProvider:
                Provider<ChangeVaultPasswordViewModel>

        private lateinit var diaryViewModelProvider: Provider<DiaryViewModel>

        private lateinit var exportNotesViewModelProvider: Provider<ExportNotesViewModel>

        private lateinit var folderNotesViewModelProvider: Provider<FolderNotesViewModel>

        private lateinit var foldersViewModelProvider: Provider<FoldersViewModel>

        private lateinit var importBackupViewModelProvider: Provider<ImportBackupViewModel>

        private lateinit var noteEditorViewModelProvider: Provider<NoteEditorViewModel>

        private lateinit var notesListViewModelProvider: Provider<NotesListViewModel>

        private lateinit var onboardingViewModelProvider: Provider<OnboardingViewModel>

        private lateinit var restoreBackupViewModelProvider: Provider<RestoreBackupViewModel>

        private lateinit var searchViewModelProvider: Provider<SearchViewModel>

        private lateinit var settingsViewModelProvider: Provider<SettingsViewModel>

        private lateinit var splashViewModelProvider: Provider<SplashViewModel>

        private lateinit var tagsViewModelProvider: Provider<TagsViewModel>

        private lateinit var trashViewModelProvider: Provider<TrashViewModel>

        private lateinit var vaultSetupViewModelProvider: Provider<VaultSetupViewModel>

        private lateinit var vaultUnlockViewModelProvider: Provider<VaultUnlockViewModel>

        init {
            initialize(savedStateHandle, viewModelLifecycle)
        }

        /**
         * Ids 0 to 17 follow the alphabetical order of the view model class names. None of these
         * providers is wrapped in DoubleCheck.
         */
        private fun initialize(savedStateHandle: SavedStateHandle, viewModelLifecycle: ViewModelLifecycle) {
            this.archiveViewModelProvider = SwitchingProvider<ArchiveViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 0)
            this.changeVaultPasswordViewModelProvider =
                SwitchingProvider<ChangeVaultPasswordViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 1)
            this.diaryViewModelProvider = SwitchingProvider<DiaryViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 2)
            this.exportNotesViewModelProvider =
                SwitchingProvider<ExportNotesViewModel>(singletonCImpl, activityRetainedCImpl,
                viewModelCImpl, 3)
            this.folderNotesViewModelProvider =
                SwitchingProvider<FolderNotesViewModel>(singletonCImpl, activityRetainedCImpl,
                viewModelCImpl, 4)
            this.foldersViewModelProvider = SwitchingProvider<FoldersViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 5)
            this.importBackupViewModelProvider =
                SwitchingProvider<ImportBackupViewModel>(singletonCImpl, activityRetainedCImpl,
                viewModelCImpl, 6)
            this.noteEditorViewModelProvider = SwitchingProvider<NoteEditorViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 7)
            this.notesListViewModelProvider = SwitchingProvider<NotesListViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 8)
            this.onboardingViewModelProvider = SwitchingProvider<OnboardingViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 9)
            this.restoreBackupViewModelProvider =
                SwitchingProvider<RestoreBackupViewModel>(singletonCImpl, activityRetainedCImpl,
                viewModelCImpl, 10)
            this.searchViewModelProvider = SwitchingProvider<SearchViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 11)
            this.settingsViewModelProvider = SwitchingProvider<SettingsViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 12)
            this.splashViewModelProvider = SwitchingProvider<SplashViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 13)
            this.tagsViewModelProvider = SwitchingProvider<TagsViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 14)
            this.trashViewModelProvider = SwitchingProvider<TrashViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 15)
            this.vaultSetupViewModelProvider = SwitchingProvider<VaultSetupViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 16)
            this.vaultUnlockViewModelProvider = SwitchingProvider<VaultUnlockViewModel>(singletonCImpl,
                activityRetainedCImpl, viewModelCImpl, 17)
        }

        /**
         * LazyClassKeyMap turns a lookup by Class into a lookup by that class's name, so building
         * the map does not load the view model classes. Trace: a request for NotesListViewModel
         * finds notesListViewModelProvider, whose get() runs case 8 and fetches five singletons.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
            // Keys are fully qualified class names.
            val mapBuilder = MapBuilder.newMapBuilder<String, Any>(1)
            mapBuilder.put("com.zentevio.voidnote.presentation.archive.ArchiveViewModel", archiveViewModelProvider)
            // Four entries take their key from a lazyClassKeyName constant instead of a literal. A
            // view model must be present both here and in getViewModelKeys to be built through
            // this path.
            mapBuilder.put(ChangeVaultPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                changeVaultPasswordViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.diary.DiaryViewModel", diaryViewModelProvider)
            mapBuilder.put(ExportNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                exportNotesViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.folders.FolderNotesViewModel",
                folderNotesViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.folders.FoldersViewModel", foldersViewModelProvider)
            mapBuilder.put(ImportBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                importBackupViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.editor.NoteEditorViewModel", noteEditorViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.notes.NotesListViewModel", notesListViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.onboarding.OnboardingViewModel",
                onboardingViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel",
                restoreBackupViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.search.SearchViewModel", searchViewModelProvider)
            mapBuilder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                settingsViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.splash.SplashViewModel", splashViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.tags.TagsViewModel", tagsViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.trash.TrashViewModel", trashViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.vault.VaultSetupViewModel", vaultSetupViewModelProvider)
            mapBuilder.put("com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel", vaultUnlockViewModelProvider)
            // With 18 entries the map is never empty, so build() does not return the empty map here.
            // The result is wrapped read-only, so callers cannot add or remove providers through
            // it.
            val map = mapBuilder.build()
            return LazyClassKeyMap.of(map) as Map<Class<*>, javax.inject.Provider<ViewModel>>
        }

        /**
         * No view model here is built with assisted arguments, so the assisted map is empty.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

        /**
         * Same switching pattern as the singleton provider. The id picks the view model, and every
         * get() returns a brand new instance built from cached singletons.
         */
        class SwitchingProvider<T : Any>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val viewModelCImpl: ViewModelCImpl,
            private val id: Int,
        ) : Provider<T> {
            @Suppress("UNCHECKED_CAST", "KotlinCast")
            override fun `get`(): T = when (id) {
                // Archive, diary, tags and trash view models each take only the shared
                // NoteRepository.
                0 -> ArchiveViewModel(singletonCImpl.bindNoteRepositoryProvider.get()) as T

                // Takes the three DAOs directly rather than the repositories, together with the
                // shared encryption and preferences managers and the application context.
                1 -> ChangeVaultPasswordViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    singletonCImpl.provideNoteEncryptionManagerProvider.get(),
                    singletonCImpl.providePreferencesManagerProvider.get(),
                    singletonCImpl.provideNoteDaoProvider.get(),
                    singletonCImpl.provideInlineBlockDaoProvider.get(),
                    singletonCImpl.provideFolderDaoProvider.get()) as T

                2 -> DiaryViewModel(singletonCImpl.bindNoteRepositoryProvider.get()) as T

                // Export, import and restore all receive the one cached ImportExportManager, so
                // the first of them to be created also triggers case 12 in the application
                // component.
                3 -> ExportNotesViewModel(singletonCImpl.importExportManagerProvider.get(),
                    singletonCImpl.provideNoteEncryptionManagerProvider.get(),
                    singletonCImpl.providePreferencesManagerProvider.get()) as T

                4 -> FolderNotesViewModel(singletonCImpl.bindNoteRepositoryProvider.get(),
                    singletonCImpl.bindFolderRepositoryProvider.get()) as T

                5 -> FoldersViewModel(singletonCImpl.bindFolderRepositoryProvider.get(),
                    singletonCImpl.bindNoteRepositoryProvider.get()) as T

                6 -> ImportBackupViewModel(singletonCImpl.provideNoteEncryptionManagerProvider.get(),
                    singletonCImpl.importExportManagerProvider.get()) as T

                // The only case that passes the SavedStateHandle given to ViewModelCBuilder, so
                // only this view model sees its per-instance saved state.
                7 -> NoteEditorViewModel(viewModelCImpl.savedStateHandle,
                    singletonCImpl.bindNoteRepositoryProvider.get(),
                    singletonCImpl.bindInlineBlockRepositoryProvider.get(),
                    singletonCImpl.imageStorageProvider.get(),
                    singletonCImpl.audioStorageManagerProvider.get(),
                    singletonCImpl.voiceRecorderManagerProvider.get(),
                    singletonCImpl.bindFolderRepositoryProvider.get()) as T

                // Needs five singletons. If nothing has touched the database yet, this request
                // opens it through the DAO chain.
                8 -> NotesListViewModel(singletonCImpl.bindNoteRepositoryProvider.get(),
                    singletonCImpl.bindFolderRepositoryProvider.get(),
                    singletonCImpl.bindInlineBlockRepositoryProvider.get(),
                    singletonCImpl.providePreferencesManagerProvider.get(),
                    singletonCImpl.updateCheckerProvider.get()) as T

                9 -> OnboardingViewModel(singletonCImpl.providePreferencesManagerProvider.get()) as
                        T

                10 -> RestoreBackupViewModel(singletonCImpl.provideNoteEncryptionManagerProvider.get(),
                    singletonCImpl.providePreferencesManagerProvider.get(),
                    singletonCImpl.importExportManagerProvider.get()) as T

                11 -> SearchViewModel(singletonCImpl.bindNoteRepositoryProvider.get(),
                    singletonCImpl.bindFolderRepositoryProvider.get(),
                    singletonCImpl.bindInlineBlockRepositoryProvider.get()) as T

                // Receives the application context plus five cached singletons, including the same
                // BiometricLockManager that is injected into MainActivity.
                12 -> SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    singletonCImpl.bindNoteRepositoryProvider.get(),
                    singletonCImpl.bindFolderRepositoryProvider.get(),
                    singletonCImpl.providePreferencesManagerProvider.get(),
                    singletonCImpl.biometricLockManagerProvider.get(),
                    singletonCImpl.updateCheckerProvider.get()) as T

                // Splash, vault setup and vault unlock receive the same EncryptionManager and
                // PreferencesManager instances, so a change made through one is visible to the
                // others.
                13 -> SplashViewModel(singletonCImpl.providePreferencesManagerProvider.get(),
                    singletonCImpl.provideNoteEncryptionManagerProvider.get()) as T

                14 -> TagsViewModel(singletonCImpl.bindNoteRepositoryProvider.get()) as T

                15 -> TrashViewModel(singletonCImpl.bindNoteRepositoryProvider.get()) as T

                16 -> VaultSetupViewModel(singletonCImpl.provideNoteEncryptionManagerProvider.get(),
                    singletonCImpl.providePreferencesManagerProvider.get()) as T

                17 -> VaultUnlockViewModel(singletonCImpl.provideNoteEncryptionManagerProvider.get(),
                    singletonCImpl.providePreferencesManagerProvider.get()) as T

                else -> throw AssertionError(id)
            }
        }
    }

    /**
     * Parent of the activity and view model components. ActivityCImpl passes this instance down,
     * so view models built below any activity in this retained scope share it.
     */
    class ActivityRetainedCImpl(
        private val singletonCImpl: SingletonCImpl,
        savedStateHandleHolder: SavedStateHandleHolder,
    ) : VoidNoteApplication_HiltComponents.ActivityRetainedC() {
        private val activityRetainedCImpl: ActivityRetainedCImpl = this

        private lateinit var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

        init {
            initialize(savedStateHandleHolder)
        }

        private fun initialize(savedStateHandleHolder: SavedStateHandleHolder) {
            // DoubleCheck gives one ActivityRetainedLifecycle per retained component, created on
            // the first getActivityRetainedLifecycle call.
            this.provideActivityRetainedLifecycleProvider =
                DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl,
                activityRetainedCImpl, 0))
        }

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
                provideActivityRetainedLifecycleProvider.get()

        /**
         * Each call makes a new ActivityCBuilder carrying this retained component and the
         * application component.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder =
                ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

        class SwitchingProvider<T : Any>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val id: Int,
        ) : Provider<T> {
            @Suppress("UNCHECKED_CAST", "KotlinCast")
            override fun `get`(): T = when (id) {
                // The only id this provider handles. Any other id throws an AssertionError
                // carrying the id.
                0 -> ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
                        as T

                else -> throw AssertionError(id)
            }
        }
    }

    /**
     * Keeps only the parent reference and declares no bindings or injection methods of its own.
     * The service argument is accepted but not stored.
     */
    class ServiceCImpl(
        private val singletonCImpl: SingletonCImpl,
        service: Service,
    ) : VoidNoteApplication_HiltComponents.ServiceC() {
        private val serviceCImpl: ServiceCImpl = this
    }

    class FragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        fragment: Fragment,
    ) : VoidNoteApplication_HiltComponents.FragmentC() {
        private val fragmentCImpl: FragmentCImpl = this

        /**
         * Delegates to the owning activity, so fragments use the same view model key map and
         * builder setup as the activity. A new factory object is still made on each call, because
         * the activity method builds one each time.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                activityCImpl.getHiltInternalFactoryFactory()

        /**
         * Each call returns a new builder carrying the full parent chain, down to this fragment
         * component.
         */
        override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
                ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
                fragmentCImpl)
    }

    /**
     * Leaf component below a fragment. It keeps its parent references and adds no bindings.
     */
    class ViewWithFragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl,
        view: View,
    ) : VoidNoteApplication_HiltComponents.ViewWithFragmentC() {
        private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this
    }

    /**
     * Leaf component below an activity. It keeps its parent references and adds no bindings.
     */
    class ViewCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        view: View,
    ) : VoidNoteApplication_HiltComponents.ViewC() {
        private val viewCImpl: ViewCImpl = this
    }

    class ActivityCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        activity: Activity,
    ) : VoidNoteApplication_HiltComponents.ActivityC() {
        private val activityCImpl: ActivityCImpl = this

        /**
         * The view model components this builder makes hang off the retained component, not off
         * this activity, so they can outlive the activity instance.
         */
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
                ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

        /**
         * Pairs the key map with a fresh ViewModelCBuilder. The keys tell the factory which view
         * model classes this graph supplies, and the builder makes one ViewModelCImpl per view
         * model created.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

        /**
         * Fills MainActivity's injected fields through the private helper below.
         */
        override fun injectMainActivity(mainActivity: MainActivity) {
            injectMainActivity2(mainActivity)
        }

        /**
         * Mirrors the provider map in ViewModelCImpl. Of the 18 entries, 14 use the literal true
         * and four take their Boolean from a KeyModule.provide() call. Adding a view model means
         * adding it here and in getHiltViewModelMap.
         */
        override fun getViewModelKeys(): Map<Class<*>, Boolean> {
            val mapBuilder = MapBuilder.newMapBuilder<String, Boolean>(1)
            val present = true
            mapBuilder.put("com.zentevio.voidnote.presentation.archive.ArchiveViewModel", present)
            mapBuilder.put(ChangeVaultPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ChangeVaultPasswordViewModel_HiltModules.KeyModule.`provide`())
            mapBuilder.put("com.zentevio.voidnote.presentation.diary.DiaryViewModel", present)
            mapBuilder.put(ExportNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ExportNotesViewModel_HiltModules.KeyModule.`provide`())
            mapBuilder.put("com.zentevio.voidnote.presentation.folders.FolderNotesViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.folders.FoldersViewModel", present)
            mapBuilder.put(ImportBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ImportBackupViewModel_HiltModules.KeyModule.`provide`())
            mapBuilder.put("com.zentevio.voidnote.presentation.editor.NoteEditorViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.notes.NotesListViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.onboarding.OnboardingViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.search.SearchViewModel", present)
            mapBuilder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                SettingsViewModel_HiltModules.KeyModule.`provide`())
            mapBuilder.put("com.zentevio.voidnote.presentation.splash.SplashViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.tags.TagsViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.trash.TrashViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.vault.VaultSetupViewModel", present)
            mapBuilder.put("com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel", present)
            val map = mapBuilder.build()
            // Wrapped like the provider map, so callers look up by Class while the keys stay
            // class-name strings.
            return LazyClassKeyMap.of(map)
        }

        override fun viewComponentBuilder(): ViewComponentBuilder =
                ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

        override fun fragmentComponentBuilder(): FragmentComponentBuilder =
                FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

        /**
         * Sets both fields from the application's cached providers, so the activity holds the same
         * BiometricLockManager and PreferencesManager instances that the settings and vault view
         * models receive.
         */
        private fun injectMainActivity2(instance: MainActivity): MainActivity {
            instance.biometricLockManager = singletonCImpl.biometricLockManagerProvider.get()
            instance.preferencesManager = singletonCImpl.providePreferencesManagerProvider.get()
            return instance
        }
    }

    /**
     * Both setters must be called before build(). A setter called twice keeps only its last value,
     * and each build() returns a new ViewModelCImpl sharing the same parents.
     */
    class ViewModelCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
    ) : VoidNoteApplication_HiltComponents.ViewModelC.Builder {
        private var savedStateHandle: SavedStateHandle? = null

        private var viewModelLifecycle: ViewModelLifecycle? = null

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelCBuilder {
            this.savedStateHandle = handle
            return this
        }

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelCBuilder {
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }

        /**
         * Each missing value makes checkBuilderRequirement throw IllegalStateException, which is
         * why the non-null assertions below cannot fail.
         */
        public override fun build(): VoidNoteApplication_HiltComponents.ViewModelC {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle!!,
                viewModelLifecycle!!)
        }
    }

    /**
     * Builds a view component under an activity. build() throws IllegalStateException if view()
     * was never called.
     */
    class ViewCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
    ) : VoidNoteApplication_HiltComponents.ViewC.Builder {
        private var view: View? = null

        override fun view(view: View): ViewCBuilder {
            this.view = view
            return this
        }

        public override fun build(): VoidNoteApplication_HiltComponents.ViewC {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view!!)
        }
    }

    /**
     * Like ViewCBuilder but also carries the fragment component, so the resulting view component
     * sits below that fragment.
     */
    class ViewWithFragmentCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl,
    ) : VoidNoteApplication_HiltComponents.ViewWithFragmentC.Builder {
        private var view: View? = null

        override fun view(view: View): ViewWithFragmentCBuilder {
            this.view = view
            return this
        }

        public override fun build(): VoidNoteApplication_HiltComponents.ViewWithFragmentC {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
                fragmentCImpl, view!!)
        }
    }

    /**
     * Requires fragment() before build(). Every build() creates a separate FragmentCImpl that
     * shares the activity, retained and application parents.
     */
    class FragmentCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
    ) : VoidNoteApplication_HiltComponents.FragmentC.Builder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentCBuilder {
            this.fragment = fragment
            return this
        }

        public override fun build(): VoidNoteApplication_HiltComponents.FragmentC {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment!!)
        }
    }

    /**
     * Requires activity() before build(). The new activity component reuses the retained component
     * passed in, so view models stay tied to that retained scope.
     */
    class ActivityCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
    ) : VoidNoteApplication_HiltComponents.ActivityC.Builder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityCBuilder {
            this.activity = activity
            return this
        }

        public override fun build(): VoidNoteApplication_HiltComponents.ActivityC {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
        }
    }

    /**
     * Requires service() before build(). The resulting component's only parent is the application
     * component.
     */
    class ServiceCBuilder(
        private val singletonCImpl: SingletonCImpl,
    ) : VoidNoteApplication_HiltComponents.ServiceC.Builder {
        private var service: Service? = null

        override fun service(service: Service): ServiceCBuilder {
            this.service = service
            return this
        }

        public override fun build(): VoidNoteApplication_HiltComponents.ServiceC {
            Preconditions.checkBuilderRequirement(service, Service::class.java)
            return ServiceCImpl(singletonCImpl, service!!)
        }
    }

    /**
     * Requires a SavedStateHandleHolder before build(). Each build() makes a new retained
     * component with its own lifecycle provider.
     */
    class ActivityRetainedCBuilder(
        private val singletonCImpl: SingletonCImpl,
    ) : VoidNoteApplication_HiltComponents.ActivityRetainedC.Builder {
        private var savedStateHandleHolder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
                ActivityRetainedCBuilder {
            this.savedStateHandleHolder = savedStateHandleHolder
            return this
        }

        public override fun build(): VoidNoteApplication_HiltComponents.ActivityRetainedC {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
            return ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder!!)
        }
    }
}
