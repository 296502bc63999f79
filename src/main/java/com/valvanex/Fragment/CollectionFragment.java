/*
 * Groups the paths in HomeFragment.allfileList by parent folder name into two lists: folders whose
 * path contains DCIM, shown in a horizontal row, and all others, shown in a three-column grid.
 * Files are sorted newest first, so each folder's first file seen becomes its cover image. The
 * results live in static lists, so a later view only rebinds unless the DCIM list is empty.
 * Tapping a folder records its cover path in HomeFragment statics, advances the shared
 * interstitial counter, and then either shows the ad or opens FoldervisefilesActivity.
 */
package com.valvanex.Fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Adpter.HomescreenAdpter;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.R;
import com.valvanex.databinding.FragmentCollectionBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class CollectionFragment extends BaseFragment {
    FragmentCollectionBinding binding;
    /**
     * The name and image lists are parallel: index i of a name list pairs with index i of its
     * image list. Being static, they outlive this fragment and are never cleared here.
     */
    static List<String> phonefoldername=new ArrayList<>();
    static List<String> phonefolderimage=new ArrayList<>();
    static List<String> appfoldername=new ArrayList<>();
    static List<String> appfolderimage=new ArrayList<>();
    InterstitialAds interstitialAds;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stays up until callforfolderviseimage hides it after the scan.
        showProgress();
        final Handler[] backgroundHandler = new Handler[1];

        new Thread(new Runnable() {
            public void run() {
                Looper.prepare();
                backgroundHandler[0] = new Handler();
                backgroundHandler[0].post(new Runnable()  {
                    public void run() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            backgroundHandler[0].getLooper().quitSafely();
                        } else {
                            backgroundHandler[0].removeCallbacksAndMessages(null);
                            backgroundHandler[0].getLooper().quit();
                        }
                        backgroundHandler[0] = null;
                    }
                });
                Looper.loop();
            }
        });
        // onViewCreated runs on the main thread, so this Handler posts there. The scan and adapter
        // setup run on the UI thread about 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Created before either adapter exists, so it is ready by the time any onClick
                // runs.
                interstitialAds = new InterstitialAds(context);

                // Only the DCIM list decides reuse. If the device has no DCIM folders, every new
                // view rescans, and the contains checks keep the static lists from gaining
                // duplicates.
                if (phonefoldername.size()>0){
                    callforfolderviseimage();
                }else {
                    getallfolder();
                }
            }
        },100);
    }

    private void getallfolder(){
        // The paths are wrapped as File objects so they can be sorted by lastModified.
        File[] files = new File[HomeFragment.allfileList.size()];

        for (int i = 0; i < HomeFragment.allfileList.size(); i++) {
            File file = new File(HomeFragment.allfileList.get(i));
            files[i] = file;
        }

        // Newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File file, File o1) {
                return Long.compare(o1.lastModified(), file.lastModified());
            }
        });
        for (int i=0; i<files.length;i++){
            // Every path must contain a '/', otherwise substring(0, -1) throws. For
            // "/a/DCIM/Camera/x.jpg", last is 14, folderpath is "/a/DCIM/Camera" and afterslash is
            // "Camera".
            int last = files[i].getPath().lastIndexOf("/");
            String folderpath = files[i].getPath().substring(0, last);
            String afterslash = folderpath.substring(folderpath.lastIndexOf("/") + 1, last);

            // A match on "DCIM" anywhere in the full path, file name included, sends the file to
            // the phone list.
            if (files[i].getPath().contains("DCIM")) {
                // Folders are keyed by name alone. For example, "/a/x/Camera/1.jpg" and
                // "/b/Camera/2.jpg" both fall under "Camera", and only the newer file becomes its
                // cover.
                if (!phonefoldername.contains(afterslash)) {
                    phonefoldername.add(afterslash);
                    phonefolderimage.add(files[i].getPath());
                }
            }else {
                if (!appfoldername.contains(afterslash)) {
                    appfoldername.add(afterslash);
                    appfolderimage.add(files[i].getPath());
                }
            }
        }
        callforfolderviseimage();
    }
    private void callforfolderviseimage(){
        hideProgress();
        // Horizontal single-row list for the phone folders.
        binding.RVphonefiles.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        HomescreenAdpter homescreenAdpter= new HomescreenAdpter(context, phonefoldername, phonefolderimage, new HomescreenAdpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {

            }

            @Override
            public void onClick(int position) {
                Intent intent=new Intent(context,FoldervisefilesActivity.class);
                // Stores the cover file's full path, not the folder name, for
                // FoldervisefilesActivity to resolve. The category "all" means no file-type filter
                // is recorded.
                HomeFragment.Foldername_selected=phonefolderimage.get(position);
                HomeFragment.categoruy_selected="all";
                // The intent is handed to loadAd before the check. The static counter then grows
                // on every tap, and the ad is shown only on the tap where it exactly equals the
                // required count; every other tap starts the activity directly.
                interstitialAds.loadAd(intent);
                InterstitialAds.numberforintertialads=InterstitialAds.numberforintertialads+1;
                if(InterstitialAds.numberforintertialadsrequired== InterstitialAds.numberforintertialads){
                    interstitialAds.showInterstitial();
                }else {
                    startActivity(intent);
                }
            }

            @Override
            public void onReviewDialogClick(int position) {

            }

        });
        binding.RVphonefiles.setAdapter(homescreenAdpter);
        // The app folders use a three-column grid.
        binding.RVappfiles.setLayoutManager(new GridLayoutManager(context,3));
       HomescreenAdpter homescreenAdpte1= new HomescreenAdpter(context, appfoldername, appfolderimage, new HomescreenAdpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {

            }

            @Override
            public void onClick(int position) {
                Intent intent=new Intent(context,FoldervisefilesActivity.class);
                // Same as the phone list, but indexes into appfolderimage so the position matches
                // this adapter's data.
                HomeFragment.Foldername_selected=appfolderimage.get(position);
                HomeFragment.categoruy_selected="all";
                interstitialAds.loadAd(intent);
                InterstitialAds.numberforintertialads=InterstitialAds.numberforintertialads+1;
                if(InterstitialAds.numberforintertialadsrequired== InterstitialAds.numberforintertialads){
                    interstitialAds.showInterstitial();
                }else {
                    startActivity(intent);
                }
            }

            @Override
            public void onReviewDialogClick(int position) {

            }
        });
       binding.RVappfiles.setAdapter(homescreenAdpte1);
    }
}
