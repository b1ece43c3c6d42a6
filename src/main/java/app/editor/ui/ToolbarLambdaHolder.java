package app.editor.ui;

import composable.ComposableLambdaImpl;

/**
 * Shared toolbar and image-dialog composable lambdas, allocated once per process.
 */
public abstract class ToolbarLambdaHolder {
    /**
     * The number is the lambda's group key; keep it unique and stable, or remembered state inside
     * the slot is lost.
     */
    public static final ComposableLambdaImpl removeVoiceNoteButtonContent = new ComposableLambdaImpl(647965307, ToolbarButtonComposables.removeVoiceNoteToolbarButton, false);

    public static final ComposableLambdaImpl closeFullscreenButtonContent = new ComposableLambdaImpl(-2146838651, ToolbarButtonComposables.closeFullscreenButton, false);

    public static final ComposableLambdaImpl removeImageButtonContent = new ComposableLambdaImpl(1419521916, RecordingComposables.removeImageButton, false);

    public static final ComposableLambdaImpl deleteImageContent = new ComposableLambdaImpl(1033819131, ConfirmDialogComposables.deleteImage, false);

    public static final ComposableLambdaImpl keepImageContent = new ComposableLambdaImpl(-933985795, ConfirmDialogComposables.keepImage, false);

    public static final ComposableLambdaImpl imageIconSlotContent = new ComposableLambdaImpl(-1674130815, RecordingComposables.imageIconSlot, false);

    public static final ComposableLambdaImpl deleteImageDialogContent = new ComposableLambdaImpl(-510549630, RecordingComposables.deleteImageDialog, false);

    public static final ComposableLambdaImpl deleteNoteContent = new ComposableLambdaImpl(653031555, RecordingComposables.deleteNoteImageSheet, false);

    public static final ComposableLambdaImpl storedImageDialogContent = new ComposableLambdaImpl(-1320828733, RecordingComposables.storedImageDialog, false);
}
