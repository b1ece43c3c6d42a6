package app.editor.ui;

/**
 * The voice-note card's composable lambdas, kept as singletons so callers reuse one instance instead of
 * allocating per composition.
 */
public abstract class EditorLambdaHolder {
    /**
     * Each number is the group key that identifies the lambda to the composer; it must stay unique
     * and stable across builds for state to persist.
     */
    public static final b0.a_2 pauseIconContent = new b0.a_2(-2061392615, BlockCardComposables.pauseIcon, false);

    public static final b0.a_2 resumeIconContent = new b0.a_2(-1654365128, BlockCardComposables.resumeIcon, false);

    public static final b0.a_2 refreshIconContent = new b0.a_2(-1247337641, BlockCardComposables.refreshIcon, false);

    public static final b0.a_2 playIconContent = new b0.a_2(-840310154, BlockCardComposables.playIcon, false);

    public static final b0.a_2 removeVoiceNoteButtonContent = new b0.a_2(-162874034, BlockCardComposables.removeVoiceNoteButton, false);

    public static final b0.a_2 deleteVoiceNoteContent = new b0.a_2(1461363567, ConfirmDialogComposables.deleteVoiceNote, false);

    public static final b0.a_2 keepVoiceNoteContent = new b0.a_2(1192198189, ConfirmDialogComposables.keepVoiceNote, false);

    public static final b0.a_2 deleteVoiceNoteIconContent = new b0.a_2(-2146861783, BlockCardComposables.deleteVoiceNoteIcon, false);

    public static final b0.a_2 deleteVoiceNoteTitleContent = new b0.a_2(2013522824, BlockCardComposables.deleteVoiceNoteTitle, false);

    public static final b0.a_2 stopIconContent = new b0.a_2(1878940135, BlockCardComposables.stopIcon, false);

    public static final b0.a_2 deleteVoiceNoteTextContent = new b0.a_2(-2117200314, BlockCardComposables.deleteVoiceNoteText, false);
}
