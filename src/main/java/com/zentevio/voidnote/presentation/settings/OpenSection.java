/*
 * Names three section states, NONE, UPI and PAYPAL, with a Kotlin EnumEntries list of them in
 * declaration order.
 */
package com.zentevio.voidnote.presentation.settings;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

enum OpenSection {
    NONE,
    UPI,
    PAYPAL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
