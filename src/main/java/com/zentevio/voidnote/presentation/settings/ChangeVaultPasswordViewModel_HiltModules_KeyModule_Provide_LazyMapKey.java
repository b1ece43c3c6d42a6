/*
 * Stores the view model's fully qualified class name as a string key, alongside a field typed to
 * that class.
 */
package com.zentevio.voidnote.presentation.settings;

public final class ChangeVaultPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordViewModel";
    static ChangeVaultPasswordViewModel keepFieldType;
}
