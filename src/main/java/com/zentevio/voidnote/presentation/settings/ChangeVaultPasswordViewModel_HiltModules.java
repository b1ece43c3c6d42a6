/*
 * Registers ChangeVaultPasswordViewModel with Hilt's view-model map in two parts. KeyModule,
 * installed in the activity-retained component, adds the class to the key set of known view
 * models. BindsModule, installed in the view-model component, binds the concrete view model into
 * the map as a ViewModel.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ChangeVaultPasswordViewModel.class)
public final class ChangeVaultPasswordViewModel_HiltModules {

    /**
     * The private constructor stops instantiation, because the class only groups the two modules.
     */
    private ChangeVaultPasswordViewModel_HiltModules() {
    }

    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(ChangeVaultPasswordViewModel changeVaultPasswordViewModel);
    }
}
