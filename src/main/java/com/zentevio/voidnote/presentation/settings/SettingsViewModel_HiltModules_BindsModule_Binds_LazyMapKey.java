package com.zentevio.voidnote.presentation.settings;

/**
 * The key string must equal the fully qualified name of SettingsViewModel, or the lazy lookup will
 * miss.
 */
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the SettingsViewModel type reachable so the class name behind the key survives
   * shrinking.
   */
  static SettingsViewModel keepFieldType;

  /**
   * Returns the lazy class key name for the {@link SettingsViewModel} class's Hilt injected ViewModel.
   */
  public static String lazyClassKeyName = "com.zentevio.voidnote.presentation.settings.SettingsViewModel";
}
