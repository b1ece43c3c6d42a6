/*
 * Registers ImportBackupViewModel with Hilt's view-model map. KeyModule, in the activity-retained
 * component, adds the class to the key set. BindsModule, in the view-model component, binds the
 * concrete instance into the map as a ViewModel.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ImportBackupViewModel.class)
public final class ImportBackupViewModel_HiltModules {

  private ImportBackupViewModel_HiltModules() {}

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(ImportBackupViewModel importBackupViewModel);
  }
}
