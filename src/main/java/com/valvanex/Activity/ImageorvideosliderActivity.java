/*
 * Shows the files chosen in FoldervisefilesActivity in a swipeable ViewPager2, with an empty entry
 * standing for an ad page after every fourth file. From the shown file the user can edit, share,
 * delete, see its details, run a slideshow, or record it in the app's database.
 * callforviewpageradpter builds the padded list and the list of ad indices from
 * FoldervisefilesActivity.fileselectedfolder and its selectedposition, then attaches the adapter
 * and a page callback. Each button turns the pager index back into a file index by counting the ad
 * pages before it, then reads or changes the static lists that FoldervisefilesActivity holds.
 * Deleting shrinks those lists and rebuilds the pager; deleting the last file goes to
 * HomemainActivity.
 */
package com.valvanex.Activity;

import static android.content.ContentValues.TAG;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.valvanex.Adpter.ImageorvideosliderviewpagerAdpter;
import com.valvanex.GoogleAdd.GiftAds;
import com.valvanex.R;
import com.valvanex.Sqldatabase.sqldatabaseadpter;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityImageorvideosliderBinding;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Two index spaces meet here. Pager positions count the ad pages; file indices into
 * FoldervisefilesActivity.fileselectedfolder and dateselectedfolder do not. Any code that takes
 * getCurrentItem() or a callback position must convert it before touching those lists, using the
 * same counting loop the handlers below use.
 */
public class ImageorvideosliderActivity extends BaseActivity {
    ActivityImageorvideosliderBinding binding;
    ImageorvideosliderviewpagerAdpter imageorvideosliderviewpagerAdpter;
    /**
     * Path of the file chosen for editing. The edit button sets it just before it starts
     * EditimageActivity, so the path travels through this static field rather than through the
     * intent extras.
     */
    static String editimage;
    /**
     * Theme id read from ThemeStorage in onCreate. callfortheme turns it into the tint stored in
     * colour.
     */
    int themeName;
    public static boolean startSlider = false;
    /**
     * At most one timer per screen: a slide tap cancels the previous one before it makes a new
     * one, and onDestroy cancels the last one.
     */
    Timer timer;
    /**
     * Scratch value shared by every handler. It is also the slideshow's next page, so a button tap
     * that sets it also moves where a running slideshow goes next.
     */
    int currentPage = 0;
    final long DELAY_MS = 1500;
    final long PERIOD_MS = 1000;
    /**
     * The "vault" intent extra. Null selects the normal pager setup with the private button shown.
     * Any other value selects the vault setup, and the info dialog then hides the path.
     */
    String vault;

    sqldatabaseadpter sqldatabaseadpter;
    int colour;

