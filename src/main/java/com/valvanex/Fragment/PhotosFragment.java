/*
 * Lists image folders in a three-column grid. Files in HomeFragment.allfileList whose names
 * contain .jpg, .png or .jpeg are sorted newest first and grouped by parent folder name, and the
 * newest image of each folder becomes its cover. The static foldername and folderimage lists cache
 * this result across fragment instances, so later views only rebind. Tapping a folder records the
 * cover path and category "photos" in HomeFragment statics, then applies the shared interstitial
 * counter before opening FoldervisefilesActivity.
 */
package com.valvanex.Fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Adpter.HomescreenAdpter;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.R;
import com.valvanex.databinding.FragmentPhotosBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PhotosFragment extends BaseFragment {
    FragmentPhotosBinding binding;
    InterstitialAds interstitialAds;
    String []month={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    int ofsetvalue=12;
    int of_set_pegination_new=12;
    int of_set_pegination_old=0;
    /**
     * Static, parallel lists: index i of foldername pairs with index i of folderimage. They are
     * filled once and never cleared here.
     */
    static List<String> foldername=new ArrayList<>();
    static List<String> folderimage=new ArrayList<>();
    List<String> filemonthanddate=new ArrayList<>();
    List<String> foldername_pagination=new ArrayList<>();
    List<String> folderimage_pagination=new ArrayList<>();
    HomescreenAdpter homescreenAdpter;
    ArrayList<ArrayList<String>> perdayphotosarraylist=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created in onViewCreated before any adapter exists, so every onClick finds it set.
        interstitialAds = new InterstitialAds(context);
        showProgress();
        // Reaches through the static binding of HomemainActivity, so that activity must already
        // have set it.
        HomemainActivity.binding.CONhomemainactivityactionbar.setVisibility(View.VISIBLE);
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
        // Posts to the main thread's looper, so the scan and adapter binding run on the UI thread
        // about 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // A non-empty cache skips the scan entirely. A device with no matching images
                // rescans on every view.
                if (folderimage.size()>0){
                    Log.e("TAG", "run: call for photos adpter 000" );
                    callforfolderviseimage();
                }else {
                    Log.e("TAG", "run: call for photos adpter files 111" );
                    callforallimage();
                }
            }
        },100);
    }
    private void callforallimage(){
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
            // The test is substring and case-sensitive. "a.jpg.bak" passes, while "A.JPG" and
            // formats such as .webp do not.
            if(files[i].getName().contains(".jpg")||files[i].getName().contains(".png")||files[i].getName().contains(".jpeg")){
                // Assumes a '/' in the path, since a -1 from lastIndexOf would make substring
                // throw. For "/s/Pictures/x.png", folderpath is "/s/Pictures" and the key is
                // "Pictures".
                int last = files[i].getPath().lastIndexOf("/");
                String folderpath = files[i].getPath().substring(0, last);
                String afterslash = folderpath.substring(folderpath.lastIndexOf("/") + 1, last);

               // Because files arrive newest first, the first image seen for a folder name becomes
               // its cover. Same-named folders under different parents merge into one entry.
               if (!foldername.contains(afterslash)) {
                   foldername.add(afterslash);
                   folderimage.add(files[i].getPath());
               }

            }
        }
        callforfolderviseimage();
    }

    private void callforfolderviseimage(){
        // Hides the progress dialog shown in onViewCreated, whether the data came from the cache
        // or from a fresh scan.
        hideProgress();
        binding.RVphotositem.setLayoutManager(new GridLayoutManager(context,3));
        homescreenAdpter= new HomescreenAdpter(context, foldername, folderimage, new HomescreenAdpter.OnTagLoadMore() {

            @Override
            public void onTagLoadMore() {

            }

            @Override
            public void onClick(int position) {

                Intent intent=new Intent(context,FoldervisefilesActivity.class);
                // The cover image path, not the folder name, is what FoldervisefilesActivity
                // receives. The "photos" category distinguishes this entry point from
                // CollectionFragment's "all".
                HomeFragment.Foldername_selected=folderimage.get(position);
                HomeFragment.categoruy_selected="photos";
                interstitialAds.loadAd(intent);
                InterstitialAds.numberforintertialads=InterstitialAds.numberforintertialads+1;
                // Equality with the required count means the ad appears only on that exact tap.
                // Otherwise the activity starts immediately, and the intent has already been
                // passed to loadAd.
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
        binding.RVphotositem.setAdapter(homescreenAdpter);


    }

}
