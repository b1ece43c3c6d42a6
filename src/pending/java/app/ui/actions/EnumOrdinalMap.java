/*
 * Builds, once at class load, a lookup array indexed by NoteState ordinal that holds case numbers
 * 1 to 3 for the first three ordinals.
 */
package app.ui.actions;

import theme.NoteState;

/**
 * Maps the ordinals of NoteState to switch case numbers.
 */
public abstract class EnumOrdinalMap {

    public static final int[] $SwitchMap$theme$NoteState;

    static {
        // Any slot past index 2 keeps 0.
        int[] cases = new int[NoteState.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$NoteState = cases;
    }
}
