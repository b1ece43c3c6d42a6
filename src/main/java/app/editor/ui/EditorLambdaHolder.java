/*
 * Wraps a set of shared composable bodies in ComposableLambdaImpl instances held in static fields.
 * They are created once when the class loads, and the same instances are passed on every
 * composition. Each wrapper pairs a fixed integer key with a body from BlockCardComposables or
 * ConfirmDialogComposables.
 */
package app.editor.ui;

import composable.ComposableLambdaImpl;

/**
 * The voice-note card's composable lambdas, kept as singletons so callers reuse one instance instead of
 * allocating per composition.
 */
public abstract class EditorLambdaHolder {
    public static final ComposableLambdaImpl pauseIconContent = new ComposableLambdaImpl(-2061392615, BlockCardComposables.pauseIcon, false);

    public static final ComposableLambdaImpl resumeIconContent = new ComposableLambdaImpl(-1654365128, BlockCardComposables.resumeIcon, false);

    public static final ComposableLambdaImpl refreshIconContent = new ComposableLambdaImpl(-1247337641, BlockCardComposables.refreshIcon, false);

    public static final ComposableLambdaImpl playIconContent = new ComposableLambdaImpl(-840310154, BlockCardComposables.playIcon, false);

    public static final ComposableLambdaImpl removeVoiceNoteButtonContent = new ComposableLambdaImpl(-162874034, BlockCardComposables.removeVoiceNoteButton, false);

    /**
     * The delete and keep entries hold the confirm dialog's two button bodies.
     */
    public static final ComposableLambdaImpl deleteVoiceNoteContent = new ComposableLambdaImpl(1461363567, ConfirmDialogComposables.deleteVoiceNote, false);

    public static final ComposableLambdaImpl keepVoiceNoteContent = new ComposableLambdaImpl(1192198189, ConfirmDialogComposables.keepVoiceNote, false);

    public static final ComposableLambdaImpl deleteVoiceNoteIconContent = new ComposableLambdaImpl(-2146861783, BlockCardComposables.deleteVoiceNoteIcon, false);

    public static final ComposableLambdaImpl deleteVoiceNoteTitleContent = new ComposableLambdaImpl(2013522824, BlockCardComposables.deleteVoiceNoteTitle, false);

    /**
     * Wraps the same stop-icon body as SingleLambdaHolder.stopRecordingIconContent but under
     * another key, so the two fields are distinct instances.
     */
    public static final ComposableLambdaImpl stopIconContent = new ComposableLambdaImpl(1878940135, BlockCardComposables.stopIcon, false);

    public static final ComposableLambdaImpl deleteVoiceNoteTextContent = new ComposableLambdaImpl(-2117200314, BlockCardComposables.deleteVoiceNoteText, false);
}
