/*
 * Dagger factory for KeyModule's provide binding. create returns one shared instance, and get
 * boxes the boolean from KeyModule.provide.
 */
package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Factory;

public final class ImportBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static ImportBackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ImportBackupViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * The shared instance is built only when create first touches this holder, and JVM class
     * initialisation makes that happen once.
     */
    public static final class InstanceHolder {
        static final ImportBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportBackupViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
