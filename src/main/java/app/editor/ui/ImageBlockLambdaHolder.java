/*
 * Keeps image-block composable bodies in static ComposableLambdaImpl fields. Each field pairs a
 * distinct fixed integer key with one body taken from ImageComposables, BlockCardComposables or
 * ConfirmDialogComposables. The class is abstract and holds no instance state, so only these
 * static fields are used.
 */
package app.editor.ui;

import composable.ComposableLambdaImpl;

/**
 * Shared image-card and image-dialog composable lambdas, allocated once per process.
 */
public abstract class ImageBlockLambdaHolder {
    /**
     * The loading and fullscreen-close bodies are the two taken from ImageComposables.
     */
    public static final ComposableLambdaImpl imageLoadingContent = new ComposableLambdaImpl(647965307, ImageComposables.imageLoadingIndicator, false);

    public static final ComposableLambdaImpl closeFullscreenButtonContent = new ComposableLambdaImpl(-2146838651, ImageComposables.closeFullscreenButton, false);

    public static final ComposableLambdaImpl removeImageButtonContent = new ComposableLambdaImpl(1419521916, BlockCardComposables.removeImageButton, false);

    /**
     * The delete and keep entries wrap the confirm dialog's button bodies.
     */
    public static final ComposableLambdaImpl deleteImageContent = new ComposableLambdaImpl(1033819131, ConfirmDialogComposables.deleteImage, false);

    public static final ComposableLambdaImpl keepImageContent = new ComposableLambdaImpl(-933985795, ConfirmDialogComposables.keepImage, false);

    public static final ComposableLambdaImpl deleteImageIconContent = new ComposableLambdaImpl(-1674130815, BlockCardComposables.deleteImageIcon, false);

    public static final ComposableLambdaImpl deleteImageTitleContent = new ComposableLambdaImpl(-510549630, BlockCardComposables.deleteImageTitle, false);

    /**
     * Wraps BlockCardComposables.imageErrorIcon under its own key.
     */
    public static final ComposableLambdaImpl imageErrorContent = new ComposableLambdaImpl(653031555, BlockCardComposables.imageErrorIcon, false);

    public static final ComposableLambdaImpl deleteImageTextContent = new ComposableLambdaImpl(-1320828733, BlockCardComposables.deleteImageText, false);
}