    /**
     * Padded copy of the file list, with "" at each ad page. The adapter is given this list.
     */
    List<String> fileselectedfolder_increment = new ArrayList<>();
    /**
     * Pager indices of the ad pages, kept as decimal strings in ascending order. onPageSelected
     * tests a position against them by its string form, and the mapping loops parse each entry
     * back to an int. For 9 files the list is "4" and "9".
     */
    List<String> ads_position = new ArrayList<>();
    int value_increment = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the tint calls below, since each one goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imageorvideoslider);
        themeName = ThemeStorage.getThemeColor(getApplicationContext());
        // The same tint goes on every toolbar icon, so adding an icon means adding a
        // setColorFilter call here.
        colour = callfortheme(themeName);
        binding.IVback.setColorFilter(colour);
        binding.IVprivet.setColorFilter(colour);
        binding.IVslide.setColorFilter(colour);
        binding.IVgift.setColorFilter(colour);
        binding.IVdelete.setColorFilter(colour);
        binding.IVedit.setColorFilter(colour);
        binding.IVshare.setColorFilter(colour);
        binding.IVinfo.setColorFilter(colour);
        sqldatabaseadpter = new sqldatabaseadpter(this);
        // vault is read before callforviewpageradpter because that method picks its whole setup
        // from it.
        vault = getIntent().getStringExtra("vault");
        callforviewpageradpter();

        // The gift icon is prepared before the click handlers are attached. Its own handler calls
        // callforgiftAds again with the same view.
        callforgiftAds(binding.IVgift);
        onclick();
    }

    /**
     * Rebuilds the padded list and the ad indices from the static file list, then creates the
     * adapter and the page callback and opens the pager at the selected file. The delete dialog
     * calls it again after each removal, which is why both lists are cleared first.
     */
    private void callforviewpageradpter() {

        // One ad page follows every group of this many files. The index formula below, the loop
        // and the slide button's start page all depend on this value.
        int filesperad = 4;
        int selectedposition = FoldervisefilesActivity.selectedposition;
        // Converts a file index to its pager index by adding one for each full group of four
        // before it. For example, file 9 gives 9 + 9/4 = 11: files 0–3 sit at 0–3, the ad at 4,
        // files 4–7 at 5–8, the ad at 9, and files 8 and 9 at 10 and 11.
        selectedposition = selectedposition + selectedposition / filesperad;
        int currentPosition = selectedposition;

        int adsposition = 0;
        int count = 0;


        // Both lists are cleared first so that a rebuild after a delete starts from nothing and
        // does not append to the old padding.
        ads_position.clear();
        fileselectedfolder_increment.clear();
        // Each file is appended in order, and an empty entry is appended after it when it closes a
        // group of four. With no files the body never runs, so no adapter is attached at all.
        for (int i = 0; i < FoldervisefilesActivity.fileselectedfolder.size(); i++) {
            // count tracks how far into the current group of four the loop is. It resets only when
            // an ad entry is added.
            count++;
            fileselectedfolder_increment.add(FoldervisefilesActivity.fileselectedfolder.get(i));

            // an empty entry after every fourth file marks an ad page
            if (count == filesperad) {
                // No ad entry is added after the final file. With exactly 8 files, the second
                // group closes on the last file, so the only ad index is 4.
                if (FoldervisefilesActivity.fileselectedfolder.size() != i + 1) {
                    adsposition = adsposition + 1;
                    // i + adsposition is the pager index of the empty entry appended next. At i =
                    // 3 with adsposition 1 it is 4; at i = 7 with adsposition 2 it is 9.
                    ads_position.add("" + (i + adsposition));
                    Log.e(TAG, "onCreate: hello give mer position  == " + (i + adsposition));
                    fileselectedfolder_increment.add("");
                    count = 0;
                }
            }
            // The adapter is created only on the last pass, once the padded list and the ad
            // indices are complete.
            if (i == FoldervisefilesActivity.fileselectedfolder.size() - 1) {
                Log.e(TAG, "callforviewpageradpter: fileselectedfolder_increment.size() == " + fileselectedfolder_increment.size());
                Log.e(TAG, "callforviewpageradpter: fileselectedfolder_increment.size() == " + FoldervisefilesActivity.fileselectedfolder.size());


                if (FoldervisefilesActivity.fileselectedfolder.size() == 0) {
                    Log.e(TAG, "callforviewpageradpter: fileselectedfolder_increment.size() =000= " + FoldervisefilesActivity.fileselectedfolder.size());
                    onBackPressed();
                } else {
                    Log.e(TAG, "callforviewpageradpter: fileselectedfolder_increment.size() =111= " + FoldervisefilesActivity.fileselectedfolder.size());
                    Log.e(TAG, "callforviewpageradpter: fileselectedfolder_increment.size() =111= xxx === " + vault);
                    // Normal mode: the page callback is registered before the pager is moved, so
                    // the first selection already fills the date label.
                    if (vault == null) {
                        Log.e(TAG, "callforviewpageradpter: fileselectedfolder_increment.size() =111= yyy === " + vault);
                        // The adapter receives the padded list itself, so its item count includes
                        // the ad pages. The listener's positions are pager indices.
                        imageorvideosliderviewpagerAdpter = new ImageorvideosliderviewpagerAdpter(this, fileselectedfolder_increment, new ImageorvideosliderviewpagerAdpter.OnTagLoadMore() {
                            @Override
                            public void onReviewDialogClick(int position) {

                            }

                            @Override
                            public void onplay(int position) {
                                Log.e(TAG, "onplay: hello play this ===" + position);
                                // Positions above 4 may have ad pages before them. Whenever the
                                // list has more than four files, index 4 is an ad, so ads_position
                                // is never empty on this path.
                                if (position > 4) {
                                    int arrayposition = 0;
                                    Log.e(TAG, "onplay: hello play this ==aaa= 000" + position);
                                    Log.e(TAG, "onplay: hello play this ==aaa= 000 ads_position.size() == " + ads_position.size());

                                    // arrayposition counts the ad indices already passed. The
                                    // first ad index that is not below the position stops the
                                    // loop, and subtracting the count gives the file index.
                                    // Position 7 passes "4" (count 1), stops at "9", and gives
                                    // file 6.
                                    for (int i = 0; i < ads_position.size(); i++) {
                                        Log.e(TAG, "onplay: Integer.parseInt(ads_position.get(i)) == " + Integer.parseInt(ads_position.get(i)));
                                        if (position <= Integer.parseInt(ads_position.get(i))) {
                                            Log.e(TAG, "onClick: hello give me position == " + position);
                                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                                            int positionnew = position - arrayposition;

                                            Intent intent = new Intent(ImageorvideosliderActivity.this, VideoplayerActivity.class);
                                            intent.putExtra("position", positionnew);
                                            intent.putExtra("Uri", FoldervisefilesActivity.fileselectedfolder.get(positionnew));
                                            startActivity(intent);

                                            // The adapter is redrawn after the player starts, so
                                            // its pages are refreshed for when the user comes
                                            // back.
                                            imageorvideosliderviewpagerAdpter.notifyDataSetChanged();

                                            return;
                                        }
                                        arrayposition = arrayposition + 1;
                                        // A position after the last ad has every ad before it.
                                        // With ads at 4, 9 and 14, position 16 gives 16 − 3 = 13.
                                        if (i == ads_position.size() - 1) {
                                            Log.e(TAG, "onClick: hello give me position == " + position);
                                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                                            int positionnew = position - arrayposition;

                                            Intent intent = new Intent(ImageorvideosliderActivity.this, VideoplayerActivity.class);
                                            intent.putExtra("position", positionnew);
                                            intent.putExtra("Uri", FoldervisefilesActivity.fileselectedfolder.get(positionnew));
                                            startActivity(intent);

                                            return;
                                        }
                                    }

                                } else {
                                    // Positions 0–4 have no ad before them, so the padded list is
                                    // read directly. Indices 0–3 match the file indices.
                                    Log.e(TAG, "onplay: hello play this ==aaa= 111" + position);
                                    Intent intent = new Intent(ImageorvideosliderActivity.this, VideoplayerActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("Uri", fileselectedfolder_increment.get(position));
                                    startActivity(intent);
                                }


                            }

                            @Override
                            public void onTagLoadMore() {

                            }
                        });
                        // The adapter must be attached before setCurrentItem below, or that call
                        // would have no pages to move to.
                        binding.VIEWimageandvideo.setAdapter(imageorvideosliderviewpagerAdpter);


                        binding.VIEWimageandvideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                            }

                            @Override
                            public void onPageSelected(int position) {
                                super.onPageSelected(position);


                                // Matching on the string form works because ads_position holds the
                                // exact decimal strings built in the loop above.
                                if (ads_position.contains("" + position)) {
                                    binding.CONimageorvideonevigetion.setVisibility(View.GONE);
                                    binding.CONfeatures.setVisibility(View.GONE);
                                } else {
                                    binding.CONimageorvideonevigetion.setVisibility(View.VISIBLE);
                                    binding.CONfeatures.setVisibility(View.VISIBLE);


                                    // The same ad counting as in onplay converts the position to a
                                    // file index before either static list is read.
                                    if (position > 4) {
                                        int arrayposition = 0;

                                        for (int i = 0; i < ads_position.size(); i++) {
                                            if (position <= Integer.parseInt(ads_position.get(i))) {

                                                int newposition = position - arrayposition;

                                                // The background is reset on every file page. Only
                                                // file pages change it here; ad pages keep whatever
                                                // colour the last file page set.
                                                binding.CONmainimageorvideoslideractivity.setBackgroundColor(getResources().getColor(R.color.text_colour));

                                                // dateselectedfolder is read at the file index, so
                                                // it must stay parallel to fileselectedfolder. The
                                                // delete dialog removes from both at the same index.
                                                binding.TVdate.setText(FoldervisefilesActivity.dateselectedfolder.get(newposition));


                                                // The file type is decided by a case-sensitive
                                                // substring match anywhere in the path. For a video,
                                                // the adapter is given the current page and redrawn.
                                                if (FoldervisefilesActivity.fileselectedfolder.get(newposition).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(newposition).contains(".mp4")) {
                                                    // currentitem is set to the pager index, not the
                                                    // file index, so the adapter can tell which of its
                                                    // positions is the shown video.
                                                    imageorvideosliderviewpagerAdpter.currentitem = position;
                                                    imageorvideosliderviewpagerAdpter.notifyDataSetChanged();
                                                }

                                                return;
                                            }
                                            arrayposition = arrayposition + 1;
                                            // Reached only after every ad index is below the
                                            // position, so arrayposition equals the number of ads.
                                            if (i == ads_position.size() - 1) {

                                                int newposition = position - arrayposition;

                                                binding.CONmainimageorvideoslideractivity.setBackgroundColor(getResources().getColor(R.color.text_colour));


                                                binding.TVdate.setText(FoldervisefilesActivity.dateselectedfolder.get(newposition));


                                                if (FoldervisefilesActivity.fileselectedfolder.get(newposition).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(newposition).contains(".mp4")) {
                                                    imageorvideosliderviewpagerAdpter.currentitem = position;
                                                    imageorvideosliderviewpagerAdpter.notifyDataSetChanged();
                                                }

                                                return;
                                            }
                                        }
                                    } else {
                                        // Positions 0–3 are file indices already, so both lists
                                        // are read without conversion.
                                        binding.CONmainimageorvideoslideractivity.setBackgroundColor(getResources().getColor(R.color.text_colour));

                                        binding.TVdate.setText(FoldervisefilesActivity.dateselectedfolder.get(position));

                                        if (FoldervisefilesActivity.fileselectedfolder.get(position).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(position).contains(".mp4")) {
                                            imageorvideosliderviewpagerAdpter.currentitem = position;
                                            imageorvideosliderviewpagerAdpter.notifyDataSetChanged();
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                                super.onPageScrollStateChanged(state);
                            }
                        });
                        // The pager opens at the padded index computed above, and the adapter's
                        // currentitem starts with the same pager index. The callback is already
                        // registered, so the opened file's date shows at once.
                        binding.VIEWimageandvideo.setCurrentItem(currentPosition);
                        imageorvideosliderviewpagerAdpter.currentitem = currentPosition;

                    } else {
                        Log.e(TAG, "callforviewpageradpter: fileselectedfolder_increment.size() =111= zzz === " + vault);
                        binding.IVprivet.setVisibility(View.GONE);
                        // In vault mode the adapter receives the same padded list and the private
                        // button is hidden. The date label shows the app name until a page is
                        // selected.
                        imageorvideosliderviewpagerAdpter = new ImageorvideosliderviewpagerAdpter(this, fileselectedfolder_increment, new ImageorvideosliderviewpagerAdpter.OnTagLoadMore() {
                            @Override
                            public void onReviewDialogClick(int position) {

                            }

                            @Override
                            public void onplay(int position) {
                                Log.e(TAG, "onplay: hello play this ===" + position);
                                if (position > 4) {
                                    Log.e(TAG, "onplay: hello play this === 000" + position);
                                    int arrayposition = 0;
                                    for (int i = 0; i < ads_position.size(); i++) {
                                        if (position <= Integer.parseInt(ads_position.get(i))) {
                                            Log.e(TAG, "onClick: hello give me position == " + position);
                                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                                            int positionnew = position - arrayposition;

                                            Intent intent = new Intent(ImageorvideosliderActivity.this, VideoplayerActivity.class);
                                            intent.putExtra("position", positionnew);
                                            intent.putExtra("Uri", FoldervisefilesActivity.fileselectedfolder.get(positionnew));
                                            startActivity(intent);

                                            imageorvideosliderviewpagerAdpter.notifyDataSetChanged();

                                            return;
                                        }
                                        arrayposition = arrayposition + 1;
                                        if (i == ads_position.size() - 1) {
                                            Log.e(TAG, "onClick: hello give me position == " + position);
                                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                                            int positionnew = position - arrayposition;

                                            Intent intent = new Intent(ImageorvideosliderActivity.this, VideoplayerActivity.class);
                                            intent.putExtra("position", positionnew);
                                            intent.putExtra("Uri", FoldervisefilesActivity.fileselectedfolder.get(positionnew));
                                            startActivity(intent);

                                            return;
                                        }
                                    }

                                } else {
                                    Log.e(TAG, "onplay: hello play this === 111" + position);
                                    Intent intent = new Intent(getApplicationContext(), VideoplayerActivity.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("Uri", fileselectedfolder_increment.get(position));
                                    startActivity(intent);
                                }

                            }

                            @Override
                            public void onTagLoadMore() {

                            }
                        });
                        binding.VIEWimageandvideo.setAdapter(imageorvideosliderviewpagerAdpter);
                        binding.VIEWimageandvideo.setCurrentItem(currentPosition);
                        imageorvideosliderviewpagerAdpter.currentitem = currentPosition;
                        binding.TVdate.setText(getResources().getString(R.string.app_name));

                        binding.VIEWimageandvideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                            }

                            @Override
                            public void onPageSelected(int position) {
                                super.onPageSelected(position);


                                if (ads_position.contains("" + position)) {
                                    binding.CONimageorvideonevigetion.setVisibility(View.GONE);
                                    binding.CONfeatures.setVisibility(View.GONE);
                                } else {
                                    binding.CONimageorvideonevigetion.setVisibility(View.VISIBLE);
                                    binding.CONfeatures.setVisibility(View.VISIBLE);


                                    if (position > 4) {
                                        int arrayposition = 0;

                                        for (int i = 0; i < ads_position.size(); i++) {
                                            if (position <= Integer.parseInt(ads_position.get(i))) {

                                                int newposition = position - arrayposition;

                                                binding.CONmainimageorvideoslideractivity.setBackgroundColor(getResources().getColor(R.color.text_colour));

                                                binding.CONimageorvideonevigetion.setVisibility(View.VISIBLE);
                                                binding.CONfeatures.setVisibility(View.VISIBLE);

                                                binding.TVdate.setText(FoldervisefilesActivity.dateselectedfolder.get(newposition));


                                                if (FoldervisefilesActivity.fileselectedfolder.get(newposition).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(newposition).contains(".mp4")) {
                                                    imageorvideosliderviewpagerAdpter.currentitem = position;
                                                    imageorvideosliderviewpagerAdpter.notifyDataSetChanged();
                                                }

                                                return;
                                            }
                                            arrayposition = arrayposition + 1;
                                            if (i == ads_position.size() - 1) {

                                                int newposition = position - arrayposition;

                                                binding.CONmainimageorvideoslideractivity.setBackgroundColor(getResources().getColor(R.color.text_colour));


                                                binding.CONimageorvideonevigetion.setVisibility(View.VISIBLE);
                                                binding.CONfeatures.setVisibility(View.VISIBLE);

                                                binding.TVdate.setText(FoldervisefilesActivity.dateselectedfolder.get(newposition));


                                                if (FoldervisefilesActivity.fileselectedfolder.get(newposition).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(newposition).contains(".mp4")) {
                                                    imageorvideosliderviewpagerAdpter.currentitem = position;
                                                    imageorvideosliderviewpagerAdpter.notifyDataSetChanged();
                                                }

                                                return;
                                            }
                                        }
                                    } else {
                                        binding.CONmainimageorvideoslideractivity.setBackgroundColor(getResources().getColor(R.color.text_colour));

                                        binding.CONimageorvideonevigetion.setVisibility(View.VISIBLE);
                                        binding.CONfeatures.setVisibility(View.VISIBLE);

                                        binding.TVdate.setText(FoldervisefilesActivity.dateselectedfolder.get(position));

                                        if (FoldervisefilesActivity.fileselectedfolder.get(position).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(position).contains(".mp4")) {
                                            imageorvideosliderviewpagerAdpter.currentitem = position;
                                            imageorvideosliderviewpagerAdpter.notifyDataSetChanged();
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                                super.onPageScrollStateChanged(state);
                            }
                        });
                    }


                }
            }

        }
    }


    /**
     * Attaches the click handlers. Apart from the gift and back buttons, each handler reads the
     * pager's current item and maps it to a file index before it acts.
     */
    private void onclick() {


        binding.IVgift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift flag is cleared, the ad is shown, and the icon is hidden and its
                // animation stopped. Then callforgiftAds is given the icon again.
                GiftAds.GiftAdsAvailable = false;
                giftAds.showGiftAdsfinal();
                binding.IVgift.clearAnimation();
                binding.IVgift.setVisibility(View.GONE);
                callforgiftAds(binding.IVgift);
            }
        });

        binding.CONedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pager index is read at tap time, so the action applies to whatever page is
                // shown, even while a slideshow runs.
                currentPage = binding.VIEWimageandvideo.getCurrentItem();
                Log.e(TAG, "onClick: hello con delete");

                if (currentPage > 4) {
                    int arrayposition = 0;
                    for (int i = 0; i < ads_position.size(); i++) {
                        if (currentPage <= Integer.parseInt(ads_position.get(i))) {

                            // The path goes into the static editimage before EditimageActivity
                            // starts, which reads it from there rather than from the intent.
                            editimage = String.valueOf(FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition));
                            Intent intent = new Intent(ImageorvideosliderActivity.this, EditimageActivity.class);
                            startActivity(intent);

                            return;
                        }
                        arrayposition = arrayposition + 1;
                        if (i == ads_position.size() - 1) {

                            editimage = String.valueOf(FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition));
                            Intent intent = new Intent(ImageorvideosliderActivity.this, EditimageActivity.class);
                            startActivity(intent);
                            return;
                        }
                    }
                } else {
                    // Pages 0–3 are file indices; page 4 is an ad, and the bars holding this
                    // button are hidden on it.
                    editimage = String.valueOf(FoldervisefilesActivity.fileselectedfolder.get(currentPage));
                    Intent intent = new Intent(ImageorvideosliderActivity.this, EditimageActivity.class);
                    startActivity(intent);
                }

            }
        });


        binding.CONslide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // startSlider is static, so its on/off state is shared by every instance of this
                // screen. Each tap flips it; closing the screen turns it off (onDestroy).
                if (startSlider) {
                    startSlider = false;
                } else {
                    startSlider = true;
                }


                // The first slide target is the page after the current one, less one for each
                // group of four before it. From page 2 it is 3 − 0 = 3.
                currentPage = binding.VIEWimageandvideo.getCurrentItem() + 1;
                int filesperad = 4;
                int selectedposition = binding.VIEWimageandvideo.getCurrentItem();
                currentPage = currentPage - selectedposition / filesperad;


                // The handler is created in a click callback on the main thread, so each posted
                // Update runs there and can move the pager.
                final Handler handler = new Handler();
                final Runnable Update = new Runnable() {
                    public void run() {
                        /** calling function to sliding the images automatically */

                        // After the pager's last page, the first one comes again.
                        if (currentPage >= binding.VIEWimageandvideo.getAdapter().getItemCount()) {
                            currentPage = 0;
                        }

                        // The post-increment shows currentPage and then advances it. Ad pages are
                        // counted in the item count, so the slideshow stops on them too, and
                        // onPageSelected hides the bars.
                        binding.VIEWimageandvideo.setCurrentItem(currentPage++, true);


                    }
                };
                // Cancelling the previous timer before replacing it keeps only one ticking. A tap
                // that turns the slider off still starts a fresh timer, which posts nothing until
                // the next tap turns it back on.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();

                // Timer ticks run on a background thread, so each step is posted to the handler
                // before the pager is touched. The first step comes after DELAY_MS (1.5 s), then
                // one every PERIOD_MS (1 s). While startSlider is false the timer keeps ticking
                // but posts nothing, until onDestroy cancels it.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (startSlider) {
                            handler.post(Update);
                        }
                    }
                }, DELAY_MS, PERIOD_MS);


            }
        });


        binding.CONdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The file under the current page is resolved first, and only its path is passed
                // to the dialog. The dialog's confirm button reads the pager again before it
                // deletes.
                currentPage = binding.VIEWimageandvideo.getCurrentItem();
                Log.e(TAG, "onClick: hello con delete");


                if (currentPage > 4) {
                    int arrayposition = 0;
                    for (int i = 0; i < ads_position.size(); i++) {
                        if (currentPage <= Integer.parseInt(ads_position.get(i))) {
                            Log.e(TAG, "onClick: hello give me position == " + currentPage);
                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                            Log.e(TAG, "onClick: hello give me position == " + (currentPage - arrayposition));

                            // The path here is used for the dialog's preview image.
                            callfordeletedialog(FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition));
                            return;
                        }
                        arrayposition = arrayposition + 1;
                        if (i == ads_position.size() - 1) {
                            Log.e(TAG, "onClick: hello give me position == " + currentPage);
                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                            Log.e(TAG, "onClick: hello give me position == " + (currentPage - arrayposition));
                            callfordeletedialog(FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition));

                            return;
                        }
                    }
                } else {

                    callfordeletedialog(FoldervisefilesActivity.fileselectedfolder.get(currentPage));
                }


            }
        });


        binding.CONshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                currentPage = binding.VIEWimageandvideo.getCurrentItem();
                Log.e(TAG, "onClick: hello con delete");

                // The shown page is mapped to its file index before the file is turned into the
                // shared Uri.
                if (currentPage > 4) {
                    int arrayposition = 0;
                    for (int i = 0; i < ads_position.size(); i++) {
                        if (currentPage <= Integer.parseInt(ads_position.get(i))) {
                            Log.e(TAG, "onClick: hello give me position == " + currentPage);
                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                            Log.e(TAG, "onClick: hello give me position == " + (currentPage - arrayposition));

                            Intent share = new Intent(Intent.ACTION_SEND);

                            // getUriForFile needs the package name plus ".fileprovider" to match a
                            // FileProvider declared for this app, and the path must fall inside
                            // one of its configured roots; otherwise the call throws.
                            Uri uri = FileProvider.getUriForFile(ImageorvideosliderActivity.this, getPackageName() + ".fileprovider", new File(FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition)));
                            // The share uses a wildcard MIME type with the file's content Uri,
                            // which the receiving app is allowed to read.
                            share.setType("*/*");
                            share.putExtra(Intent.EXTRA_STREAM, uri);
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(share, "Share using"));
                            return;
                        }
                        arrayposition = arrayposition + 1;
                        if (i == ads_position.size() - 1) {
                            Log.e(TAG, "onClick: hello give me position == " + currentPage);
                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                            Log.e(TAG, "onClick: hello give me position == " + (currentPage - arrayposition));

                            Intent share = new Intent(Intent.ACTION_SEND);

                            Uri uri = FileProvider.getUriForFile(ImageorvideosliderActivity.this, getPackageName() + ".fileprovider", new File(FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition)));
                            share.setType("*/*");
                            share.putExtra(Intent.EXTRA_STREAM, uri);
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(share, "Share using"));
                            return;
                        }
                    }
                } else {

                    Intent share = new Intent(Intent.ACTION_SEND);

                    Uri uri = FileProvider.getUriForFile(ImageorvideosliderActivity.this, getPackageName() + ".fileprovider", new File(FoldervisefilesActivity.fileselectedfolder.get(currentPage)));
                    share.setType("*/*");
                    share.putExtra(Intent.EXTRA_STREAM, uri);
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(share, "Share using"));
                }


            }
        });


        binding.CONinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is given the file's path, and all details are read from the file at
                // that path when the dialog opens.
                currentPage = binding.VIEWimageandvideo.getCurrentItem();
                Log.e(TAG, "onClick: hello con delete");
                if (currentPage > 4) {
                    int arrayposition = 0;
                    for (int i = 0; i < ads_position.size(); i++) {
                        if (currentPage <= Integer.parseInt(ads_position.get(i))) {
                            Log.e(TAG, "onClick: hello give me position == " + currentPage);
                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                            Log.e(TAG, "onClick: hello give me position == " + (currentPage - arrayposition));
                            callforinformationdialog(FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition));
                            return;
                        }
                        arrayposition = arrayposition + 1;
                        if (i == ads_position.size() - 1) {
                            Log.e(TAG, "onClick: hello give me position == " + currentPage);
                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                            Log.e(TAG, "onClick: hello give me position == " + (currentPage - arrayposition));
                            callforinformationdialog(FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition));
                            return;
                        }
                    }
                } else {
                    callforinformationdialog(FoldervisefilesActivity.fileselectedfolder.get(currentPage));
                }


            }
        });


        binding.IVprivet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file index is written back into currentPage, and the rest of the handler
                // reads the static list at that index.
                currentPage = binding.VIEWimageandvideo.getCurrentItem();
                Log.e(TAG, "onClick: hello con delete");

                if (currentPage > 4) {
                    int arrayposition = 0;
                    for (int i = 0; i < ads_position.size(); i++) {
                        if (currentPage <= Integer.parseInt(ads_position.get(i))) {
                            Log.e(TAG, "onClick: hello give me position == " + currentPage);
                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                            Log.e(TAG, "onClick: hello give me position == " + (currentPage - arrayposition));
                            // break, not return: the conversion is the only work done inside the
                            // loop, and the database steps below still run.
                            currentPage = currentPage - arrayposition;

                            break;
                        }
                        arrayposition = arrayposition + 1;
                        if (i == ads_position.size() - 1) {
                            Log.e(TAG, "onClick: hello give me position == " + currentPage);
                            Log.e(TAG, "onClick: hello give me position == " + arrayposition);
                            Log.e(TAG, "onClick: hello give me position == " + (currentPage - arrayposition));
                            currentPage = currentPage - arrayposition;
                            break;
                        }
                    }
                }

                // Default vault location: the app's internal files directory with a trailing
                // separator, so a file name can be appended directly.
                String root = getFilesDir().getAbsolutePath() + File.separator;

                File rootFile = new File(root);
                // Only this default root is created here if missing.
                if (!rootFile.exists()) {
                    rootFile.mkdirs();
                }

                // For a pager index of 0–3 no conversion runs, because those indices are file
                // indices already.
                String selectedfilepath = FoldervisefilesActivity.fileselectedfolder.get(currentPage);


                // Everything after the last slash. For "/storage/emulated/0/DCIM/a.jpg" it gives
                // "a.jpg", and foldername below gives "/storage/emulated/0/DCIM/".
                String filename = selectedfilepath.substring(selectedfilepath.lastIndexOf("/") + 1);

                // The folder part is the full path up to its last slash.
                String foldername = selectedfilepath.substring(0, selectedfilepath.lastIndexOf("/") + 1);
                // Another file of this name is kept in the vault already: this one is kept under
                // its own folder's path there.
                if (sqldatabaseadpter.serchfileofother(root + filename, selectedfilepath)) {
                    // With the example path, root becomes the files directory followed by
                    // "/storage/emulated/0/DCIM/", which keeps the original folder layout under
                    // internal storage.
                    root = getFilesDir().getAbsolutePath() + foldername;
                }

                // The date is stored as a year-month-day string in the device's default locale.
                String date = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());

                boolean imagekept;
                // Extensions are matched as case-sensitive substrings anywhere in the path, so
                // ".JPG" is not treated as an image. The same test repeats at each branch below.
                if (FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".jpg") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".png") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".jpeg")) {
                    // A non-empty folder list for the vault path means at least one row already
                    // records this file there.
                    imagekept = !sqldatabaseadpter.getfolderlistfromallpath(root + filename).isEmpty();
                } else {
                    imagekept = false;
                }

                boolean alreadykept;
                if (FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".mp4")) {
                    alreadykept = !sqldatabaseadpter.getfolderlistfromallpath(root + filename).isEmpty();
                } else {
                    // For anything other than a video, alreadykept takes the image result. So
                    // alreadykept is true when the lookup for the file's own type reports true;
                    // non-image, non-video paths leave it false.
                    alreadykept = imagekept;
                }


                if (alreadykept) {

                    // Raw list; it holds whatever getfolderlistfromallpath returns for the vault
                    // path. The contains check below compares it against VaultfolderId.
                    List folderlist = new ArrayList<>();

                    if (FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".jpg") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".png") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".jpeg")) {
                        folderlist = sqldatabaseadpter.getfolderlistfromallpath(root + filename);
                    }

                    if (FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".mp4")) {
                        folderlist = sqldatabaseadpter.getfolderlistfromallpath(root + filename);
                    }


                    // For a file already kept at its vault path, a row is added only when the current
                    // VaultfolderId is not yet in its folder list, so repeating the action for the
                    // same folder adds nothing. The flag is 1 for images and 0 for videos.
                    if (!folderlist.contains(VaultFolderwiceActivity.VaultfolderId)) {

                        if (FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".jpg") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".png") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".jpeg")) {
                            sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, date, root + filename, 1, filename, FoldervisefilesActivity.fileselectedfolder.get(currentPage));
                        }
                        if (FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".mp4")) {
                            sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, date, root + filename, 0, filename, FoldervisefilesActivity.fileselectedfolder.get(currentPage));
                        }
                    }
                } else {
                    // For an unknown file, images and videos are inserted with folder value 1 (the
                    // file type tells them apart). The file is then passed to callformove with the
                    // internal root as target.
                    if (FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".jpg") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".png") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".jpeg")) {
                        // The row is inserted before callformove runs. Both get the same root, so
                        // the stored path is root + filename.
                        sqldatabaseadpter.insertphotoinphotostable(1, date, root + filename, 1, filename, FoldervisefilesActivity.fileselectedfolder.get(currentPage));
                        callformove(foldername, filename, root, "");
                    }

                    if (FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".mkv") || FoldervisefilesActivity.fileselectedfolder.get(currentPage).contains(".mp4")) {
                        sqldatabaseadpter.insertphotoinphotostable(1, date, root + filename, 0, filename, FoldervisefilesActivity.fileselectedfolder.get(currentPage));
                        callformove(foldername, filename, root, "");
                    }
                }

            }
        });

        binding.IVback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds and shows a dialog with the file's name, last-modified date, pixel size, size and,
     * outside vault mode, its display path. Every value is read from the file each time the dialog
     * opens.
     */
    private void callforinformationdialog(String uri) {

        Dialog dialog = new Dialog(ImageorvideosliderActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The user can dismiss the dialog by tapping outside or pressing back; it has no close
        // button of its own here.
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_information);


        String fullPath = uri;
        // Each occurrence of the shared-storage root is replaced by "Phone", and only for the
        // displayed path; filename and file still use the real one.
        fullPath = fullPath.replace("/storage/emulated/0", "Phone");
        String filename = uri.substring(uri.lastIndexOf("/") + 1);
        File file = new File(uri);
        // File.lastModified() returns 0 for a missing file, which would show the start of the
        // epoch.
        Date lastModDate = new Date(file.lastModified());


        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight and allocate no
        // pixels. For a video or any file BitmapFactory cannot decode, these are not real
        // dimensions.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(uri).getAbsolutePath(), options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;


        // length() / 1024 is long division, so the KB value is truncated before it becomes a
        // double. 3,000,000 bytes gives 2929 KB, then 2929 / 1024 gives about 2.86, shown as "2.86
        // MB".
        double length = new File(uri).length() / 1024; // Size in KB

        String size;

        // The switch to MB is strictly above 1024 KB, so exactly 1024 KB still reads "1024 KB".
        if (length > 1024) {
            length = length / 1024;  // Size in MB
            DecimalFormat form = new DecimalFormat(".##");
            size = form.format(length) + " MB";
        } else {
            DecimalFormat form = new DecimalFormat(".##");
            size = form.format(length) + " KB";
        }

        TextView TVFilenameenter = dialog.findViewById(R.id.TVFilenameenter);
        TextView TVFiledateenter = dialog.findViewById(R.id.TVFiledateenter);
        TextView TVFiledate = dialog.findViewById(R.id.TVFiledate);
        TextView TVFiledimensionsenter = dialog.findViewById(R.id.TVFiledimensionsenter);
        TextView TVFilesizeenter = dialog.findViewById(R.id.TVFilesizeenter);
        TextView TVFilepath = dialog.findViewById(R.id.TVFilepath);
        TextView TVFilepathenter = dialog.findViewById(R.id.TVFilepathenter);


        TVFilenameenter.setText(filename);
        TVFiledateenter.setText(lastModDate.toString());

        // Height comes first, then width.
        TVFiledimensionsenter.setText(imageHeight + " X " + imageWidth + " Pixels");
        TVFilesizeenter.setText(size);
        // Vault mode hides the path label and its value, and relabels the date field.
        if (vault == null) {
            TVFilepathenter.setText(fullPath);
        } else {
            TVFilepathenter.setVisibility(View.GONE);
            TVFilepath.setVisibility(View.GONE);
            TVFiledate.setText("Last Modified Date");
        }


        dialog.show();

    }

    /**
     * Shows a confirmation dialog with a preview of the file. On confirm it deletes the file on
     * disk, its database rows and its entries in both static lists, then rebuilds the pager or
     * leaves for HomemainActivity when no files remain.
     */
    private void callfordeletedialog(String uri) {

        final Dialog dialog = new Dialog(ImageorvideosliderActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable: the dialog closes only through its two buttons.
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.dialog_delete);

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView IVgallerydelete = dialog.findViewById(R.id.IVgallerydelete);
        TextView TVdont = dialog.findViewById(R.id.TVdont);
        TextView TVallow = dialog.findViewById(R.id.TVallow);


        // Glide loads the preview from the path string passed in.
        Glide.with(this)
                .load(uri)
                .into(IVgallerydelete);

        TVdont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TVallow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and then the target is resolved again from the
                // pager's current item.
                dialog.dismiss();


                // The same ad counting maps this pager index to the file index used for both
                // removals.
                currentPage = binding.VIEWimageandvideo.getCurrentItem();
                if (currentPage > 4) {
                    int arrayposition = 0;
                    for (int i = 0; i < ads_position.size(); i++) {
                        if (currentPage < Integer.parseInt(ads_position.get(i))) {
                            String deletefile = FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition);
                            // The list entry is removed whatever File.delete() returns. A vault
                            // file's rows go with it.
                            new File(deletefile).delete();
                            // One delete call runs for each folder id the database lists for this
                            // path, so a file recorded under several folders loses all its rows.
                            for (Integer folderid : sqldatabaseadpter.getfolderlistfromallpath(deletefile)) {
                                sqldatabaseadpter.delete(deletefile, folderid);
                            }
                            // Both lists lose the same index, which keeps their entries paired for
                            // the date lookup in onPageSelected.
                            FoldervisefilesActivity.fileselectedfolder.remove(currentPage - arrayposition);
                            FoldervisefilesActivity.dateselectedfolder.remove(currentPage - arrayposition);
                            if (FoldervisefilesActivity.fileselectedfolder.size() != 0) {
                                // The rebuild reopens at the removed file's index, which now holds
                                // the next file. Deleting file 5 of 9 reopens at pager index 6 and
                                // shows the file that was 6.
                                FoldervisefilesActivity.selectedposition = currentPage - arrayposition;
                                callforviewpageradpter();
                            } else {
                                // With no files left there is nothing to page through, so
                                // HomemainActivity starts and this screen finishes.
                                Intent intent = new Intent(ImageorvideosliderActivity.this, HomemainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            return;
                        }
                        arrayposition = arrayposition + 1;
                        if (i == ads_position.size() - 1) {
                            String deletefile = FoldervisefilesActivity.fileselectedfolder.get(currentPage - arrayposition);
                            new File(deletefile).delete();
                            for (Integer folderid : sqldatabaseadpter.getfolderlistfromallpath(deletefile)) {
                                sqldatabaseadpter.delete(deletefile, folderid);
                            }
                            FoldervisefilesActivity.fileselectedfolder.remove(currentPage - arrayposition);
                            FoldervisefilesActivity.dateselectedfolder.remove(currentPage - arrayposition);
                            if (FoldervisefilesActivity.fileselectedfolder.size() != 0) {
                                FoldervisefilesActivity.selectedposition = currentPage - arrayposition;
                                callforviewpageradpter();
                            } else {
                                Intent intent = new Intent(ImageorvideosliderActivity.this, HomemainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            return;
                        }
                    }
                } else {
                    String deletefile = FoldervisefilesActivity.fileselectedfolder.get(currentPage);
                    new File(deletefile).delete();
                    for (Integer folderid : sqldatabaseadpter.getfolderlistfromallpath(deletefile)) {
                        sqldatabaseadpter.delete(deletefile, folderid);
                    }
                    FoldervisefilesActivity.fileselectedfolder.remove(currentPage);
                    FoldervisefilesActivity.dateselectedfolder.remove(currentPage);
                    // The adapter is told its backing list has shrunk before the rebuild below
                    // replaces it.
                    imageorvideosliderviewpagerAdpter.notifyDataSetChanged();

                    if (FoldervisefilesActivity.fileselectedfolder.size() != 0) {
                        FoldervisefilesActivity.selectedposition = currentPage;
                        callforviewpageradpter();
                    } else {
                        Intent intent = new Intent(ImageorvideosliderActivity.this, HomemainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });

        dialog.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * The slideshow ends with its screen: the timer stops, and the next slider starts with it off.
     */
    @Override
    protected void onDestroy() {
        // Cancelling the timer here stops ticks from posting to a pager that is gone. Resetting
        // the static flag keeps a later slider screen from starting with the slideshow already on.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        startSlider = false;
    }
}
