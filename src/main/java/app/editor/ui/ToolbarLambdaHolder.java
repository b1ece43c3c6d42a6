package app.editor.ui;

/**
 * Shared image-card and image-dialog composable lambdas, allocated once per process.
 */
public abstract class ToolbarLambdaHolder {
    /**
     * The number is the lambda's group key; keep it unique and stable, or remembered state inside
     * the slot is lost.
     */
    public static final b0.a_2 imageLoadingContent = new b0.a_2(647965307, ImageComposables.imageLoadingIndicator, false);

    public static final b0.a_2 closeFullscreenButtonContent = new b0.a_2(-2146838651, ImageComposables.closeFullscreenButton, false);

    public static final b0.a_2 removeImageButtonContent = new b0.a_2(1419521916, BlockCardComposables.removeImageButton, false);

    public static final b0.a_2 deleteImageContent = new b0.a_2(1033819131, ConfirmDialogComposables.deleteImage, false);

    public static final b0.a_2 keepImageContent = new b0.a_2(-933985795, ConfirmDialogComposables.keepImage, false);

    public static final b0.a_2 deleteImageIconContent = new b0.a_2(-1674130815, BlockCardComposables.deleteImageIcon, false);

    public static final b0.a_2 deleteImageTitleContent = new b0.a_2(-510549630, BlockCardComposables.deleteImageTitle, false);

    public static final b0.a_2 imageErrorContent = new b0.a_2(653031555, BlockCardComposables.imageErrorIcon, false);

    public static final b0.a_2 deleteImageTextContent = new b0.a_2(-1320828733, BlockCardComposables.deleteImageText, false);
}
