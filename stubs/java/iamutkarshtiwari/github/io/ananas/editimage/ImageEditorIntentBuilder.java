// Stand-in for the photo editor library's ImageEditorIntentBuilder (iamutkarshtiwari.github.io.ananas.editimage): builds the intent for the stand-in EditImageActivity; the feature switches are accepted and unused.
package iamutkarshtiwari.github.io.ananas.editimage;

import android.content.Context;
import android.content.Intent;

public class ImageEditorIntentBuilder {

    public static final String SOURCE_PATH = "source_path";
    public static final String OUTPUT_PATH = "output_path";

    private final Intent intent;

    public ImageEditorIntentBuilder(Context context, String sourcePath, String outputPath) {
        intent = new Intent(context, EditImageActivity.class)
                .putExtra(SOURCE_PATH, sourcePath)
                .putExtra(OUTPUT_PATH, outputPath);
    }

    public ImageEditorIntentBuilder withAddText() {
        return this;
    }

    public ImageEditorIntentBuilder withPaintFeature() {
        return this;
    }

    public ImageEditorIntentBuilder withFilterFeature() {
        return this;
    }

    public ImageEditorIntentBuilder withRotateFeature() {
        return this;
    }

    public ImageEditorIntentBuilder withCropFeature() {
        return this;
    }

    public ImageEditorIntentBuilder withBrightnessFeature() {
        return this;
    }

    public ImageEditorIntentBuilder withSaturationFeature() {
        return this;
    }

    public ImageEditorIntentBuilder withBeautyFeature() {
        return this;
    }

    public ImageEditorIntentBuilder withStickerFeature() {
        return this;
    }

    public ImageEditorIntentBuilder withEditorTitle(String title) {
        return this;
    }

    public ImageEditorIntentBuilder forcePortrait(boolean portrait) {
        return this;
    }

    public ImageEditorIntentBuilder setSupportActionBarVisibility(boolean visible) {
        return this;
    }

    public Intent build() {
        return new Intent(intent);
    }
}
