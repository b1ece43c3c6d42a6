/*
 * Registers ExportNotesViewModel with Hilt's view-model map. KeyModule, in the activity-retained
 * component, puts the class in the key set of known view models. BindsModule, in the view-model
 * component, binds the concrete instance into the map as a ViewModel.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ExportNotesViewModel.class)
public final class ExportNotesViewModel_HiltModules {

  private ExportNotesViewModel_HiltModules() {}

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
    public abstract ViewModel binds(ExportNotesViewModel exportNotesViewModel);
  }
}
