package com.zentevio.voidnote.presentation.settings;

import enumutil.EnumEntryHelper;

import enumentries.EnumEntryList;

/**
 * Export choices offered by the export screen.
 */
public enum ExportFormat {
    SECURE_BACKUP,
    PLAIN_TEXT_ZIP;

    private static final EnumEntryList $ENTRIES = EnumEntryHelper.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
