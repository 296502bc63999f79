// Stand-in for the photo editor library's EditImageActivity (iamutkarshtiwari.github.io.ananas.editimage): no editing UI; returns the picture unedited (is_image_edited false, source_path, output_path).
package iamutkarshtiwari.github.io.ananas.editimage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import iamutkarshtiwari.github.io.ananas.BaseActivity;

public class EditImageActivity extends BaseActivity {

    public static final String IS_IMAGE_EDITED = "is_image_edited";

    public static void start(ActivityResultLauncher<Intent> launcher, Intent intent, Context context) {
        launcher.launch(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        // This always reports is_image_edited false and writes no file at output_path, because
        // nothing is edited.
        setResult(RESULT_OK, new Intent()
                .putExtra(IS_IMAGE_EDITED, false)
                .putExtra(ImageEditorIntentBuilder.SOURCE_PATH, request.getStringExtra(ImageEditorIntentBuilder.SOURCE_PATH))
                .putExtra(ImageEditorIntentBuilder.OUTPUT_PATH, request.getStringExtra(ImageEditorIntentBuilder.OUTPUT_PATH)));
        finish();
    }
}
