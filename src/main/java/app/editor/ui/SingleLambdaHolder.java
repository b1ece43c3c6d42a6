package app.editor.ui;

/**
 * Holder for a single shared toolbar composable lambda, created once.
 */
public abstract class SingleLambdaHolder {
    public static final b0.a_2 stopRecordingIconContent = new b0.a_2(-510267366, RecordingComposables.stopIcon, false);
}
