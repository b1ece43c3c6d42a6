/*
 * Lists the five inline block kinds and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package com.zentevio.voidnote.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InlineBlockType {
    TODO, IMAGE, AUDIO, DRAWING, CODE;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
