package com.zentevio.voidnote.domain.model;

import enumutil.EnumEntryHelper;

import enumentries.EnumEntryList;

/**
 * Enum of inline block kinds; values() order is the ordinal order, so reordering changes any
 * stored ordinals.
 */
public enum InlineBlockType {
    TODO, IMAGE, AUDIO, DRAWING, CODE;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntryList $ENTRIES = EnumEntryHelper.enumEntries(values());
}
