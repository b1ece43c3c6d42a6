/*
 * Dagger factory for KeyModule's provide binding. create always returns one shared instance, and
 * get boxes the boolean from KeyModule.provide.
 */
package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Factory;

public final class ChangeVaultPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static ChangeVaultPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChangeVaultPasswordViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * Holder class defers building the shared instance until create first touches it. JVM class
     * initialisation makes that first build happen exactly once, even across threads.
     */
    public static final class InstanceHolder {
        static final ChangeVaultPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeVaultPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
