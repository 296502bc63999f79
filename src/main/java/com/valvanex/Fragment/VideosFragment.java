/*
 * Shows one grid cell per folder that holds videos, taken from HomeFragment.allfileList, and opens
 * that folder's files when a cell is tapped. After a 100 ms delay, onViewCreated either reuses
 * folder lists that are already filled or builds them in callforallvideos; both paths end in
 * callforfoldervisevideo, which hides the progress indicator and binds the grid. The folder names
 * and cover paths are held in two static parallel lists, so they stay filled across fragment
 * instances. A tap stores the chosen cover path in HomeFragment, then opens
 * FoldervisefilesActivity either at once or through InterstitialAds, depending on a shared tap
 * counter.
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Adpter.HomescreenAdpter;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.R;
import com.valvanex.databinding.FragmentVideosBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class VideosFragment extends BaseFragment {

    FragmentVideosBinding binding;

    String[] month = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    InterstitialAds interstitialAds;
    HomescreenAdpter homescreenAdpter;

    /**
     * Paging window of 12 entries: callforpegination copies foldername indices from
     * of_set_pegination_old up to of_set_pegination_new - 1, which is 0 to 11 with these starting
     * values.
     */
    int ofsetvalue = 12;
    int of_set_pegination_new = 12;
    int of_set_pegination_old = 0;

    /**
     * Static, so the list outlives this fragment; a later instance finds it non-empty and skips
     * the rebuild, and entries are only ever appended.
     */
    static List<String> foldername = new ArrayList<>();
    /**
     * Parallel to foldername: index i holds the path of the newest video in folder i, which
     * becomes that folder's cover.
     */
    static List<String> foldervideo = new ArrayList<>();
    List<String> filemonthanddate = new ArrayList<>();


    List<String> foldername_pagination = new ArrayList<>();
    List<String> foldervideo_pagination = new ArrayList<>();


    ArrayList<ArrayList<String>> perdayphotosarraylist = new ArrayList<ArrayList<String>>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        interstitialAds = new InterstitialAds(context);

        // HomemainActivity.binding is reached statically, so it must already be set when this view
        // is created.
        HomemainActivity.binding.CONhomemainactivityactionbar.setVisibility(View.VISIBLE);


        // Stays visible until callforfoldervisevideo calls hideProgress on either load path.
        showProgress();
        final Handler[] backgroundHandler = new Handler[1];

        // The thread is created but never started
        new Thread(new Runnable() {

            @Override
            public void run() {
                Looper.prepare();
                //assign the global background handler
                backgroundHandler[0] = new Handler();
                //the posted task stops the looper again
                backgroundHandler[0].post(new Runnable() {
                    @Override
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


        // A Handler made on the UI thread posts to its looper, so both load paths run on the UI
        // thread 100 ms after the view is created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A non-empty static list means an earlier instance already scanned the files, so
                // only the grid is rebuilt.
                if (foldername.size() > 0) {

                    callforfoldervisevideo();

                } else {
                    callforallvideos();
                }
            }
        }, 100);

    }


    /**
     * Builds the folder lists from HomeFragment.allfileList. Files are sorted newest first, so the
     * first video met for a folder becomes its cover. The grid is shown once the loop ends.
     */
    private void callforallvideos() {

        int size = HomeFragment.allfileList.size();
        File[] listFile1 = new File[size];

        for (int i = 0; i < HomeFragment.allfileList.size(); i++) {
            listFile1[i] = new File(HomeFragment.allfileList.get(i));

        }


        // newest files first
        Arrays.sort(listFile1, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // Arguments are swapped to sort in descending order: a file modified at 2000 ms
                // comes before one modified at 1000 ms.
                return Long.compare(o2.lastModified(), o1.lastModified());
            }
        });


        for (int i = 0; i < size; i++) {


            // Matches ".mp4" or ".mkv" anywhere in the name, not only at the end.
            if (listFile1[i].getName().contains(".mp4") || listFile1[i].getName().contains(".mkv")) {
                String filepath = listFile1[i].getPath();
                // For "/storage/DCIM/Camera/a.mp4", pos is the last slash, foldertmp is
                // "/storage/DCIM/Camera", and because pos equals foldertmp's length the substring
                // gives "Camera".
                int pos = filepath.lastIndexOf("/");
                String foldertmp = listFile1[i].getPath().substring(0, pos);
                String folderfinal = foldertmp.substring(foldertmp.lastIndexOf("/") + 1, pos);
                Log.e("TAG", "callforallphotos: 21123123123--==-" + folderfinal);
                // Folders are matched by their last path segment, so two different directories
                // both named "Camera" share one entry whose cover is the newer video.
                if (!foldername.contains(folderfinal)) {

                    foldername.add(folderfinal);
                    foldervideo.add(listFile1[i].getPath());
                    Log.e("TAG", "789789Search_Dir:123123123 ---" + listFile1[i].getPath());
                }

            }
        }
        callforfoldervisevideo();
    }

    /**
     * Requires foldername and foldervideo to hold at least of_set_pegination_new entries;
     * otherwise get(i) throws IndexOutOfBoundsException.
     */
    private void callforpegination() {


        Log.e("TAG", "callforpegination: helloXX");
        Log.e("TAG", "callforpegination: of_set_pegination_old == " + of_set_pegination_old);
        Log.e("TAG", "callforpegination: of_set_pegination_new == " + of_set_pegination_new);

        int i;
        for (i = of_set_pegination_old; i < of_set_pegination_new; i++) {
            Log.e("TAG", "callforpegination: hello i === " + i);
            foldername_pagination.add(foldername.get(i));
            foldervideo_pagination.add(foldervideo.get(i));
            Log.e("TAG", "callforpegination: hello i === " + i);


            // Rebuilds the grid once, after the last index in the window has been copied.
            if (i == of_set_pegination_new - 1) {
                Log.e("TAG", "callforpegination: hello give welcome === " + i);
                callforfoldervisevideo();
            }

        }

    }


    private void callforfoldervisevideo() {

        hideProgress();
        binding.RVvideositem.setLayoutManager(new GridLayoutManager(context, 3));

        // The adapter gets the static lists themselves, not the paginated copies, so every folder
        // found is shown.
        HomescreenAdpter homescreenAdpter = new HomescreenAdpter(context, foldername, foldervideo, new HomescreenAdpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {


            }

            @Override
            public void onReviewDialogClick(int position) {
            }


            @Override
            public void onClick(int position) {

                Intent mIntent = new Intent(context, FoldervisefilesActivity.class);
                // Stores the cover video's path, not the folder name; the opened activity reads it
                // from HomeFragment.
                HomeFragment.Foldername_selected = foldervideo.get(position);
                HomeFragment.categoruy_selected = "videos";
                // Stores the Intent and starts a load; an ad shown on this tap can only come from
                // an earlier tap's load that has finished.
                interstitialAds.loadAd(mIntent);
                InterstitialAds.numberforintertialads++;

                // With the shared required count of 4, taps one to three open the folder at once
                // and the fourth goes through showInterstitial, which starts the Intent after the
                // ad closes, or at once if no ad is loaded.
                if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                    interstitialAds.showInterstitial();
                } else {
                    startActivity(mIntent);
                }


                Toast.makeText(getContext(), "hellooo" + position, Toast.LENGTH_SHORT).show();

            }
        });
        binding.RVvideositem.setAdapter(homescreenAdpter);

    }

    /**
     * Same window copy as callforpegination, but after the grid is rebuilt it also clears the
     * adapter's loading flag held in the field.
     */
    private void callforpeginationmoredata() {


        Log.e("TAG", "callforpeginationmoredata: xxhelloXX");
        Log.e("TAG", "callforpeginationmoredata: xxof_set_pegination_old == " + of_set_pegination_old);
        Log.e("TAG", "callforpeginationmoredata: xxof_set_pegination_new == " + of_set_pegination_new);

        int i;
        for (i = of_set_pegination_old; i < of_set_pegination_new; i++) {
            Log.e("TAG", "callforpeginationmoredata: xxhello i === " + i);
            foldername_pagination.add(foldername.get(i));
            foldervideo_pagination.add(foldervideo.get(i));
            Log.e("TAG", "callforpeginationmoredata: xxhello i === " + i);


            if (i == of_set_pegination_new - 1) {
                Log.e("TAG", "callforpeginationmoredata: xxhello give welcome === " + i);
                callforfoldervisevideo();


                homescreenAdpter.setLoading(false);
            }

        }

    }


}
