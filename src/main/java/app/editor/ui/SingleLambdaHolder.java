package app.editor.ui;

/**
 * Holder for the recording stop button's glyph, a composable lambda created once.
 */
public abstract class SingleLambdaHolder {
    public static final b0.a_2 stopRecordingIconContent = new b0.a_2(-510267366, BlockCardComposables.stopIcon, false);
}
