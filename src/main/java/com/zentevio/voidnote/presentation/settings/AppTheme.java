/*
 * Defines four app theme choices, each carrying the label text kept for display, plus a Kotlin
 * EnumEntries list of all four.
 */
package com.zentevio.voidnote.presentation.settings;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppTheme {
    LIGHT("Light"),
    DARK("Dark"),
    EXTRA_DARK("Extra Dark (OLED)"),
    SYSTEM("System Default");

    /**
     * Built once at class load from values(), so getEntries returns the same list in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    private AppTheme(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
