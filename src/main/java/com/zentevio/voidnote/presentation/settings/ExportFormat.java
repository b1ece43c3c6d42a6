/*
 * Lists the two export formats and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package com.zentevio.voidnote.presentation.settings;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ExportFormat {
    SECURE_BACKUP,
    PLAIN_TEXT_ZIP;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
