/*
 * Shows the image whose file path is held in the shared static
 * ImageorvideosliderActivity.editimage and lets the user edit it in an external image editor, crop
 * it with UCrop, or save what is on screen as a JPEG. onCreate loads the image with Glide, tints
 * the toolbar icons with the theme colour, registers the result launchers and wires the click
 * handlers. Editor results come back through editResultLauncher and are decoded off the main
 * thread into a downsampled bitmap that replaces mainBitmap. Crop results arrive through
 * onActivityResult and are loaded straight into the view. Decode subscriptions are held in
 * compositeDisposable until onDestroy clears them.
 */
package com.valvanex.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valvanex.GoogleAdd.GiftAds;
import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityEditimageBinding;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropFragmentCallback;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import iamutkarshtiwari.github.io.ananas.editimage.ImageEditorIntentBuilder;
import iamutkarshtiwari.github.io.ananas.editimage.utils.BitmapUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EditimageActivity extends BaseActivity implements UCropFragmentCallback {

    ActivityEditimageBinding binding;
    /**
     * Tint derived from themeName in onCreate and applied to the five toolbar icons.
     */
    int colour;
    int themeName;

    /**
     * Collects the subscriptions made by loadImage so onDestroy can dispose them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Dialog loadingDialog;

    /**
     * Bitmap shown after an edit; setMainBitmap recycles the previous one before replacing it.
     */
    private Bitmap mainBitmap;

    /**
     * Screen size in pixels, set in initView; loadBitmapFromFile requests a quarter of each as the
     * decode size.
     */
    private int imageWidth, imageHeight;
    private ImageView imgView;
    /**
     * Source path handed to the editor; handleEditorImage declares a local of the same name, so
     * editor results do not change this field.
     */
    private String path ;
    ActivityResultLauncher<Intent> pickResultLauncher;
    ActivityResultLauncher<Intent> editResultLauncher;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";

    private static final int REQUEST_SELECT_PICTURE_FOR_FRAGMENT = 0x02;
    private UCropFragment fragment;
    /**
     * Starts at 1 and is not reassigned in this class, which decides the branch taken in
     * startCrop.
     */
    private int requestMode = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EditimageActivity.this , R.layout.activity_editimage);
        Glide.with(EditimageActivity.this).load(ImageorvideosliderActivity.editimage).into(binding.IVeditimage);
        themeName = ThemeStorage.getThemeColor(getApplicationContext());

        colour = callfortheme(themeName);
        binding.IVback.setColorFilter(colour);
        binding.IVsave.setColorFilter(colour);
        binding.IVgift.setColorFilter(colour);
        binding.IVedit.setColorFilter(colour);
        binding.IVcrop.setColorFilter(colour);

        // The launchers are registered during onCreate, because registerForActivityResult must be
        // called before the activity is started.
        setupActivityResultLaunchers();
        // Runs before any loadImage call, since loading uses imgView and loadingDialog.
        initView();
        callforgiftAds(binding.IVgift);

        onclick();
    }

    private void initView() {

        final DisplayMetrics dm = getResources().getDisplayMetrics();


        imageWidth = dm.widthPixels;
        imageHeight = dm.heightPixels;
        imgView = binding.IVeditimage;

        loadingDialog = iamutkarshtiwari.github.io.ananas.BaseActivity.getLoadingDialog(EditimageActivity.this, R.string.iamutkarshtiwari_github_io_ananas_loading, false);


    }
    private void setupActivityResultLaunchers() {
        // Both launchers ignore any result code other than RESULT_OK, so a cancelled pick or edit
        // leaves the view unchanged.
        pickResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        handleSelectFromAlbum(result.getData());
                    }
                }
        );

        editResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        handleEditorImage(result.getData());
                    }
                }
        );
    }
    private void handleEditorImage(Intent data) {

        String newFilePath = data.getStringExtra("output_path");
        // A missing is_image_edited extra counts as false, so the original file at source_path is
        // reloaded instead of output_path.
        boolean isImageEdit = data.getBooleanExtra("is_image_edited", false);

        String path = isImageEdit ? newFilePath : data.getStringExtra("source_path");


        loadImage(path);
    }

    private void loadImage(final String path) {
        // Decoding runs on the io scheduler and the bitmap is delivered on the main thread because
        // setMainBitmap touches the ImageView. The dialog shows on subscribe, and doFinally
        // dismisses it on both success and error. Errors are only printed.
        Disposable disposable = loadBitmapFromFile(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> loadingDialog.show())
                .doFinally(() -> loadingDialog.dismiss())
                .subscribe(bitmap -> setMainBitmap(bitmap),
                        throwable -> {
                            throwable.printStackTrace();
                        });

        compositeDisposable.add(disposable);
    }

    private void setMainBitmap(final Bitmap newBitmap) {

        // The field is cleared before the new bitmap is assigned, so no recycled bitmap stays
        // reachable through it. System.gc only asks the runtime to collect.
        if (mainBitmap != null) {
            mainBitmap.recycle();
            mainBitmap = null;
            System.gc();
        }

        mainBitmap = newBitmap;
        imgView.setImageBitmap(mainBitmap);

    }

    private Single<Bitmap> loadBitmapFromFile(final String path) {

        // For a 1080x2400 display the requested size is 270x600, which
        // BitmapUtils.getSampledBitmap uses to shrink the decode.
        return Single.fromCallable(() -> BitmapUtils.getSampledBitmap(
                path,
                imageWidth / 4,
                imageHeight / 4));
    }
    /**
     * Draws the view's current content into a new ARGB_8888 bitmap of its laid-out size. The view
     * must already be measured, because a zero width or height makes createBitmap throw.
     */
    public Bitmap screenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private void onclick()
    {
        binding.IVgift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marks the gift ad as used, shows it, stops the icon's vibrate animation and
                // hides the icon before callforgiftAds is called again.
                GiftAds.GiftAdsAvailable = false;

                giftAds.showGiftAdsfinal();
                BaseActivity.vibrateAnimation.cancel();
                binding.IVgift.clearAnimation();
                binding.IVgift.setVisibility(View.GONE);
                callforgiftAds(binding.IVgift);

            }
        });
        binding.IVsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two separate captures are taken: one is written to disk and the other is shown
                // in IVeditimageb.
                saveImage(screenShot(binding.IVeditimage));
                binding.IVeditimageb.setImageBitmap(screenShot(binding.IVeditimage));
            }
        });
        binding.IVback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.CONeditbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editImageClick();
            }
        });
        binding.CONcropbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Crops the original file at the shared path, not the bitmap produced by an edit.
                startCrop(Uri.fromFile(new File(ImageorvideosliderActivity.editimage)));
            }
        });

    }
    private void handleSelectFromAlbum(Intent data) {
    }
    private void editImageClick() {
        String rootPath;
        // The editor writes its result into a folder named after the app.
        String appfolder = getResources().getString(R.string.app_name);
        rootPath = Environment.getExternalStorageDirectory()+"/"+appfolder;

        File appfolderfile = new File(rootPath);
        if (!appfolderfile.exists()) //create one if it's not exist
        {
            appfolderfile.mkdirs();
        }
        path = ImageorvideosliderActivity.editimage;

        // The file name uses the current millisecond time, as in Image_<millis>.jpg, so each edit
        // gets its own output file.
        File outputfile = new File(appfolderfile, "Image_" + System.currentTimeMillis() + ".jpg");

        Intent intent = null;
        try {
            intent = new ImageEditorIntentBuilder(this, path, outputfile.getAbsolutePath())
                    .withAddText() // Add the features you need
                    .withPaintFeature()
                    .withFilterFeature()
                    .withRotateFeature()
                    .withCropFeature()
                    .withBrightnessFeature()
                    .withSaturationFeature()
                    .withBeautyFeature()
                    .withStickerFeature()
                    .withEditorTitle("Photo Editor")
                    .forcePortrait(true)
                    .setSupportActionBarVisibility(false)
                    .build();
        } catch (Exception e) {
        }

        EditImageActivity.start(editResultLauncher, intent, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // uCrop.start delivers its result here under UCrop.REQUEST_CROP rather than through a
        // launcher. Other request codes and cancelled crops are ignored.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }
    }

    private void handleCropResult(Intent data) {

        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {

            // Only the view is updated here; mainBitmap keeps whatever it held before. Every crop
            // is written under the same name, so Glide's caches are passed by.
            Glide.with(EditimageActivity.this).load(resultUri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.IVeditimage);

        }

    }




    private void startCrop(@NonNull Uri uri) {
        // Empties the whole cache directory, then writes the crop to SampleCropImage.jpg inside
        // it, so each crop replaces the previous one.
        deleteDir(getCacheDir());
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += ".jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);

        // Because requestMode stays 1, the activity branch runs. The fragment branch is taken only
        // when requestMode equals 2.
        if (requestMode == REQUEST_SELECT_PICTURE_FOR_FRAGMENT){
            setupFragment(uCrop);
        } else {
            uCrop.start(EditimageActivity.this);
        }
    }
    /**
     * Deletes depth-first, removing each child before its parent. The first failure stops the walk
     * and returns false, leaving the remaining entries in place. A null or nonexistent path
     * returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();

        // Output is JPEG at quality 90 with the bottom controls shown. Free-style crop is off, so
        // the crop frame cannot be resized freely.
        options.setCompressionFormat( Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality( 90);
        options.setHideBottomControls( false);
        options.setFreeStyleCropEnabled( false);
        return uCrop.withOptions(options);
    }
    /**
     * Applies no settings and returns the same builder, as the first step of the config chain in
     * startCrop.
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {

        return uCrop;
    }

    @Override
    public void loadingProgress(boolean showLoader) {

    }

    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {

    }


    public void setupFragment(UCrop uCrop) {

        // Builds the fragment from the same extras UCrop would launch its own activity with, then
        // reads those extras again to style the toolbar. commitAllowingStateLoss lets the
        // transaction proceed even after state has been saved.
        Bundle extras = uCrop.getIntent(EditimageActivity.this).getExtras();
        fragment = uCrop.getFragment(extras);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, "UCropFragment")
                .commitAllowingStateLoss();
        Bundle bundle = uCrop.getIntent(this).getExtras();
        setupViews(bundle);
    }



    /**
     * Writes to a Gallery Pro folder on external storage, named to the second as
     * Image_yyyy_MM_dd_HH_mm_ss.jpg. A second save within the same second deletes and overwrites
     * the earlier file. Failures are printed.
     */
    private static void saveImage(Bitmap bitmap)
    {
        Date date =new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String dateString = formatter.format(date);

        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File folder = new File(path +"/Gallery Pro");
        if (!folder.exists()) {
            folder.mkdirs();
        } 			// make directory if not exist
        File file = new File(folder,"Image_"+ dateString+".jpg");

        if (file.exists ())
            file.delete ();    try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } catch (Exception e)    {
            e.printStackTrace();
        }
    }
    public void setupViews(Bundle args) {
        // Each key falls back to UCrop's own colour or drawable resource when absent, and a null
        // title falls back to ucrop_label_edit_photo.
        mStatusBarColor = args.getInt("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(this, R.color.ucrop_color_statusbar));
        mToolbarColor = args.getInt("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(this, R.color.ucrop_color_toolbar));
        mToolbarCancelDrawable = args.getInt("com.yalantis.ucrop.UcropToolbarCancelDrawable", R.drawable.ucrop_ic_cross);
        mToolbarCropDrawable = args.getInt("com.yalantis.ucrop.UcropToolbarCropDrawable", R.drawable.ucrop_ic_done);
        mToolbarWidgetColor = args.getInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ContextCompat.getColor(this, R.color.ucrop_color_toolbar_widget));
        mToolbarTitle = args.getString("com.yalantis.ucrop.UcropToolbarTitleText");
        mToolbarTitle = mToolbarTitle != null ? mToolbarTitle : getResources().getString(R.string.ucrop_label_edit_photo);

        setupAppBar();

    }

    private void setStatusBarColor(@ColorInt int color) {
        // Status bar colouring needs API 21; on older versions nothing happens.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);
            }
        }
    }
    private void setupAppBar() {
        setStatusBarColor(mStatusBarColor);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(mToolbarColor);
        toolbar.setTitleTextColor(mToolbarWidgetColor);

        toolbar.setVisibility(View.VISIBLE);
        final TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setTextColor(mToolbarWidgetColor);
        toolbarTitle.setText(mToolbarTitle);

        Drawable toolbarCancelDrawable = ContextCompat.getDrawable(getBaseContext(), mToolbarCancelDrawable);
        if (toolbarCancelDrawable != null) {
            // Mutating first keeps the colour filter from reaching other users of the same cached
            // drawable.
            toolbarCancelDrawable.mutate();
            toolbarCancelDrawable.setColorFilter(mToolbarWidgetColor, PorterDuff.Mode.SRC_ATOP);
            toolbar.setNavigationIcon(toolbarCancelDrawable);
        }

        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is hidden because the text is shown in the custom toolbar_title
            // view.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing any decode still running keeps it from calling setMainBitmap after the
        // activity is destroyed.
        compositeDisposable.clear();
    }

    /**
     * Toolbar styling read by setupViews and applied by setupAppBar. The two drawable fields hold
     * resource ids, not colours.
     */
    private int mStatusBarColor, mToolbarColor, mToolbarCancelDrawable, mToolbarCropDrawable, mToolbarWidgetColor;
    private Toolbar toolbar;
    private String mToolbarTitle;


}
