/*
 * Holds the view model's fully qualified class name as a string key, with a field typed to that
 * class.
 */
package com.zentevio.voidnote.presentation.settings;

public final class ChangeVaultPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordViewModel";
    static ChangeVaultPasswordViewModel keepFieldType;
}
