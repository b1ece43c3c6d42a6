package app.editor.ui;

import composable.ComposableLambdaImpl;

/**
 * Prebuilt composable lambdas kept as singletons so callers reuse one instance instead of
 * allocating per composition.
 */
public abstract class EditorLambdaHolder {
    /**
     * Each number is the group key that identifies the lambda to the composer; it must stay unique
     * and stable across builds for state to persist.
     */
    public static final ComposableLambdaImpl pauseIconContent = new ComposableLambdaImpl(-2061392615, RecordingComposables.pauseIcon, false);

    public static final ComposableLambdaImpl resumeIconContent = new ComposableLambdaImpl(-1654365128, RecordingComposables.resumeIcon, false);

    public static final ComposableLambdaImpl refreshIconContent = new ComposableLambdaImpl(-1247337641, RecordingComposables.refreshIcon, false);

    public static final ComposableLambdaImpl playIconContent = new ComposableLambdaImpl(-840310154, RecordingComposables.playIcon, false);

    public static final ComposableLambdaImpl removeVoiceNoteButtonContent = new ComposableLambdaImpl(-162874034, RecordingComposables.removeVoiceNoteButton, false);

    public static final ComposableLambdaImpl deleteVoiceNoteDialogContent = new ComposableLambdaImpl(1461363567, ConfirmDialogComposables.deleteVoiceNoteDialog, false);

    public static final ComposableLambdaImpl keepNoteContent = new ComposableLambdaImpl(1192198189, ConfirmDialogComposables.keepNote, false);

    public static final ComposableLambdaImpl voiceNoteIconSlotContent = new ComposableLambdaImpl(-2146861783, RecordingComposables.voiceNoteIconSlot, false);

    public static final ComposableLambdaImpl deleteNoteContent = new ComposableLambdaImpl(2013522824, RecordingComposables.deleteNote, false);

    public static final ComposableLambdaImpl stopIconContent = new ComposableLambdaImpl(1878940135, RecordingComposables.stopIcon, false);

    public static final ComposableLambdaImpl storedRecordingDialogContent = new ComposableLambdaImpl(-2117200314, RecordingComposables.storedRecordingDialog, false);
}
