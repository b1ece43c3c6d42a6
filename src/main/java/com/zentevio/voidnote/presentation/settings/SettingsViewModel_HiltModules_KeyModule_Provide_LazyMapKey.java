package com.zentevio.voidnote.presentation.settings;

/**
 * Same key as the binds module's lazy key. The two must stay identical for the key set and the
 * binding to match.
 */
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  /**
   * Returns the lazy class key name for the {@link SettingsViewModel} class's Hilt injected ViewModel.
   */
  public static String lazyClassKeyName = "com.zentevio.voidnote.presentation.settings.SettingsViewModel";
}
