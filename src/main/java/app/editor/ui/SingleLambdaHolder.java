package app.editor.ui;

import composable.ComposableLambdaImpl;

/**
 * Holder for a single shared toolbar composable lambda, created once.
 */
public abstract class SingleLambdaHolder {
    public static final ComposableLambdaImpl deleteNoteContent = new ComposableLambdaImpl(-510267366, RecordingComposables.deleteNoteToolbar, false);
}
