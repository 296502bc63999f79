/*
 * Lists vault folders stored through sqldatabaseadpter in a two-column grid, each with one preview
 * entry, and opens VaultFolderwiceActivity for a tapped folder. callforfolderlist is the single
 * refresh path used by both onCreate and the create-folder dialog: it reads names and ids, seeds
 * two default folders when the table is empty, rebuilds the preview list in id order and builds a
 * new adapter. Back leads to a fresh HomemainActivity task instead of the previous screen.
 */
package com.valvanex.Activity;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valvanex.Adpter.LockscreenAdpter;
import com.valvanex.GoogleAdd.GiftAds;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.R;
import com.valvanex.Sqldatabase.sqldatabaseadpter;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityLockscreenfolderBinding;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LockscreenfolderActivity extends BaseActivity {
    ActivityLockscreenfolderBinding binding;
    /**
     * Public static, so the theme colour computed in the latest onCreate stays readable outside
     * this activity.
     */
    public static int colour;
    int themeName;
    InterstitialAds interstitialAds;
    File[] allfilelistinfile;
    sqldatabaseadpter sqldatabaseadpter;
    public static List<String> allfileList = new ArrayList<>();
    /**
     * Names, ids and previews are parallel lists; one adapter position indexes both folderID and
     * folderlist.
     */
    List<String> folderlist = new ArrayList<>();
    private List<String> fileList = new ArrayList<>();
    List<Integer> folderID = new ArrayList<>();

    /**
     * The database helper is created before callforfolderlist, which queries it at once, and the
     * binding exists before any view is tinted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LockscreenfolderActivity.this, R.layout.activity_lockscreenfolder);
        //for theme
        themeName = ThemeStorage.getThemeColor(getApplicationContext());
        Log.e(TAG, "onCreate: sdfgdsfg ===" + themeName);
        colour = callfortheme(themeName);
        Log.e(TAG, "onCreate: colour  ==  " + colour);
        binding.IVback.setColorFilter(colour);
        binding.TVtitle.setTextColor(colour);
        binding.IVgift.setColorFilter(colour);
        binding.IVmore.setColorFilter(colour);
        //interstial ads
        interstitialAds = new InterstitialAds(LockscreenfolderActivity.this);
        //for sql and arraylist for folder name
        sqldatabaseadpter = new sqldatabaseadpter(this);
        //for gift ads
        callforgiftAds(binding.IVgift);
        //for search folder and all item
        callforfolderlist();
        //for callfor showin all gallery lock items
        callforgallerylockitems();
        //for onclick
        onclick();
    }

    private void callforgallerylockitems() {


    }

    private void onclick() {
        //for gift ads
        binding.IVgift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: helloooo");
                // The availability flag is cleared before the ad is shown; the icon is then
                // stopped, hidden and passed back to callforgiftAds.
                GiftAds.GiftAdsAvailable = false;
                giftAds.showGiftAdsfinal();
                binding.IVgift.clearAnimation();
                binding.IVgift.setVisibility(View.GONE);
                callforgiftAds(binding.IVgift);
            }
        });
        //for more dialog
        binding.IVmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap, anchored to the more icon; only createalbum
                // opens anything, and ids not listed return false.
                PopupMenu popup = new PopupMenu(LockscreenfolderActivity.this, binding.IVmore);

                popup.getMenuInflater()
                        .inflate(R.menu.home_screen_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.createalbum:
                                callforcreatnewfolderdialog();
                                return true;
                            case R.id.hideemptyalbum:

                                return true;

                            case R.id.showemptyalbum:

                                return true;
                            case R.id.opencamera:

                                return true;


                        }
                        return false;
                    }
                });
                popup.show();


            }
        });
        binding.IVback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // NEW_TASK with CLEAR_TASK removes every activity in the current task, the lock screens
        // included, before HomemainActivity starts.
        Intent intent = new Intent(LockscreenfolderActivity.this, HomemainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

    private void callforcreatnewfolderdialog() {

        Dialog dialog = new Dialog(LockscreenfolderActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_createnewfolder);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //for initialise id of dialog
        EditText EDalbumname = dialog.findViewById(R.id.EDalbumname);

        TextView TVok = dialog.findViewById(R.id.TVok);
        //for onclick of the dialog
        TVok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves only a non-empty name; an empty field leaves the dialog open. The folder
                // is stamped with today's date in year-month-day form, and the grid is refreshed
                // before the dialog closes.
                if (EDalbumname.getText().toString() != null && EDalbumname.getText().toString().length() > 0) {
                    @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String date = df.format(new Date());
                    sqldatabaseadpter.insertfoldernameData(date, EDalbumname.getText().toString());
                    callforfolderlist();
                    dialog.dismiss();

                }
            }
        });

        dialog.show();
    }

    /**
     * On an empty table it inserts "image" and "videos" with today's date and calls itself. That
     * nested call finds two rows, builds the lists and the adapter, and returns; this call then
     * continues with the field already holding the seeded names and builds them again.
     */
    public void callforfolderlist() {
        folderlist = sqldatabaseadpter.getData();

        if (folderlist.size() == 0) {
            @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String date = df.format(new Date());
            sqldatabaseadpter.insertfoldernameData(date, "image");
            sqldatabaseadpter.insertfoldernameData(date, "videos");
            callforfolderlist();

        }


        // Ids are taken to come back in the same order as the names from getData, since index i of
        // folderID, folderlist and fileList describes one folder.
        folderID = sqldatabaseadpter.getDataid();
        // rebuild the preview list so it stays index-aligned with folderlist
        fileList.clear();
        for (int i = 0; i < folderID.size(); i++) {
            // Previews by id: id 1 reads folder 1 with second argument 1, id 2 reads folder 1 with
            // second argument 0, and any other id uses the both-folders lookup for its own id.
            if (folderID.get(i) == 1) {
                fileList.add(sqldatabaseadpter.getallfilesfromfoldersingle(folderID.get(i), 1));
            } else if (folderID.get(i) == 2) {
                fileList.add(sqldatabaseadpter.getallfilesfromfoldersingle(1, 0));

            } else {
                fileList.add(sqldatabaseadpter.getallfilesfrombothfoldersingle(folderID.get(i)));
            }
        }

        //for adpter
        callforadpter();
    }

    /**
     * Replaces the layout manager and adapter on each refresh, so the grid shows the lists just
     * rebuilt.
     */
    private void callforadpter() {
        binding.RVwaltitems.setLayoutManager(new GridLayoutManager(LockscreenfolderActivity.this, 2));

       LockscreenAdpter lockscreenAdpter = new LockscreenAdpter(LockscreenfolderActivity.this, folderlist,fileList, new LockscreenAdpter.OnTagLoadMore() {
           @Override
           public void onTagLoadMore() {

           }

           @Override
           public void onClick(int position) {
                // Passes the id and the name from the same position, relying on the two lists
                // being aligned.
                Intent intent=new Intent(LockscreenfolderActivity.this,VaultFolderwiceActivity.class);
                intent.putExtra("Folder_id",folderID.get(position));
                intent.putExtra("Folder_Name",folderlist.get(position));
                startActivity(intent);

           }
           @Override
           public void onReviewDialogClick(int position) {
           }
       });

       binding.RVwaltitems.setAdapter(lockscreenAdpter);

    }
}
