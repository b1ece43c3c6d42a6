/*
 * Dagger factory for KeyModule's provide binding. create returns one shared instance, and get
 * boxes the boolean that KeyModule.provide returns.
 */
package com.zentevio.voidnote.presentation.settings;

import dagger.internal.Factory;

public final class ExportNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static ExportNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ExportNotesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * The holder class is initialised only when create first reads INSTANCE, which gives lazy,
     * once-only construction through JVM class loading.
     */
    public static final class InstanceHolder {
        static final ExportNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportNotesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
