/*
 * Lists one folder's media files grouped under day labels, lets the user pick files, and then
 * deletes them, passes them to callformove to another folder, or stores them in an app-private
 * vault with database rows. onCreate works out the folder, reads it newest first and hands the
 * array to callforphotos, callforvideos or callforlist by category. Each of these fills the shared
 * lists and builds the grouped adapter, whose taps are turned into one flat position for
 * ImageorvideosliderActivity. Copy, cut and add span two screens through static fields: one
 * instance sets select_image, selectedfileslist and deleteornot and goes back, and the next
 * instance created reads them in onCreate to offer Paste or Add. select_for_opretion decides
 * whether going back keeps or drops that shared selection.
 */
package com.valvanex.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.valvanex.Adpter.ImagelistwithdateandmonthAdpter;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.GoogleAdd.GiftAds;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.R;
import com.valvanex.Sqldatabase.sqldatabaseadpter;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityFoldervisefilesBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FoldervisefilesActivity extends BaseActivity {
    AdView adView;
    /**
     * Tint from callfortheme for the stored theme, applied in onCreate to every toolbar and option
     * icon.
     */
    int colour;
    /**
     * Folder listing from onCreate, sorted newest first. The sort menu relists this same array, so
     * it is not reread from disk. Paste, add and delete build fresh arrays of their own.
     */
    File[] files;
    /**
     * selectedposition is the flat index of the last tapped file, set just before the slider
     * starts. select_image is the mode shared across screens: 0 none, 1 files picked for copy or
     * cut, 2 a screen has taken up a pending paste, 3 the screen opened next is the target of Add.
     */
    public static int selectedposition, select_image;
    /**
     * Flat, parallel lists of every listed file path and its day label, in newest-first order. The
     * files of group i start at the index equal to the sizes of groups 0 to i-1 added up, which is
     * what the tap handlers compute.
     */
    public static List<String> fileselectedfolder = new ArrayList<>(), dateselectedfolder = new ArrayList<>();
    /**
     * Paths the user picked. Static, so it outlives this screen when going back to choose a
     * target. Cleared at the end of each paste, add, lock or delete, and by onBackPressed when no
     * operation was started.
     */
    public static List<String> selectedfileslist = new ArrayList<>();
    /**
     * Folder being listed. Set once in onCreate, and copied into add_file_path by the Add menu
     * item.
     */
    String path;
    /**
     * Replaced on every listing pass. It stays null on a screen whose first listing had zero
     * files, which is why some callers check for null first.
     */
    ImagelistwithdateandmonthAdpter imagelistwithdateandmonthAdpter;
    /**
     * Copied from HomeFragment in onCreate. 'photos' and 'videos' pick those listers, and any
     * other value lists both kinds.
     */
    public static String category;
    /**
     * Indexed by Calendar.MONTH, which runs from 0 to 11, to build labels such as 'Mar 7'.
     */
    String[] month = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * One day label per group, in the order the groups were opened. It is reversed in place after
     * listing when ascending is 1.
     */
    List<String> filemonthanddate = new ArrayList<>();
    ActivityFoldervisefilesBinding binding;
    /**
     * One list of paths per day group, its index matching filemonthanddate before any reversal.
     * Group 0 is created up front, before the first file is seen.
     */
    ArrayList<ArrayList<String>> perdayphotosarraylist = new ArrayList<>();
    ArrayList<ArrayList<String>> temp_perdayphotosarraylist = new ArrayList<ArrayList<String>>();
    /**
     * Size of each group, stored when the next group opens. It therefore holds one entry fewer
     * than there are groups, and the last group's size is never stored. Example: groups of 3, 2
     * and 4 files give [3, 2].
     */
    List<Integer> singlearraysize = new ArrayList<>();
    /**
     * Label of the group being filled. A matching file whose label differs from it opens a new
     * group.
     */
    String currentdaylabel = null;
    /**
     * 0 shows the newest day first and 1 reverses the day labels. Static, so the last choice also
     * applies to the next screen opened.
     */
    public static int ascending = 0;
    /**
     * Counts operations started on this screen (add, lock, copy, cut). Any non-zero value makes
     * onBackPressed keep the shared selection and select_image for the next screen. Nothing here
     * ever lowers it.
     */
    int select_for_opretion = 0;
    /**
     * Folder that was open when Add was chosen. TVadd moves files into it. Null after the
     * vault's Add, which adds into a vault folder instead.
     */
    static String add_file_path;
    /**
     * 'delete' after cut and empty after copy. Paste passes it as the last argument of
     * callformove. Add resets it to empty before moving.
     */
    public static String deleteornot = "";
    sqldatabaseadpter sqldatabaseadpter;
    int themeName;
    /**
     * Built in onCreate. Each file tap hands it the slider intent.
     */
    InterstitialAds interstitialAds;

    /**
     * Order matters here: the path must be known before the mode checks, because paste mode copies
     * it into root, and before the listing at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_foldervisefiles);
        sqldatabaseadpter = new sqldatabaseadpter(this);
        // Folder or file picked on the home screen. Used only when the intent carries no vault
        // path.
        String selectedfolderpath = HomeFragment.Foldername_selected;
        // Set when the screen is opened from the vault side, and takes priority over the home
        // selection.
        String privatefolderpath = getIntent().getStringExtra("foldername_privet");
        themeName = ThemeStorage.getThemeColor(getApplicationContext());
        colour = callfortheme(themeName);
        binding.IVback.setColorFilter(colour);
        binding.IVoptionmenu.setColorFilter(colour);
        binding.IVlock.setColorFilter(colour);
        binding.IVgift.setColorFilter(colour);
        binding.IVcopy.setColorFilter(colour);
        binding.IVcut.setColorFilter(colour);
        binding.IVdelete.setColorFilter(colour);
        binding.IVshare.setColorFilter(colour);
        category = HomeFragment.categoruy_selected;
        // For a vault path the title is fixed, and a file path is reduced to its folder. A path
        // that is neither a folder nor a file leaves path unset.
        if (privatefolderpath != null) {
            binding.TVfoldername.setText("Gallery Pro");
            File f = new File(privatefolderpath);
            if (f.isDirectory()) {
                path = privatefolderpath;
            } else if (f.isFile()) {
                path = new File(privatefolderpath).getParent();
            }
        } else {
            // The title starts as the parent's name, and a folder path overwrites it below with
            // its own name. Example: '/storage/emulated/0/DCIM/Camera/a.jpg' and
            // '/storage/emulated/0/DCIM/Camera' both show 'Camera' and both list
            // '/storage/emulated/0/DCIM/Camera'.
            File fpathperant = new File(selectedfolderpath).getParentFile();
            binding.TVfoldername.setText(fpathperant.getName());
            File f = new File(selectedfolderpath);
            if (f.isDirectory()) {
                path = selectedfolderpath;
                String fname = selectedfolderpath.substring(selectedfolderpath.lastIndexOf("/") + 1);
                binding.TVfoldername.setText(fname);
            } else {
                // A file, or an album's remembered file that is gone since: its folder is listed.
                path = new File(selectedfolderpath).getParent();
            }
        }
        // A screen opened while files are picked for copy or cut becomes the paste target. Mode 2
        // keeps the screen opened after it from offering Paste again, and root receives this
        // folder for TVpast.
        if (select_image == 1) {
            select_image = 2;
            binding.TVpast.setVisibility(View.VISIBLE);
            binding.IVoptionmenu.setVisibility(View.GONE);
            binding.IVselect.setVisibility(View.GONE);
            root = path;

        }
        // Mode 3 is kept as it is, not advanced. Going back from this screen without starting an
        // operation resets it through onBackPressed.
        if (select_image == 3) {
            binding.TVadd.setVisibility(View.VISIBLE);
            binding.IVoptionmenu.setVisibility(View.GONE);
            binding.IVselect.setVisibility(View.GONE);

        }
        onclick();
        interstitialAds = new InterstitialAds(this);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The gift icon shows only while GiftAds reports one is available. callforgiftAds is set
        // up on the icon either way.
        if (GiftAds.GiftAdsAvailable == true) {
            binding.IVgift.setVisibility(View.VISIBLE);
        }
        callforgiftAds(binding.IVgift);
        // listFiles gives no order. Comparing with the arguments swapped sorts by lastModified
        // newest first, and the listers depend on this order to form runs of equal day labels.
        files = new File(path).listFiles();
        Arrays.sort(files, new Comparator<File>() {
            public int compare(final File object1, final File object2) {
                return Long.compare(object2.lastModified(), object1.lastModified());
            }
        });
        // Each branch clears the shared lists before listing. callforvideos and callforlist add to
        // filemonthanddate and perdayphotosarraylist without clearing them, so this step is
        // required for them.
        if (category.equals("photos")) {
            fileselectedfolder.clear();
            dateselectedfolder.clear();
            singlearraysize.clear();
            filemonthanddate.clear();
            perdayphotosarraylist.clear();
            callforphotos(files, ascending);
        } else if (category.equals("videos")) {
            fileselectedfolder.clear();
            dateselectedfolder.clear();
            singlearraysize.clear();
            filemonthanddate.clear();
            perdayphotosarraylist.clear();
            callforvideos(files, ascending);

        } else {
            fileselectedfolder.clear();
            dateselectedfolder.clear();
            singlearraysize.clear();
            filemonthanddate.clear();
            perdayphotosarraylist.clear();
            callforlist(files, ascending);
        }
    }

    /**
     * Wires every button. Each operation handler walks selectedfileslist and does its work per
     * file. On the last index it resets the selection, the mode and the toolbar, then relists a
     * folder.
     */
    private void onclick() {
        binding.IVgift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing GiftAdsAvailable keeps later screens from showing the icon, because
                // onCreate checks that flag. The icon is then hidden here, and callforgiftAds is
                // called on it again.
                GiftAds.GiftAdsAvailable = false;
                giftAds.showGiftAdsfinal();
                vibrateAnimation.cancel();
                binding.IVgift.clearAnimation();
                binding.IVgift.setVisibility(View.GONE);
                callforgiftAds(binding.IVgift);
            }
        });
        binding.IVoptionmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap of the menu icon.
                PopupMenu popup = new PopupMenu(FoldervisefilesActivity.this, binding.IVoptionmenu);
                popup.getMenuInflater().inflate(R.menu.folderwise_screen_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // Acts only when the order actually changes, so choosing the current
                            // order again does nothing. The shared lists are cleared and the
                            // cached files array is relisted, not reread from disk.
                            case R.id.itascending:
                                if (ascending == 0) {
                                    ascending = 1;
                                    fileselectedfolder.clear();
                                    dateselectedfolder.clear();
                                    singlearraysize.clear();
                                    filemonthanddate.clear();
                                    perdayphotosarraylist.clear();
                                    if (category.equals("photos")) {
                                        callforphotos(files, ascending);
                                    } else if (category.equals("videos")) {
                                        callforvideos(files, ascending);

                                    } else {
                                        callforlist(files, ascending);
                                    }
                                }
                                return true;
                            // Mirror of the ascending case. It only acts when the order was
                            // ascending.
                            case R.id.itdescening:
                                if (ascending == 1) {
                                    ascending = 0;
                                    fileselectedfolder.clear();
                                    dateselectedfolder.clear();
                                    singlearraysize.clear();
                                    filemonthanddate.clear();
                                    perdayphotosarraylist.clear();
                                    if (category.equals("photos")) {
                                        callforphotos(files, ascending);
                                    } else if (category.equals("videos")) {
                                        callforvideos(files, ascending);
                                    } else {
                                        callforlist(files, ascending);
                                    }
                                }
                                return true;
                            case R.id.itselect:
                                // Leaves room for the top bar and the option box: 60 dp using this
                                // screen's metrics and 110 dp using the system density. At density
                                // 2.0 that gives 120 and 220 pixels.
                                int heightInPixelforbottomnavigation = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
                                int heightInPixelforoptionboxlayout = (int) (110 * Resources.getSystem().getDisplayMetrics().density);
                                setMargins(binding.RVfoldervisefiles, 0, heightInPixelforbottomnavigation, 0, heightInPixelforoptionboxlayout);
                                binding.CONoption.setVisibility(View.VISIBLE);
                                // Selection mode. Copy or cut then carries this value to the next
                                // screen's onCreate, which turns it into a Paste target.
                                select_image = 1;
                                binding.TVpast.setVisibility(View.GONE);
                                binding.IVoptionmenu.setVisibility(View.GONE);
                                binding.IVselect.setVisibility(View.VISIBLE);
                                selectedfileslist.clear();
                                return true;
                            // Add is started from the destination: this folder is remembered, the
                            // selection starts empty, and the screen goes back. Raising the
                            // counter keeps onBackPressed from resetting mode 3.
                            case R.id.itadditem:
                                select_image = 3;
                                add_file_path = path;
                                select_for_opretion++;
                                selectedfileslist.clear();
                                onBackPressed();
                                return true;
                            // Consumed with no action.
                            case R.id.itopencamera:
                                return true;
                            default:
                                return false;
                        }


                    }
                });
                popup.show();
            }
        });
        binding.CONlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted even when nothing is picked. The dialog previews only the first picked
                // file, but confirming it locks all of them.
                select_for_opretion++;
                if (selectedfileslist.size() != 0) {
                    callforlockdialog(selectedfileslist.get(0));
                }
            }
        });
        binding.CONcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select_for_opretion++;
                // An empty flag marks a copy, while cut sets 'delete'.
                deleteornot = "";
                // With nothing picked, nothing happens beyond the count. Otherwise the screen goes
                // back with select_image still 1, so the next folder opened offers Paste.
                if (selectedfileslist.size() != 0) {
                    binding.TVpast.setVisibility(View.VISIBLE);
                    binding.IVoptionmenu.setVisibility(View.GONE);
                    binding.IVselect.setVisibility(View.GONE);
                    onBackPressed();
                }

            }
        });
        binding.TVpast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty selection the loop never runs, and the folder is not relisted.
                for (int i = 0; i < selectedfileslist.size(); i++) {
                    String selectedfilepath = selectedfileslist.get(i);
                    // Example: '/storage/emulated/0/DCIM/a.jpg' gives imgname 'a.jpg' and source
                    // folder '/storage/emulated/0/DCIM/', keeping its slash. The filename with the
                    // extension removed is not passed on.
                    String filename = selectedfilepath.substring(selectedfilepath.lastIndexOf("/") + 1);
                    String imgname = filename;
                    if (filename.indexOf(".") > 0) {
                        filename = filename.substring(0, filename.lastIndexOf("."));
                    }
                    selectedfilepath = selectedfilepath.substring(0, selectedfilepath.lastIndexOf("/") + 1);
                    // root is this folder from the paste setup in onCreate. callforlockdialog also
                    // overwrites root, so a lock opened first on this screen changes the target.
                    callformove(selectedfilepath, imgname, root + "/", deleteornot);
                    // Clearing the list on the last pass also ends the loop, because the loop
                    // condition reads size() again. Clearing any earlier would skip the remaining
                    // files.
                    if (i == selectedfileslist.size() - 1) {
                        selectedfileslist.clear();
                        // An empty target folder has no adapter yet; the relisting below makes it.
                        if (imagelistwithdateandmonthAdpter != null) {
                            imagelistwithdateandmonthAdpter.notifyDataSetChanged();
                        }
                        select_image = 0;
                        binding.TVpast.setVisibility(View.GONE);
                        binding.IVoptionmenu.setVisibility(View.VISIBLE);
                        binding.IVselect.setVisibility(View.GONE);
                        // Relists root from disk so the pasted files appear, sorted newest first
                        // as in onCreate.
                        File[] files = new File(root).listFiles();
                        Arrays.sort(files, new Comparator<File>() {
                            public int compare(final File object1, final File object2) {
                                return Long.compare(object2.lastModified(), object1.lastModified());
                            }
                        });
                        fileselectedfolder.clear();
                        dateselectedfolder.clear();
                        singlearraysize.clear();
                        filemonthanddate.clear();
                        perdayphotosarraylist.clear();
                        if (category.equals("photos")) {
                            callforphotos(files, ascending);
                        } else if (category.equals("videos")) {
                            callforvideos(files, ascending);

                        } else {
                            callforlist(files, ascending);
                        }
                        onResume();
                    }
                }
            }
        });
        binding.TVadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears a 'delete' left by an earlier cut, so both branches below pass an empty
                // flag.
                deleteornot = "";
                // The vault's "add item" leaves add_file_path null: the add goes into vault
                // folder VaultfolderId in app-private storage (1 for "image" and "videos").
                // Otherwise it is a plain move into add_file_path.
                if (add_file_path == null) {
                    for (int i = 0; i < selectedfileslist.size(); i++) {
                        String root1 = getFilesDir().getAbsolutePath() + File.separator; // Internal storage path
                        File rootFile = new File(root1);

                        // Create the directory if it doesn't exist
                        if (!rootFile.exists()) {
                            rootFile.mkdirs();
                        }
                        // Same name split as in paste. imgname keeps its extension and becomes the
                        // file name inside the vault.
                        String selectedfilepath = selectedfileslist.get(i);
                        String filename = selectedfilepath.substring(selectedfilepath.lastIndexOf("/") + 1);
                        String imgname = filename;
                        if (filename.indexOf(".") > 0) {
                            filename = filename.substring(0, filename.lastIndexOf("."));
                        }
                        selectedfilepath = selectedfilepath.substring(0, selectedfilepath.lastIndexOf("/") + 1);
                        String timedate;
                        // Stored with each row as the date of adding, in year-month-day form.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        timedate = formatter.format(new Date());
                        // Another file of this name is kept in the vault already: this one is
                        // kept under its own folder's path there.
                        if (sqldatabaseadpter.serchfileofother(root1 + imgname, selectedfileslist.get(i))) {
                            // Example: source folder '/storage/emulated/0/DCIM/' makes the vault
                            // folder getFilesDir plus '/storage/emulated/0/DCIM/', and imgname is
                            // appended to that. No separator is added, because selectedfilepath
                            // already starts with a slash.
                            root1 = getFilesDir().getAbsolutePath() + selectedfilepath;
                        }
                        // A name containing none of the five extensions keeps contains false and
                        // matches neither insert branch below. Such a file gets no row and no
                        // move.
                        boolean contains = false;
                        // The extension tests are substring tests on the whole path, the same
                        // tests the listers use.
                        if (selectedfileslist.get(i).contains(".jpg") || selectedfileslist.get(i).contains(".png") || selectedfileslist.get(i).contains(".jpeg")) {
                            contains = !sqldatabaseadpter.getfolderlistfromallpath(root1 + imgname).isEmpty();
                        }
                        if (selectedfileslist.get(i).contains(".mkv") || selectedfileslist.get(i).contains(".mp4")) {
                            contains = !sqldatabaseadpter.getfolderlistfromallpath(root1 + imgname).isEmpty();
                        }
                        // A file not yet kept at its vault path gets a row and is moved into internal
                        // storage. Type flag 1 is photo and 0 is video.
                        if (contains == false) {
                            if (selectedfileslist.get(i).contains(".jpg") || selectedfileslist.get(i).contains(".png") || selectedfileslist.get(i).contains(".jpeg")) {
                                // Arguments are the vault folder, the date, the vault path, the
                                // type flag, the file name, and the original path, the same value
                                // given to serchfileofother.
                                sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, timedate, root1 + imgname, 1, imgname, selectedfileslist.get(i));
                                callformove(selectedfilepath, imgname, root1, "");
                            }
                            if (selectedfileslist.get(i).contains(".mkv") || selectedfileslist.get(i).contains(".mp4")) {
                                sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, timedate, root1 + imgname, 0, imgname, selectedfileslist.get(i));
                                callformove(selectedfilepath, imgname, root1, "");
                            }
                        } else {
                            // A file already kept there only gets an extra row for this vault folder,
                            // unless it is already there. No second move happens.
                            List<Integer> folderId = new ArrayList<>();

                            if (selectedfileslist.get(i).contains(".jpg") || selectedfileslist.get(i).contains(".png") || selectedfileslist.get(i).contains(".jpeg")) {
                                folderId = sqldatabaseadpter.getfolderlistfromallpath(root1 + imgname);
                            }
                            if (selectedfileslist.get(i).contains(".mkv") || selectedfileslist.get(i).contains(".mp4")) {
                                folderId = sqldatabaseadpter.getfolderlistfromallpath(root1 + imgname);
                            }
                            // List.contains compares with equals, so the ids match by value.
                            if (folderId.contains(VaultFolderwiceActivity.VaultfolderId) == false) {
                                if (selectedfileslist.get(i).contains(".jpg") || selectedfileslist.get(i).contains(".png") || selectedfileslist.get(i).contains(".jpeg")) {
                                    sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, timedate, root1 + imgname, 1, imgname, selectedfileslist.get(i));
                                }
                                if (selectedfileslist.get(i).contains(".mkv") || selectedfileslist.get(i).contains(".mp4")) {
                                    sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, timedate, root1 + imgname, 0, imgname, selectedfileslist.get(i));
                                }

                            }
                        }
                        // VaultfolderId goes back to 1 after the last file, the folder a lock
                        // uses.
                        if (i == selectedfileslist.size() - 1) {
                            selectedfileslist.clear();
                            onResume();
                            int heightInPixelforbottomnavigation = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
                            setMargins(binding.RVfoldervisefiles, 0, heightInPixelforbottomnavigation, 0, 10);
                            binding.CONoption.setVisibility(View.GONE);
                            select_image = 0;
                            imagelistwithdateandmonthAdpter.notifyDataSetChanged();
                            binding.TVadd.setVisibility(View.GONE);
                            binding.IVoptionmenu.setVisibility(View.VISIBLE);
                            binding.IVselect.setVisibility(View.GONE);
                            binding.TVselecteditem.setText("");
                            VaultFolderwiceActivity.VaultfolderId = 1;
                        }

                    }

                } else {
                    // Each picked file goes to callformove with add_file_path as the target. The
                    // source folder keeps its trailing slash, as in paste.
                    for (int i = 0; i < selectedfileslist.size(); i++) {
                        String selectedfilepath = selectedfileslist.get(i);
                        String filename = selectedfilepath.substring(selectedfilepath.lastIndexOf("/") + 1);
                        String imgname = filename;
                        if (filename.indexOf(".") > 0) {
                            filename = filename.substring(0, filename.lastIndexOf("."));
                        }
                        selectedfilepath = selectedfilepath.substring(0, selectedfilepath.lastIndexOf("/") + 1);
                        callformove(selectedfilepath, imgname, add_file_path + "/", deleteornot);
                        if (i == selectedfileslist.size() - 1) {
                            Log.e("TAG", root + " onClick: hello current position is last or not  yes == " + i);
                            selectedfileslist.clear();
                            imagelistwithdateandmonthAdpter.notifyDataSetChanged();
                            select_image = 0;
                            binding.TVpast.setVisibility(View.GONE);
                            binding.IVoptionmenu.setVisibility(View.VISIBLE);
                            binding.IVselect.setVisibility(View.GONE);
                            // The title switches to the target folder. The listing below is of
                            // add_file_path, not of this screen's own path.
                            binding.TVfoldername.setText(new File(add_file_path).getName());
                            binding.TVadd.setVisibility(View.GONE);
                            binding.IVoptionmenu.setVisibility(View.VISIBLE);
                            binding.IVselect.setVisibility(View.GONE);
                            File[] files = new File(add_file_path + "/").listFiles();

                            Arrays.sort(files, new Comparator<File>() {
                                public int compare(final File object1, final File object2) {
                                    return Long.compare(object2.lastModified(), object1.lastModified());
                                }
                            });
                            fileselectedfolder.clear();
                            dateselectedfolder.clear();
                            singlearraysize.clear();
                            filemonthanddate.clear();
                            perdayphotosarraylist.clear();
                            if (category.equals("photos")) {
                                callforphotos(files, ascending);
                            } else if (category.equals("videos")) {
                                callforvideos(files, ascending);
                            } else {
                                callforlist(files, ascending);
                            }
                            onResume();
                        }
                    }
                }
            }
        });
        binding.CONcut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select_for_opretion++;
                // 'delete' marks a cut for the paste that follows on the next screen.
                deleteornot = "delete";
                if (selectedfileslist.size() != 0) {
                    binding.TVpast.setVisibility(View.VISIBLE);
                    binding.IVoptionmenu.setVisibility(View.GONE);
                    binding.IVselect.setVisibility(View.GONE);
                    onBackPressed();
                }

            }
        });
        binding.CONdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete reports failure only by returning false. The loop continues either
                // way, and the relist shows whatever is left on disk.
                for (int i = 0; i < selectedfileslist.size(); i++) {
                    String selectedfilepath = selectedfileslist.get(i);
                    File f = new File(selectedfilepath);
                    f.delete();
                    if (i == selectedfileslist.size() - 1) {
                        Log.e("TAG", root + " onClick: hello current position is last or not  yes == " + i);
                        selectedfileslist.clear();
                        imagelistwithdateandmonthAdpter.notifyDataSetChanged();
                        select_image = 0;
                        binding.TVpast.setVisibility(View.GONE);
                        binding.IVoptionmenu.setVisibility(View.VISIBLE);
                        binding.IVselect.setVisibility(View.GONE);
                        // Relists the parent folder of the last picked file. That is the folder on
                        // screen when every pick came from it.
                        File[] files = new File(selectedfilepath).getParentFile().listFiles();

                        Arrays.sort(files, new Comparator<File>() {
                            public int compare(final File object1, final File object2) {
                                return Long.compare(object2.lastModified(), object1.lastModified());
                            }
                        });
                        fileselectedfolder.clear();
                        dateselectedfolder.clear();
                        singlearraysize.clear();
                        filemonthanddate.clear();
                        perdayphotosarraylist.clear();
                        if (category.equals("photos")) {
                            callforphotos(files, ascending);
                        } else if (category.equals("videos")) {
                            callforvideos(files, ascending);

                        } else {
                            callforlist(files, ascending);
                        }
                        onResume();
                    }
                }
            }
        });
        // Uses the same path as the system back key, so the selection rules of onBackPressed
        // apply.
        binding.IVback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

    /**
     * With no operation started on this screen, going back drops the shared selection and the
     * mode, so the next screen opens clean. After add, lock, copy or cut both are kept, so the
     * next screen can offer Paste or Add.
     */
    @Override
    public void onBackPressed() {
        if (select_for_opretion == 0) {
            selectedfileslist.clear();
            if (imagelistwithdateandmonthAdpter != null) {
                imagelistwithdateandmonthAdpter.notifyDataSetChanged();
            }
            select_image = 0;
        }
        super.onBackPressed();
    }

    /**
     * Shows a preview with two buttons. setCancelable(false) blocks dismissal by the back key or
     * by tapping outside, so one of the buttons must be pressed.
     */
    private void callforlockdialog(String path) {
        final Dialog dialog = new Dialog(FoldervisefilesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // root now points to a hidden folder on external storage. A later Paste on this screen
        // would target it.
        root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Gallery Pro/";
        ImageView IVgallerydelete = dialog.findViewById(R.id.IVgallerydelete);
        TextView TVdont = dialog.findViewById(R.id.TVdont);
        TextView TVallow = dialog.findViewById(R.id.TVallow);
        // The parameter path shadows the field, so the preview shows the first picked file rather
        // than the folder.
        Glide.with(FoldervisefilesActivity.this).load(path).into(IVgallerydelete);


        // TVallow performs the lock: the same insert and move steps as TVadd's vault branch, using
        // the current VaultfolderId.
        TVallow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first. All picked files are then processed inside this
                // click handler, on the main thread.
                dialog.dismiss();
                for (int i = 0; i < selectedfileslist.size(); i++) {
                    String root1 = getFilesDir().getAbsolutePath() + File.separator; // Internal storage path
                    File rootFile = new File(root1);

                    // Create the directory if it doesn't exist
                    if (!rootFile.exists()) {
                        rootFile.mkdirs();
                    }
                    String selectedfilepath = selectedfileslist.get(i);
                    String filename = selectedfilepath.substring(selectedfilepath.lastIndexOf("/") + 1);
                    String imgname = filename;
                    if (filename.indexOf(".") > 0) {
                        filename = filename.substring(0, filename.lastIndexOf("."));
                    }
                    selectedfilepath = selectedfilepath.substring(0, selectedfilepath.lastIndexOf("/") + 1);
                    String timedate;
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    timedate = formatter.format(new Date());
                    // Another file of this name is kept in the vault already: this one is
                    // kept under its own folder's path there.
                    if (sqldatabaseadpter.serchfileofother(root1 + imgname, selectedfileslist.get(i))) {
                        root1 = getFilesDir().getAbsolutePath() + selectedfilepath;
                    }
                    boolean contains = false;
                    if (selectedfileslist.get(i).contains(".jpg") || selectedfileslist.get(i).contains(".png") || selectedfileslist.get(i).contains(".jpeg")) {
                        contains = !sqldatabaseadpter.getfolderlistfromallpath(root1 + imgname).isEmpty();
                    }
                    if (selectedfileslist.get(i).contains(".mkv") || selectedfileslist.get(i).contains(".mp4")) {
                        contains = !sqldatabaseadpter.getfolderlistfromallpath(root1 + imgname).isEmpty();
                    }
                    if (contains == false) {
                        if (selectedfileslist.get(i).contains(".jpg") || selectedfileslist.get(i).contains(".png") || selectedfileslist.get(i).contains(".jpeg")) {
                            sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, timedate, root1 + imgname, 1, imgname, selectedfileslist.get(i));
                            callformove(selectedfilepath, imgname, root1, "");
                        }
                        if (selectedfileslist.get(i).contains(".mkv") || selectedfileslist.get(i).contains(".mp4")) {
                            sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, timedate, root1 + imgname, 0, imgname, selectedfileslist.get(i));
                            callformove(selectedfilepath, imgname, root1, "");
                        }
                    } else {
                        List<Integer> folderId = new ArrayList<>();

                        if (selectedfileslist.get(i).contains(".jpg") || selectedfileslist.get(i).contains(".png") || selectedfileslist.get(i).contains(".jpeg")) {
                            folderId = sqldatabaseadpter.getfolderlistfromallpath(root1 + imgname);
                        }
                        if (selectedfileslist.get(i).contains(".mkv") || selectedfileslist.get(i).contains(".mp4")) {
                            folderId = sqldatabaseadpter.getfolderlistfromallpath(root1 + imgname);
                        }
                        if (folderId.contains(VaultFolderwiceActivity.VaultfolderId) == false) {
                            if (selectedfileslist.get(i).contains(".jpg") || selectedfileslist.get(i).contains(".png") || selectedfileslist.get(i).contains(".jpeg")) {
                                sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, timedate, root1 + imgname, 1, imgname, selectedfileslist.get(i));
                            }
                            if (selectedfileslist.get(i).contains(".mkv") || selectedfileslist.get(i).contains(".mp4")) {
                                sqldatabaseadpter.insertphotoinphotostable(VaultFolderwiceActivity.VaultfolderId, timedate, root1 + imgname, 0, imgname, selectedfileslist.get(i));
                            }

                        }
                    }
                    // A finished lock leaves no selection behind. Unlike TVadd, this does not
                    // reset VaultfolderId.
                    if (i == selectedfileslist.size() - 1) {
                        selectedfileslist.clear();
                        onResume();
                        int heightInPixelforbottomnavigation = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
                        setMargins(binding.RVfoldervisefiles, 0, heightInPixelforbottomnavigation, 0, 10);
                        binding.CONoption.setVisibility(View.GONE);
                        select_image = 0;
                        imagelistwithdateandmonthAdpter.notifyDataSetChanged();
                        binding.TVpast.setVisibility(View.GONE);
                        binding.IVoptionmenu.setVisibility(View.VISIBLE);
                        binding.IVselect.setVisibility(View.GONE);
                    }

                }


            }
        });
        // TVdont only closes the dialog. No file or row is touched.
        TVdont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Groups the video files, named with .mkv or .mp4, from a newest-first array into day runs and
     * builds the adapter. A run ends when a video whose label differs from currentdaylabel
     * appears, and other files never open a group. Labels hold only month and day, so the same
     * date in two years shares a group only when no other label lies between them. The caller must
     * clear filemonthanddate and perdayphotosarraylist first.
     */
    private void callforvideos(File[] files, int ascending) {
        fileselectedfolder.clear();
        dateselectedfolder.clear();
        singlearraysize.clear();
        int perdayarraylistvalue = 0;
        int photocount = 0;
        // Group 0 exists before any file is seen, so the first video always has a list to go into.
        perdayphotosarraylist.add(new ArrayList<>());
        for (int i = 0; i < files.length; i++) {
            Date datecreated = new Date(files[i].lastModified());
            Calendar cal = Calendar.getInstance();
            cal.setTime(datecreated);
            // Example: a file last changed in month index 2 on the 7th gets 'Mar 7'.
            // Calendar.getInstance uses the device's default time zone.
            String daylabel = FoldervisefilesActivity.this.month[cal.get(Calendar.MONTH)] + " " + cal.get(Calendar.DATE);
            // The first file's label opens the list whatever its type. If that file is not a video
            // and the first video has another date, group 0 stays empty under that label, and
            // singlearraysize records 0 for it.
            if (filemonthanddate.size() == 0) {
                filemonthanddate.add(daylabel);
                currentdaylabel = daylabel;
            } else {
                if (currentdaylabel.equals(daylabel) == false) {
                    if (files[i].getName().contains(".mkv") || files[i].getName().contains(".mp4")) {
                        perdayarraylistvalue++;
                        perdayphotosarraylist.add(new ArrayList<>());
                        // Stores the size of the closing group before photocount restarts at 0.
                        singlearraysize.add(photocount);
                        photocount = 0;
                        filemonthanddate.add(daylabel);
                        currentdaylabel = daylabel;
                    }
                }
            }
            if (files[i].getName().contains(".mkv") || files[i].getName().contains(".mp4")) {
                // photocount equals the group's current size at this point, so the insert appends.
                perdayphotosarraylist.get(perdayarraylistvalue).add(photocount, files[i].getPath());
                fileselectedfolder.add(files[i].getPath());
                dateselectedfolder.add(daylabel);
                photocount++;
            }


            // These steps run inside the loop, once per file, so the adapter left in place is the
            // one made on the last pass. With zero files none is made.
            binding.RVfoldervisefiles.setLayoutManager(new GridLayoutManager(FoldervisefilesActivity.this, 1));
            final int[] sizecount = {0};
            imagelistwithdateandmonthAdpter = new ImagelistwithdateandmonthAdpter(FoldervisefilesActivity.this, filemonthanddate, perdayphotosarraylist, new ImagelistwithdateandmonthAdpter.OnTagLoadMore() {
                @Override
                public void onTagLoadMore() {
                }

                // Turns a tap on item newposition of shown group previousposition into an index
                // into fileselectedfolder. ascending here is the parameter captured when the list
                // was built, not the static field.
                @Override
                public void onClick(int previousposition, int newposition) {
                    sizecount[0] = 0;
                    int res = 0;
                    // Example with groups of 3, 2 and 4 files: singlearraysize is [3, 2], so item
                    // 1 of group 2 gives 3 + 2 + 1 = 6.
                    if (ascending == 0) {
                        for (int n1 = 0; n1 < previousposition; n1++) {
                            sizecount[0] = sizecount[0] + singlearraysize.get(n1);

                        }
                        res = sizecount[0] + newposition;

                    } else if (ascending == 1) {
                        // The labels are reversed, so shown group p is stored group size-1-p, and
                        // the loop adds the sizes of stored groups 0 to size-2-p. Example with
                        // sizes [3, 2, 4]: p = 1 adds only group 0, giving 3 + newposition, and p
                        // = 0 adds 3 + 2.
                        for (int n1 = filemonthanddate.size() - 1; n1 > previousposition; n1--) {
                            sizecount[0] = sizecount[0] + perdayphotosarraylist.get(filemonthanddate.size() - 1 - n1).size();

                        }
                        res = sizecount[0] + newposition;
                    }
                    Intent intent = new Intent(FoldervisefilesActivity.this, ImageorvideosliderActivity.class);
                    intent.putExtra("position", res);
                    selectedposition = res;
                    // The intent goes to the ad helper first, and the tap count is raised on every
                    // tap. Only on the tap where the count equals numberforintertialadsrequired is
                    // the ad shown; on every other tap the slider is started directly.
                    interstitialAds.loadAd(intent);
                    InterstitialAds.numberforintertialads++;
                    if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                        interstitialAds.showInterstitial();
                    } else {
                        startActivity(intent);
                    }

                }

                // Shows the size of the shared selectedfileslist. The position argument is not
                // used.
                @Override
                public void onselected(int position) {
                    binding.TVselecteditem.setVisibility(View.VISIBLE);
                    binding.TVselecteditem.setText(selectedfileslist.size() + " item Selected");
                }

                @Override
                public void onReviewDialogClick(int position) {

                }
            });
            binding.RVfoldervisefiles.setAdapter(imagelistwithdateandmonthAdpter);
        }
        // Only the labels are reversed, after the adapter was handed the list.
        // perdayphotosarraylist keeps its newest-first order, and the ascending branch of the tap
        // math relies on that.
        if (ascending == 1) {
            Collections.reverse(filemonthanddate);
        }


    }

    /**
     * Uses the same grouping as callforvideos for names containing .jpg, .png or .jpeg. It clears
     * all five shared lists itself, so it also works when the caller has not cleared them.
     */
    private void callforphotos(File[] files, int ascending) {
        fileselectedfolder.clear();
        dateselectedfolder.clear();
        singlearraysize.clear();
        filemonthanddate.clear();
        perdayphotosarraylist.clear();
        int perdayarraylistvalue = 0;
        int photocount = 0;
        perdayphotosarraylist.add(new ArrayList<>());
        for (int i = 0; i < files.length; i++) {
            Date datecreated = new Date(files[i].lastModified());
            Calendar cal = Calendar.getInstance();
            cal.setTime(datecreated);
            String daylabel = FoldervisefilesActivity.this.month[cal.get(Calendar.MONTH)] + " " + cal.get(Calendar.DATE);
            if (filemonthanddate.size() == 0) {
                filemonthanddate.add(daylabel);
                currentdaylabel = daylabel;
            } else {
                if (currentdaylabel.equals(daylabel) == false) {
                    if (files[i].getName().contains(".jpg") || files[i].getName().contains(".png") || files[i].getName().contains(".jpeg")) {
                        perdayarraylistvalue++;
                        perdayphotosarraylist.add(new ArrayList<>());
                        singlearraysize.add(photocount);
                        photocount = 0;
                        filemonthanddate.add(daylabel);
                        currentdaylabel = daylabel;
                    }
                }
            }
            if (files[i].getName().contains(".jpg") || files[i].getName().contains(".png") || files[i].getName().contains(".jpeg")) {
                // Appends the path to the current group and to the flat lists in the same step,
                // which keeps the flat index math in the tap handler valid.
                perdayphotosarraylist.get(perdayarraylistvalue).add(photocount, files[i].getPath());
                fileselectedfolder.add(files[i].getPath());
                dateselectedfolder.add(daylabel);
                photocount++;
            }
            // As in callforvideos, this setup repeats for every file, and the last pass's adapter
            // is the one shown.
            binding.RVfoldervisefiles.setLayoutManager(new GridLayoutManager(FoldervisefilesActivity.this, 1));
            final int[] sizecount = {0};
            imagelistwithdateandmonthAdpter = new ImagelistwithdateandmonthAdpter(FoldervisefilesActivity.this, filemonthanddate, perdayphotosarraylist, new ImagelistwithdateandmonthAdpter.OnTagLoadMore() {
                @Override
                public void onTagLoadMore() {
                }

                @Override
                public void onClick(int previousposition, int newposition) {
                    sizecount[0] = 0;

                    int newpositionhold = 0;
                    // Same offset math as in callforvideos. newpositionhold is the flat index sent
                    // as the 'position' extra.
                    if (ascending == 0) {
                        for (int n1 = 0; n1 < previousposition; n1++) {
                            sizecount[0] = sizecount[0] + singlearraysize.get(n1);

                        }
                        newpositionhold = sizecount[0] + newposition;

                    } else if (ascending == 1) {
                        for (int n1 = filemonthanddate.size() - 1; n1 > previousposition; n1--) {
                            sizecount[0] = sizecount[0] + perdayphotosarraylist.get(filemonthanddate.size() - 1 - n1).size();

                        }
                        newpositionhold = sizecount[0] + newposition;
                    }
                    Intent intent = new Intent(FoldervisefilesActivity.this, ImageorvideosliderActivity.class);
                    intent.putExtra("position", newpositionhold);
                    // selectedposition is public and static, so it holds the same index after this
                    // screen is left.
                    selectedposition = newpositionhold;
                    interstitialAds.loadAd(intent);
                    InterstitialAds.numberforintertialads++;
                    if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                        interstitialAds.showInterstitial();
                    } else {
                        startActivity(intent);
                    }

                }

                @Override
                public void onselected(int position) {
                    binding.TVselecteditem.setVisibility(View.VISIBLE);
                    binding.TVselecteditem.setText(selectedfileslist.size() + " item Selected");
                }

                @Override
                public void onReviewDialogClick(int position) {

                }
            });
            binding.RVfoldervisefiles.setAdapter(imagelistwithdateandmonthAdpter);
        }
        if (ascending == 1) {
            Collections.reverse(filemonthanddate);
        }
    }

    /**
     * Groups photos and videos together. This is the fallback for any category other than 'photos'
     * and 'videos'. Like callforvideos, it adds to filemonthanddate and perdayphotosarraylist
     * without clearing them.
     */
    private void callforlist(File[] files, int ascending) {
        fileselectedfolder.clear();
        dateselectedfolder.clear();
        singlearraysize.clear();
        int perdayarraylistvalue = 0;
        int photocount = 0;
        perdayphotosarraylist.add(new ArrayList<>());
        for (int i = 0; i < files.length; i++) {
            Date datecreated = new Date(files[i].lastModified());
            Calendar cal = Calendar.getInstance();
            cal.setTime(datecreated);
            String daylabel = FoldervisefilesActivity.this.month[cal.get(Calendar.MONTH)] + " " + cal.get(Calendar.DATE);
            if (filemonthanddate.size() == 0) {
                filemonthanddate.add(daylabel);
                currentdaylabel = daylabel;
            } else {
                if (currentdaylabel.equals(daylabel) == false) {
                    if (files[i].getName().contains(".mkv") || files[i].getName().contains(".mp4") || files[i].getName().contains(".jpg") || files[i].getName().contains(".png") || files[i].getName().contains(".jpeg")) {
                        perdayarraylistvalue++;
                        perdayphotosarraylist.add(new ArrayList<>());
                        singlearraysize.add(photocount);
                        photocount = 0;
                        filemonthanddate.add(daylabel);
                        currentdaylabel = daylabel;
                    }
                }
            }
            if (files[i].getName().contains(".mkv") || files[i].getName().contains(".mp4") || files[i].getName().contains(".jpg") || files[i].getName().contains(".png") || files[i].getName().contains(".jpeg")) {
                perdayphotosarraylist.get(perdayarraylistvalue).add(photocount, files[i].getPath());
                fileselectedfolder.add(files[i].getPath());
                dateselectedfolder.add(daylabel);
                photocount++;
            }
            // Only this lister clears the RecyclerView's child views before each new adapter; the
            // other two just replace the adapter.
            binding.RVfoldervisefiles.removeAllViews();
            binding.RVfoldervisefiles.setLayoutManager(new GridLayoutManager(FoldervisefilesActivity.this, 1));
            final int[] sizecount = {0};
            imagelistwithdateandmonthAdpter = new ImagelistwithdateandmonthAdpter(FoldervisefilesActivity.this, filemonthanddate, perdayphotosarraylist, new ImagelistwithdateandmonthAdpter.OnTagLoadMore() {
                @Override
                public void onTagLoadMore() {
                }

                @Override
                public void onClick(int previousposition, int newposition) {
                    sizecount[0] = 0;

                    int newpositionhold = 0;
                    if (ascending == 0) {
                        for (int n1 = 0; n1 < previousposition; n1++) {
                            sizecount[0] = sizecount[0] + singlearraysize.get(n1);

                        }
                        newpositionhold = sizecount[0] + newposition;

                    } else if (ascending == 1) {
                        // Same reversed-order offset as in the other listers, reading group sizes
                        // from perdayphotosarraylist because singlearraysize lacks the last group.
                        for (int n1 = filemonthanddate.size() - 1; n1 > previousposition; n1--) {
                            sizecount[0] = sizecount[0] + perdayphotosarraylist.get(filemonthanddate.size() - 1 - n1).size();
                        }
                        newpositionhold = sizecount[0] + newposition;
                    }
                    Intent intent = new Intent(FoldervisefilesActivity.this, ImageorvideosliderActivity.class);
                    intent.putExtra("position", newpositionhold);
                    selectedposition = newpositionhold;
                    interstitialAds.loadAd(intent);
                    InterstitialAds.numberforintertialads++;
                    if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                        interstitialAds.showInterstitial();
                    } else {
                        startActivity(intent);
                    }


                }

                @Override
                public void onselected(int position) {
                    binding.TVselecteditem.setVisibility(View.VISIBLE);
                    binding.TVselecteditem.setText(selectedfileslist.size() + " item Selected");
                }

                @Override
                public void onReviewDialogClick(int position) {

                }
            });
            binding.RVfoldervisefiles.setAdapter(imagelistwithdateandmonthAdpter);
        }
        if (ascending == 1) {
            Collections.reverse(filemonthanddate);
        }
    }

    /**
     * Redraws the current rows when the screen returns. Nothing is reread from disk, so changes
     * made by other screens appear only after a later relist. The adapter is null if the first
     * listing had zero files.
     */
    @Override
    protected void onRestart() {
        if (imagelistwithdateandmonthAdpter != null) {
            imagelistwithdateandmonthAdpter.notifyDataSetChanged();
        }
        super.onRestart();
    }

    /**
     * Adds nothing beyond the parent's resume work. The handlers also call it directly after a
     * relist.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
