/*
 * Keeps the view model's fully qualified class name as a string key, with a field of that type.
 */
package com.zentevio.voidnote.presentation.settings;

public final class ExportNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zentevio.voidnote.presentation.settings.ExportNotesViewModel";
    static ExportNotesViewModel keepFieldType;
}
