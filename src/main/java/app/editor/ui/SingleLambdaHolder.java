package app.editor.ui;

import composable.ComposableLambdaImpl;

/**
 * Holder for the recording stop button's glyph, a composable lambda created once.
 */
public abstract class SingleLambdaHolder {
    public static final ComposableLambdaImpl stopRecordingIconContent = new ComposableLambdaImpl(-510267366, BlockCardComposables.stopIcon, false);
}
