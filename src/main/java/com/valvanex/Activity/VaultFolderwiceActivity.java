/*
 * Lists the files of one vault folder in a three-column grid. The folder id from the intent
 * chooses the database query, and the resulting list is published through static fields of
 * FoldervisefilesActivity, together with a matching date list and the tapped position, before the
 * slider is opened. The option menu reverses the list in place to switch sort order. The add item
 * records the target folder in VaultfolderId and opens HomemainActivity.
 */
package com.valvanex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valvanex.Adpter.FoldervisefileslistAdpter;
import com.valvanex.GoogleAdd.GiftAds;
import com.valvanex.R;
import com.valvanex.Sqldatabase.sqldatabaseadpter;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityVaultFolderwiceBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class VaultFolderwiceActivity extends BaseActivity {
    ActivityVaultFolderwiceBinding binding;
    /**
     * After onCreate this static field refers to the same list object as
     * FoldervisefilesActivity.fileselectedfolder, so reversing one reverses the other.
     */
    public static List<String> filelist = new ArrayList<String>();
    sqldatabaseadpter sqldatabaseadpter;
    int Folder_id;
    String Folder_Name;
    /**
     * Public and static so it can be read from outside this class; it is set only from the add
     * item and otherwise stays 1.
     */
    public static int VaultfolderId = 1;
    int themeName,colour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vault_folderwice);
        sqldatabaseadpter = new sqldatabaseadpter(this);
        themeName = ThemeStorage.getThemeColor(getApplicationContext());
        colour = callfortheme(themeName);
        binding.IVback.setColorFilter(colour);
        binding.TVfoldername.setTextColor(colour);
        binding.IVgift.setColorFilter(colour);
        binding.IVoptionmenu.setColorFilter(colour);
        // Reset on every open, so a freshly queried list counts as order 0 and the menu toggles
        // relative to it.
        FoldervisefilesActivity.ascending = 0;
        onclicik();
        // A missing extra falls back to folder 1.
        Folder_id = getIntent().getIntExtra("Folder_id", 1);
        Folder_Name = getIntent().getStringExtra("Folder_Name");
        filelist.clear();
        binding.TVfoldername.setText(Folder_Name);
        FoldervisefilesActivity.fileselectedfolder.clear();
        callforgiftAds(binding.IVgift);
        // Id 1 queries folder 1 with a second argument of 1. Id 2 queries the same folder 1 with
        // 0. Any other id goes through getallfilesfrombothfolder.
        if (Folder_id ==1)
        {
            FoldervisefilesActivity.fileselectedfolder = sqldatabaseadpter.getallfilesfromfolder(Folder_id, 1);
        }else if (Folder_id ==2) {
            FoldervisefilesActivity.fileselectedfolder = sqldatabaseadpter.getallfilesfromfolder(1, 0);
        } else
        {
            FoldervisefilesActivity.fileselectedfolder = sqldatabaseadpter.getallfilesfrombothfolder(Folder_id);
        }
        // This makes filelist an alias of the static list rather than a copy.
        filelist = FoldervisefilesActivity.fileselectedfolder;
        callforsetallimages(FoldervisefilesActivity.fileselectedfolder);
    }

    private void onclicik() {
        binding.IVgift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift flag is cleared and the ad is shown, then the icon is hidden and handed
                // back to callforgiftAds to be set up again.
                GiftAds.GiftAdsAvailable = false;
                giftAds.showGiftAdsfinal();
                binding.IVgift.clearAnimation();
                binding.IVgift.setVisibility(View.GONE);
                callforgiftAds(binding.IVgift);
            }
        });
        binding.IVoptionmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(VaultFolderwiceActivity.this, binding.IVoptionmenu);
                popupMenu.getMenuInflater().inflate(R.menu.vault_screen_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.itascending:
                                // A sort item reverses the list only when the flag shows the other
                                // order, so choosing ascending twice reverses once and the second
                                // tap changes nothing.
                                if (FoldervisefilesActivity.ascending == 0) {
                                    FoldervisefilesActivity.ascending = 1;
                                    Collections.reverse(filelist);
                                    callforsetallimages(filelist);
                                }
                                return true;
                            case R.id.itdescening:
                                if (FoldervisefilesActivity.ascending == 1) {
                                    FoldervisefilesActivity.ascending = 0;
                                    Collections.reverse(filelist);
                                    callforsetallimages(filelist);
                                }
                                return true;
                            case R.id.itopencamera:
                                return true;

                            case R.id.itadditem:
                                FoldervisefilesActivity.select_image = 3;
                                // As the folder screen's own add item, it starts from an empty
                                // selection; no gallery folder is the target.
                                FoldervisefilesActivity.selectedfileslist.clear();
                                FoldervisefilesActivity.add_file_path = null;
                                // In onCreate folder 2 reads from folder 1, so additions made from
                                // it target id 1, and VaultfolderId carries that id to
                                // HomemainActivity.
                                if (Folder_id == 2) {
                                    Folder_id = 1;
                                }
                                VaultfolderId = Folder_id;
                                Intent intent = new Intent(VaultFolderwiceActivity.this, HomemainActivity.class);
                                startActivity(intent);

                                return true;
                            default:
                                // Returning false leaves any unknown item unhandled by this
                                // listener.
                                return false;
                        }
                    }
                });
                popupMenu.show();
            }
        });

    }



    /**
     * Each call builds a new layout manager and adapter, replacing the previous ones. The dates
     * that the slider shows are listed again in the files' order.
     */
    private void callforsetallimages(List<String> fileselectedfolder) {
        // Rebuilt on every call so that index i always matches file i. For example, a file last
        // modified on 5 March gives "Mar 5", and Locale.ENGLISH keeps the month names in English
        // whatever the device language.
        FoldervisefilesActivity.dateselectedfolder.clear();
        for (String file : fileselectedfolder) {
            FoldervisefilesActivity.dateselectedfolder.add(new SimpleDateFormat("MMM d", Locale.ENGLISH).format(new File(file).lastModified()));
        }
        binding.RVfoldervisefiles.setLayoutManager(new GridLayoutManager(VaultFolderwiceActivity.this, 3));
        FoldervisefileslistAdpter adpter = new FoldervisefileslistAdpter(VaultFolderwiceActivity.this, fileselectedfolder, new FoldervisefileslistAdpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {

            }

            @Override
            public void onselect(int pos) {
            }

            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(VaultFolderwiceActivity.this, ImageorvideosliderActivity.class);
                intent.putExtra("vault", "vaultitem");
                // The tapped index is stored in a static field before startActivity, and it
                // indexes the list as currently ordered, so after a reverse the same index points
                // at a different file. The "vault" extra marks where the launch comes from.
                FoldervisefilesActivity.selectedposition = pos;
                startActivity(intent);
            }
        });
        binding.RVfoldervisefiles.setAdapter(adpter);
    }

}
