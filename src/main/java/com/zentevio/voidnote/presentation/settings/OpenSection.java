package com.zentevio.voidnote.presentation.settings;

import enumutil.EnumEntryHelper;

import enumentries.EnumEntryList;

/**
 * Which support section is expanded; NONE means all are closed.
 */
enum OpenSection {
    NONE,
    UPI,
    PAYPAL;

    private static final EnumEntryList $ENTRIES = EnumEntryHelper.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
