/*
 * Shows the file paths in the static allfileList in five tabs on one RecyclerView: a three-column
 * folder grid, one row per year, month groups, day groups, and an all-photos view that adds ten
 * day groups per page. Each tab press shows the progress indicator. About 100 ms later, on the
 * main thread, it restyles the tab strip and rebuilds the list's adapter, and the adapters'
 * load-more callbacks hide the indicator. Search_Dir sorts allfileList newest first. The date tabs
 * depend on that order, since they split groups only where neighbouring labels differ.
 */
package com.valvanex.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Activity.ImageorvideosliderActivity;
import com.valvanex.Adpter.HomescreenAdpter;
import com.valvanex.Adpter.HomescreenyearAdpter;
import com.valvanex.Adpter.ImagelistmonthAdpter;
import com.valvanex.Adpter.ImagelistwithdateandmonthAdpter;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.FragmentHomeBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Holds the per-screen tab state; the public static lists and selections live on the class and
 * outlive any one instance of the fragment.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Set in onCreateView; every view change below goes through it, so nothing touching the views
     * may run before onCreateView.
     */
    FragmentHomeBinding binding;
    /**
     * The hosting activity, used for layout managers, adapters, intents and InterstitialAds.
     */
    Context context;
    /**
     * Shown by the folder grid; when it is empty, callforadpter calls BaseActivity's static
     * loaders and then checks it again before building the grid.
     */
    public static List<String> folderlist = new ArrayList<String>();
    /**
     * Read by position alongside folderlist in the folder grid; the tapped entry becomes
     * Foldername_selected.
     */
    public static List<String> fileList = new ArrayList<String>();
    /**
     * Paths every tab reads; Search_Dir rewrites it newest first, while callforallfiles leaves its
     * order as it is.
     */
    public static List<String> allfileList = new ArrayList<String>();
    /**
     * Set from fileList just before FoldervisefilesActivity is requested, together with
     * categoruy_selected set to "all".
     */
    public static String Foldername_selected;
    public static String categoruy_selected;
    public static int dyposition;
    public static File[] allfilelistinfile;
    /**
     * Page size of the all-photos view, counted in day groups, not in files.
     */
    int ofsetvalue = 10;
    /**
     * Exclusive end index of the groups shown in the all-photos view; it starts at one page and
     * grows by ofsetvalue, clamped to the group count.
     */
    int of_set_pegination_new = ofsetvalue;
    /**
     * Start index of the page being copied; after the first page it equals the previous value of
     * of_set_pegination_new.
     */
    int of_set_pegination_old = 0;
    /**
     * The all-photos adapter now on screen; it is replaced at each page and compared with the
     * list's adapter by the scroll listener.
     */
    ImagelistwithdateandmonthAdpter imagelistwithdateandmonthAdpter;
    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December, so every month
     * maps to one entry.
     */
    String[] month = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
            "Nov", "Dec"};
    InterstitialAds interstitialAds;
    /**
     * Theme colour from callfortheme: the selected tab gets it as background with white text, and
     * the others get it as text colour on a transparent background.
     */
    int colour;
    /**
     * External storage root, read once when the fragment object is constructed.
     */
    String root = Environment.getExternalStorageDirectory().getPath();
    int themeName;

    /**
     * Inflates through data binding and keeps the binding; attachToRoot is false because the
     * fragment manager attaches the returned root view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    /**
     * Starts on the albums tab: shows the progress indicator, queues the first load, and sets the
     * listeners and tab colours before that load runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaced by setBackgroundColor(colour) further down in this same method.
        binding.TValbumsfilter.setBackgroundResource(R.color.white);
        showProgress();
        final Handler[] backgroundHandler = new Handler[1];
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();

                backgroundHandler[0] = new Handler();
                backgroundHandler[0].post(new Runnable() {
                    @Override
                    public void run() {
                        //finish thread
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
        // new Handler() binds to the calling thread's looper, here the main thread, so the load
        // and all view work run there 100 ms after this method returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With show_emptyfolder at 0, the files are sorted newest first (the date tabs
                // rely on it) and a folder list already filled is reused as it is.
                if (HomemainActivity.show_emptyfolder == 0) {
                    Search_Dir(root);

                } else {
                    // callforallfiles only builds the folder grid and leaves allfileList in its
                    // current order.
                    callforallfiles(root);
                }


            }
        }, 100);


        // Set here, before the delayed load builds any adapter whose tap handler uses it.
        interstitialAds = new InterstitialAds(context);
        onclick();


        // Reads the stored theme id; callfortheme turns it into the colour used across the tab
        // strip.
        themeName = BaseActivity.ThemeStorage.getThemeColor(context);
        colour = callfortheme(themeName);
        binding.TVyearfilter.setTextColor(colour);
        binding.TVmonthfilter.setTextColor(colour);
        binding.TVdaysfilter.setTextColor(colour);
        binding.TVallphotosfilter.setTextColor(colour);
        // Marks albums as the selected tab, matching the folder grid that the first load shows.
        binding.TValbumsfilter.setBackgroundColor(colour);
        binding.TValbumsfilter.setTextColor(getResources().getColor(R.color.white));


    }

    /**
     * Wires the five tab cards and the outer scroll view. Each card handler shows the progress
     * indicator and, 100 ms later on the main thread, gives its own label the theme background
     * with white text. It then resets the other four labels to theme-coloured text on a
     * transparent background and rebuilds the list for its tab.
     */
    private void onclick() {
        binding.CARDyearfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress();
                final Handler[] backgroundHandler = new Handler[1];
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();

                        backgroundHandler[0] = new Handler();
                        backgroundHandler[0].post(new Runnable() {
                            @Override
                            public void run() {
                                //finish thread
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
                // Runs on the main thread after 100 ms; the grouping work it calls keeps that
                // thread busy until the new adapter is set.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.TVyearfilter.setBackgroundColor(colour);
                        binding.TVyearfilter.setTextColor(getResources().getColor(R.color.white));
                        binding.TVmonthfilter.setTextColor(colour);
                        binding.TVdaysfilter.setTextColor(colour);
                        binding.TVallphotosfilter.setTextColor(colour);
                        binding.TValbumsfilter.setTextColor(colour);

                        binding.TVmonthfilter.setBackgroundResource(R.color.transperent);
                        binding.TVdaysfilter.setBackgroundResource(R.color.transperent);
                        binding.TVallphotosfilter.setBackgroundResource(R.color.transperent);
                        binding.TValbumsfilter.setBackgroundResource(R.color.transperent);


                        // One row per year; tapping a row switches to the month tab.
                        Yearfilter();
                    }
                }, 100);


            }
        });
        binding.CARDmonthfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress();
                final Handler[] backgroundHandler = new Handler[1];
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();

                        backgroundHandler[0] = new Handler();
                        backgroundHandler[0].post(new Runnable() {
                            @Override
                            public void run() {
                                //finish thread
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.TVmonthfilter.setBackgroundColor(colour);
                        binding.TVmonthfilter.setTextColor(getResources().getColor(R.color.white));

                        binding.TVyearfilter.setTextColor(colour);
                        binding.TVdaysfilter.setTextColor(colour);
                        binding.TVallphotosfilter.setTextColor(colour);
                        binding.TValbumsfilter.setTextColor(colour);

                        binding.TVyearfilter.setBackgroundResource(R.color.transperent);
                        binding.TVdaysfilter.setBackgroundResource(R.color.transperent);
                        binding.TVallphotosfilter.setBackgroundResource(R.color.transperent);
                        binding.TValbumsfilter.setBackgroundResource(R.color.transperent);


                        // Month groups; tapping a group switches to the day tab.
                        Monthfilter();
                    }
                }, 100);


            }
        });
        binding.CARDdaysfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress();
                final Handler[] backgroundHandler = new Handler[1];
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();

                        backgroundHandler[0] = new Handler();
                        backgroundHandler[0].post(new Runnable() {
                            @Override
                            public void run() {
                                //finish thread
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.TVdaysfilter.setBackgroundColor(colour);
                        binding.TVdaysfilter.setTextColor(getResources().getColor(R.color.white));

                        binding.TVyearfilter.setTextColor(colour);
                        binding.TVmonthfilter.setTextColor(colour);
                        binding.TVallphotosfilter.setTextColor(colour);
                        binding.TValbumsfilter.setTextColor(colour);

                        binding.TVmonthfilter.setBackgroundResource(R.color.transperent);
                        binding.TVyearfilter.setBackgroundResource(R.color.transperent);
                        binding.TVallphotosfilter.setBackgroundResource(R.color.transperent);
                        binding.TValbumsfilter.setBackgroundResource(R.color.transperent);


                        // Groups by day labels such as "Mar 5", which carry no year.
                        dayfilter();
                    }
                }, 100);


            }
        });
        binding.CARDallphotosfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress();
                final Handler[] backgroundHandler = new Handler[1];
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();

                        backgroundHandler[0] = new Handler();
                        backgroundHandler[0].post(new Runnable() {
                            @Override
                            public void run() {
                                //finish thread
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.TVallphotosfilter.setBackgroundColor(colour);
                        binding.TVallphotosfilter.setTextColor(getResources().getColor(R.color.white));

                        binding.TVyearfilter.setTextColor(colour);
                        binding.TVmonthfilter.setTextColor(colour);
                        binding.TVdaysfilter.setTextColor(colour);
                        binding.TValbumsfilter.setTextColor(colour);

                        binding.TVmonthfilter.setBackgroundResource(R.color.transperent);
                        binding.TVdaysfilter.setBackgroundResource(R.color.transperent);
                        binding.TVyearfilter.setBackgroundResource(R.color.transperent);
                        binding.TValbumsfilter.setBackgroundResource(R.color.transperent);


                        // Restarts paging from the first ten day groups and refills
                        // FoldervisefilesActivity's path and label lists.
                        callforallphotos();
                    }
                }, 100);


            }
        });

        binding.CARDalbumsfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress();
                final Handler[] backgroundHandler = new Handler[1];
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();

                        backgroundHandler[0] = new Handler();
                        backgroundHandler[0].post(new Runnable() {
                            @Override
                            public void run() {
                                //finish thread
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.TValbumsfilter.setBackgroundColor(colour);
                        binding.TValbumsfilter.setTextColor(getResources().getColor(R.color.white));

                        binding.TVyearfilter.setTextColor(colour);
                        binding.TVmonthfilter.setTextColor(colour);
                        binding.TVdaysfilter.setTextColor(colour);
                        binding.TVallphotosfilter.setTextColor(colour);

                        binding.TVmonthfilter.setBackgroundResource(R.color.transperent);
                        binding.TVdaysfilter.setBackgroundResource(R.color.transperent);
                        binding.TVallphotosfilter.setBackgroundResource(R.color.transperent);
                        binding.TVyearfilter.setBackgroundResource(R.color.transperent);


                        // Same branch as the first load.
                        if (HomemainActivity.show_emptyfolder == 0) {
                            Search_Dir(root);
                        } else {
                            callforallfiles(root);
                        }

                    }
                }, 100);


            }
        });

        // Scrolls the outer view to its end at setup; the listener below only writes log lines and
        // changes no state, and paging is driven by the RecyclerView listener instead.
        binding.SVmain.fullScroll(View.FOCUS_DOWN);
        binding.SVmain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < oldScrollY) {
                    Log.i("TAG", "Scroll UP");
                }
                if (scrollY == 0) {
                    Log.i("TAG", "TOP SCROLL");
                }

                if (scrollY == ((v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight()))) {
                    Log.i("TAG", "BOTTOM SCROLL");
                }
            }
        });


    }

    /**
     * Slides the view in from view.getHeight() + 200 px below its place over 500 ms, and fillAfter
     * keeps the end position. For example, a 300 px tall view starts 500 px down, and before
     * layout, when getHeight is 0, it starts 200 px down.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight() + 200, 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the view down by the same distance over 500 ms, and sets it GONE right after starting
     * the animation.
     */
    public void slideDown(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, view.getHeight() + 200);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.GONE);
    }

    /**
     * Group labels for the current tab, one per group and parallel by index to
     * perdayphotosarraylist; the day, month and all-photos tabs share these, and each clears them
     * first.
     */
    List<String> filemonthanddate = new ArrayList<String>();
    /**
     * Labels already handed to the all-photos adapter, always a leading run of filemonthanddate in
     * the same order.
     */
    List<String> filemonthanddate_pagination = new ArrayList<String>();
    /**
     * Size of each closed all-photos group, in order. The last group's size is never added, which
     * onClick can do without because it only sums the groups before the tapped one.
     */
    List<Integer> singlearraysize=new ArrayList<Integer>();
    /**
     * Paths per group, parallel to filemonthanddate; each tab adds group 0 before its loop, so
     * that group exists even when there are no files.
     */
    ArrayList<ArrayList<String>> perdayphotosarraylist =
            new ArrayList<ArrayList<String>>();
    /**
     * The groups shown so far in the all-photos tab, copied page by page from the two full lists
     * above. Each opening of the tab starts them again from the first page.
     */
    ArrayList<ArrayList<String>> perdayphotosarraylist_pagination =
            new ArrayList<ArrayList<String>>();

    /**
     * Splits allfileList into runs of files that share a last-modified day label, one group per
     * row. A new group starts only where the label differs from the previous file's, so list order
     * decides the groups. For example, labels Mar 3, Mar 2, Mar 3 give three groups, with Mar 3
     * twice.
     */
    private void dayfilter() {

        filemonthanddate.clear();
        perdayphotosarraylist.clear();

        int dataSize = allfileList.size();
        File[] items = new File[dataSize];
        for (int i = 0; i < allfileList.size(); i++) {
            items[i] = new File(allfileList.get(i));
        }
        int q = 0;

        // Label of the previous file; the first file sets it before any comparison reads it.
        String p = null;
        // q is the index of the open group and j is the next slot in it.
        perdayphotosarraylist.add(q, new ArrayList<String>());
        int j = 0;

        for (int i = 0; i < dataSize; i++) {
            Date lastModDate = new Date(items[i].lastModified());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(lastModDate);
            // Computed in the device's default time zone, without a year, so neighbouring files
            // from the same day of different years fall into one group.
            String displayMonth = this.month[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.DAY_OF_MONTH);

            if (filemonthanddate.size() == 0) {
                filemonthanddate.add(displayMonth);
                p = displayMonth;
            } else {

                if (!p.equals(displayMonth)) {
                    // Closes the current group and opens the next; j restarts at 0 so that add(j,
                    // …) appends to the new group.
                    q++;

                    perdayphotosarraylist.add(q, new ArrayList<String>());
                    filemonthanddate.add(displayMonth);

                    p = displayMonth;
                    j = 0;
                }

            }

            // Since j always equals the open group's size, add(j, path) acts as an append.
            perdayphotosarraylist.get(q).add(j, items[i].getPath());
            j++;
            // This runs inside the loop, so n files set n adapters. All of them share the same two
            // list objects, and the last one, set after every file is grouped, stays on screen.
            binding.RVhomeitem.setLayoutManager(new GridLayoutManager(context, 1));

            ImagelistmonthAdpter imagelistdateAdpter = new ImagelistmonthAdpter(getContext(), filemonthanddate, perdayphotosarraylist, new ImagelistmonthAdpter.OnTagLoadMore() {
                @Override
                public void onTagLoadMore() {
                    // The load-more callback is where this tab hides its progress indicator.
                    hideProgress();

                }

                // Row and review taps do nothing in the day tab.
                @Override
                public void onClick(int q) {


                }

                @Override
                public void onReviewDialogClick(int q) {

                }
            });
            binding.RVhomeitem.setAdapter(imagelistdateAdpter);

        }
        // With no files the loop sets no list: the last tab's list goes, and the spinner too.
        if (dataSize == 0) {
            binding.RVhomeitem.setAdapter(null);
            hideProgress();
        }


    }

    /**
     * Uses the same grouping as dayfilter, but on month-and-year labels such as "Mar 2024". So on
     * a sorted list the same month of two years gives two groups, and each month appears once.
     */
    private void Monthfilter() {

        filemonthanddate.clear();
        perdayphotosarraylist.clear();

        int dataSize = allfileList.size();
        File[] items = new File[dataSize];
        for (int i = 0; i < allfileList.size(); i++) {
            items[i] = new File(allfileList.get(i));
        }
        int q = 0;

        String p = null;
        perdayphotosarraylist.add(q, new ArrayList<String>());
        int j = 0;

        for (int i = 0; i < dataSize; i++) {
            Date lastModDate = new Date(items[i].lastModified());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(lastModDate);
            String displayMonth = this.month[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR);

            if (filemonthanddate.size() == 0) {
                filemonthanddate.add(displayMonth);
                p = displayMonth;
            } else {

                if (!p.equals(displayMonth)) {
                    q++;

                    perdayphotosarraylist.add(q, new ArrayList<String>());
                    filemonthanddate.add(displayMonth);
                    p = displayMonth;
                    j = 0;
                }

            }

            perdayphotosarraylist.get(q).add(j, items[i].getPath());
            j++;
            binding.RVhomeitem.setLayoutManager(new GridLayoutManager(context, 1));

            ImagelistmonthAdpter imagelistdateAdpter = new ImagelistmonthAdpter(getContext(), filemonthanddate, perdayphotosarraylist, new ImagelistmonthAdpter.OnTagLoadMore() {
                @Override
                public void onTagLoadMore() {
                    hideProgress();

                }

                // The tapped index q is not used, so every day group is shown. Only the
                // backgrounds are reset here, with the days label on white, and the text colours
                // stay as the month tab left them.
                @Override
                public void onClick(int q) {
                    binding.TVdaysfilter.setBackgroundResource(R.color.white);
                    binding.TVmonthfilter.setBackgroundResource(R.color.transperent);
                    binding.TVyearfilter.setBackgroundResource(R.color.transperent);
                    binding.TVallphotosfilter.setBackgroundResource(R.color.transperent);
                    binding.TValbumsfilter.setBackgroundResource(R.color.transperent);
                    dayfilter();
                }

                @Override
                public void onReviewDialogClick(int q) {

                }
            });
            binding.RVhomeitem.setAdapter(imagelistdateAdpter);

        }
        // With no files the loop sets no list: the last tab's list goes, and the spinner too.
        if (dataSize == 0) {
            binding.RVhomeitem.setAdapter(null);
            hideProgress();
        }


    }

    /**
     * Regroups allfileList by day label and keeps only names that contain ".jpg", ".png" or
     * ".jpeg" as a case-sensitive substring, so "a.JPG" is left out. It shows the groups ten at a
     * time. It also refills FoldervisefilesActivity.fileselectedfolder and dateselectedfolder as
     * one flat path list with a label per path, in group order, which onClick indexes into.
     */
    private void callforallphotos() {


        filemonthanddate.clear();
        perdayphotosarraylist.clear();
        singlearraysize.clear();
        // Resets paging so the first page is groups 0 to 9 again, whatever was shown before.
        filemonthanddate_pagination.clear();
        perdayphotosarraylist_pagination.clear();
        of_set_pegination_old = 0;
        of_set_pegination_new = ofsetvalue;
        FoldervisefilesActivity.fileselectedfolder.clear();
        FoldervisefilesActivity.dateselectedfolder.clear();
        int dataSize = allfileList.size();
        File[] items = new File[dataSize];
        for (int i = 0; i < allfileList.size(); i++) {
            items[i] = new File(allfileList.get(i));
        }
        int q = 0;

        String p = null;
        perdayphotosarraylist.add(q, new ArrayList<String>());
        int j = 0;

        for (int i = 0; i < dataSize; i++) {
            Date lastModDate = new Date(items[i].lastModified());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(lastModDate);
            String displayMonth = this.month[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.DAY_OF_MONTH);

            // The first file's label is taken whether or not it is an image, so group 0 stays
            // empty under that label if no image shares it.
            if (filemonthanddate.size() == 0) {
                filemonthanddate.add(displayMonth);
                p = displayMonth;
            } else {

                if (!p.equals(displayMonth)) {

                    // A non-image file never opens a group, so label changes among non-images do
                    // not count.
                    if (items[i].getName().contains(".jpg") ||
                            items[i].getName().contains(".png") ||
                            items[i].getName().contains(".jpeg")) {
                        q++;
                        perdayphotosarraylist.add(q, new ArrayList<String>());
                        // Records the size of the group just closed, at index q-1, before j is
                        // reset.
                        singlearraysize.add(j);
                        filemonthanddate.add(displayMonth);
                        // True once per call, when the 11th label arrives. Groups 0 to 9 are then
                        // complete, so the first page is copied and shown while the scan goes on.
                        if (filemonthanddate.size() - 1 == of_set_pegination_new) {
                            callforpegination();
                        }
                        
                        p = displayMonth;
                        j = 0;
                    }
                }

            }
            if (items[i].getName().contains(".jpg") ||
                    items[i].getName().contains(".png") ||
                    items[i].getName().contains(".jpeg")) {
                // Each path and its label go into the group and into the two flat lists together.
                // This keeps a path's flat index equal to the sum of the earlier group sizes plus
                // its index within its group.
                perdayphotosarraylist.get(q).add(j, items[i].getPath());
                FoldervisefilesActivity.fileselectedfolder.add(items[i].getPath());
                FoldervisefilesActivity.dateselectedfolder.add(displayMonth);
                j++;
            }

        }
        // With fewer than 11 groups the first page was never copied, so all groups are copied now.
        // The adapter is built at the last copy and again after the loop. With no files there is
        // no label, and the adapter is built once over empty lists.
        if (filemonthanddate.size() - 1 < of_set_pegination_new) {
            for (int i = of_set_pegination_old; i < filemonthanddate.size(); i++) {
                filemonthanddate_pagination.add(filemonthanddate.get(i));
                perdayphotosarraylist_pagination.add(perdayphotosarraylist.get(i));
                if (i == filemonthanddate.size() - 1) {
                    callforimagewithpegination();
                }


            }
            callforimagewithpegination();
        }
        // The indicator is hidden here as well as in the adapter's load-more callback.
        hideProgress();


    }

    /**
     * Copies groups of_set_pegination_old through of_set_pegination_new - 1 into the shown lists
     * and builds the adapter after the last copy. Its only caller, callforallphotos, calls it with
     * the range 0 to 9 once group 10 exists, so get(i) stays in range.
     */
    private void callforpegination() {
        for (int i = of_set_pegination_old; i < of_set_pegination_new; i++) {
            filemonthanddate_pagination.add(filemonthanddate.get(i));
            perdayphotosarraylist_pagination.add(perdayphotosarraylist.get(i));
            if (i == of_set_pegination_new - 1) {
                callforimagewithpegination();
            }

        }
    }

    /**
     * Builds a new one-column adapter over the shown lists. Because those lists are the same
     * objects every time, a rebuilt adapter sees every page added so far. Its load-more callback
     * installs the scroll listener that adds further pages.
     */
    private void callforimagewithpegination() {
        // A one-element array so the tap callback can write to it; it is recomputed from zero on
        // every tap.
        final int[] t = {0};
        binding.RVhomeitem.setLayoutManager(new GridLayoutManager(context, 1));

        imagelistwithdateandmonthAdpter = new ImagelistwithdateandmonthAdpter(getContext(), filemonthanddate_pagination, perdayphotosarraylist_pagination, new ImagelistwithdateandmonthAdpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {
                hideProgress();
                // One listener at a time, and only while the all-photos list is the one shown.
                binding.RVhomeitem.clearOnScrollListeners();
                binding.RVhomeitem.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Any stop of scrolling, not only one at the end of the list, can load the
                        // next page; pages stop once every group is shown.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getAdapter() == imagelistwithdateandmonthAdpter) {
                            final Handler[] backgroundHandler = new Handler[1];
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Looper.prepare();

                                    backgroundHandler[0] = new Handler();
                                    backgroundHandler[0].post(new Runnable() {
                                        @Override
                                        public void run() {
                                            //finish thread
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
                            // Runs 100 ms later on the main thread. For example, with 23 groups
                            // the first page is 0 to 9, and the next stop adds 10 to 19. The stop
                            // after that clamps 30 to 23 and adds 20 to 22. After that, 23 > 23 is
                            // false and more data is turned off.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Load the next page of date groups, clamped to the total count
                                    if (filemonthanddate.size() > of_set_pegination_new) {
                                        of_set_pegination_old = of_set_pegination_new;
                                        of_set_pegination_new = of_set_pegination_new + ofsetvalue;
                                        if (filemonthanddate.size() < of_set_pegination_new) {
                                            of_set_pegination_new = filemonthanddate.size();
                                        }
                                        callforpeginationmoredata();
                                    } else {

                                        // Tells the current adapter that no pages remain; later
                                        // idle stops reach this branch again.
                                        imagelistwithdateandmonthAdpter.setMoreDataAvailable(false);
                                    }
                                }
                            }, 100);


                        }

                    }
                });

            }


            @Override
            public void onClick(int q, int x) {
                t[0] = 0;
                for (int j = 0; j < q; j++) {
                    t[0] = t[0] + singlearraysize.get(j);
                }


                FoldervisefilesActivity.selectedposition = t[0] + x;
                Log.e("TAG", "onClick t == " + FoldervisefilesActivity.selectedposition);

                Intent intent = new Intent(context, ImageorvideosliderActivity.class);
                // The ad is loaded with the intent on every tap. The slider starts here unless the
                // shared static tap counter equals numberforintertialadsrequired exactly, and in
                // that case the interstitial is shown instead.
                interstitialAds.loadAd(intent);
                InterstitialAds.numberforintertialads++;
                if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                    interstitialAds.showInterstitial();
                } else {
                    startActivity(intent);
                }


            }

            @Override
            public void onReviewDialogClick(int q) {

            }

            @Override
            public void onselected(int q) {

            }
        });
        binding.RVhomeitem.setAdapter(imagelistwithdateandmonthAdpter);


    }

    /**
     * Appends groups old through new - 1 to the shown lists, then, at the last one, rebuilds the
     * adapter. The indices stay in range because the scroll listener clamps of_set_pegination_new
     * to the group count before calling this.
     */
    private void callforpeginationmoredata() {

        for (int i = of_set_pegination_old; i < of_set_pegination_new; i++) {
            Log.e("TAG", "callforpeginationmoredata: xxhello i === " + i);
            filemonthanddate_pagination.add(filemonthanddate.get(i));
            perdayphotosarraylist_pagination.add(perdayphotosarraylist.get(i));
            Log.e("TAG", "callforpeginationmoredata: xxhello i === " + i);
            if (i == of_set_pegination_new - 1) {
                Log.e("TAG", "callforpeginationmoredata: xxhello give welcome === " + i);
                callforimagewithpegination();
                // Applies to the adapter built on the line above, since callforimagewithpegination
                // reassigns the field.
                imagelistwithdateandmonthAdpter.setLoading(false);


            }

        }
    }

    /**
     * Years seen, as strings, with fileyearimage holding at the same index the path of the first
     * file met for each year. Neither list is cleared, so they build up across openings of the
     * year tab, and each year keeps its first path.
     */
    List<String> fileyear = new ArrayList<String>();
    List<String> fileyearimage = new ArrayList<String>();

    /**
     * Lists one row per distinct last-modified year. When allfileList is sorted newest first, new
     * years come out newest first and each year's path is its newest file; when unsorted, both
     * follow list order.
     */
    private void Yearfilter() {

        filemonthanddate.clear();
        perdayphotosarraylist.clear();

        Log.e("TAG", "Yearfilter: --==" + allfileList.size());

        int dataSize = allfileList.size();
        File[] items = new File[dataSize];
        for (int i = 0; i < allfileList.size(); i++) {
            items[i] = new File(allfileList.get(i));
        }

        for (int i = 0; i < dataSize; i++) {
            Date lastModDate = new Date(items[i].lastModified());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(lastModDate);

            // The year is compared as text, such as "2024", so contains matches on the string
            // form.
            if (!(fileyear.contains("" + calendar.get(Calendar.YEAR)))) {
                fileyear.add("" + calendar.get(Calendar.YEAR));
                fileyearimage.add(items[i].getPath());


            }


        }


        binding.RVhomeitem.setLayoutManager(new GridLayoutManager(context, 1));

        HomescreenyearAdpter homescreenyearAdpter = new HomescreenyearAdpter(context, fileyear, fileyearimage, new HomescreenyearAdpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {
                hideProgress();

            }

            @Override
            public void onClick(int position) {
                final Handler[] backgroundHandler = new Handler[1];
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();

                        backgroundHandler[0] = new Handler();
                        backgroundHandler[0].post(new Runnable() {
                            @Override
                            public void run() {
                                //finish thread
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.TVmonthfilter.setBackgroundColor(colour);
                        binding.TVmonthfilter.setTextColor(getResources().getColor(R.color.white));
                        binding.TVyearfilter.setTextColor(colour);
                        binding.TVdaysfilter.setTextColor(colour);
                        binding.TVallphotosfilter.setTextColor(colour);
                        binding.TValbumsfilter.setTextColor(colour);

                        binding.TVyearfilter.setBackgroundResource(R.color.transperent);
                        binding.TVdaysfilter.setBackgroundResource(R.color.transperent);
                        binding.TVallphotosfilter.setBackgroundResource(R.color.transperent);
                        binding.TValbumsfilter.setBackgroundResource(R.color.transperent);


                        Monthfilter();
                    }
                }, 100);


            }

            @Override
            public void onReviewDialogClick(int position) {

            }
        });
        binding.RVhomeitem.setAdapter(homescreenyearAdpter);
        // Hidden right after the adapter is set, as well as in its load-more callback.
        hideProgress();


    }

    /**
     * Builds the three-column folder grid over folderlist and fileList. When folderlist is empty,
     * it first calls the BaseActivity static loader chosen by show_emptyfolder. If the list is
     * then non-empty, Search_Dir sorts allfileList and calls back here: the nested call sets a
     * grid, and this call then sets another.
     */
    private void callforadpter() {
        if (folderlist.size() == 0) {

            String rootpath = Environment.getExternalStorageDirectory().getPath();
            if (HomemainActivity.show_emptyfolder == 0) {
                BaseActivity.Search_Dir(rootpath);
            } else {
                BaseActivity.callforallfiles(rootpath);
            }
            // With no media the list stays empty and the grid is shown empty.
            if (folderlist.size() > 0) {
                // On this path allfileList ends up sorted newest first in both branches of
                // show_emptyfolder.
                Search_Dir(rootpath);
            }
        }
        hideProgress();

        binding.RVhomeitem.setLayoutManager(new GridLayoutManager(context, 3));
        HomescreenAdpter homescreenAdpter = new HomescreenAdpter(context, folderlist, fileList, new HomescreenAdpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {
                hideProgress();
            }

            @Override
            public void onClick(int position) {


                Intent intent = new Intent(context, FoldervisefilesActivity.class);
                // Read from fileList at the tapped position before the ad or activity step, so it
                // is set either way.
                Foldername_selected = fileList.get(position);
                categoruy_selected = "all";
                // Uses the same static counter as a photo tap, so folder and photo taps count
                // together. The folder screen starts here unless the count equals
                // numberforintertialadsrequired.
                interstitialAds.loadAd(intent);
                InterstitialAds.numberforintertialads++;
                if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                    interstitialAds.showInterstitial();
                } else {
                    startActivity(intent);
                }

            }

            @Override
            public void onReviewDialogClick(int position) {

            }
        });
        binding.RVhomeitem.setAdapter(homescreenAdpter);
    }

    /**
     * Builds File objects to read each last-modified time, sorts them newest first, writes the
     * paths back in that order and then shows the folder grid. Arrays.sort on objects is stable,
     * so files with equal times keep their relative order.
     */
    public void Search_Dir(String rootpath) {

        int dataSize = allfileList.size();
        File[] items = new File[dataSize];
        for (int i = 0; i < allfileList.size(); i++) {
            items[i] = new File(allfileList.get(i));
        }
        // Newest files first
        Arrays.sort(items, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // Swapping the arguments gives descending order, and Long.compare avoids casting a
                // long difference down to an int.
                return Long.compare(o2.lastModified(), o1.lastModified());
            }
        });

        // The same static list object is refilled rather than replaced, so anything holding a
        // reference to it sees the new order.
        allfileList.clear();
        for (int i = 0; i < items.length; i++) {
            allfileList.add(items[i].getPath());

        }
        callforadpter();


    }

    /**
     * Shows the folder grid without sorting; allfileList keeps its order unless callforadpter
     * finds folderlist empty and goes through Search_Dir.
     */
    private void callforallfiles(String rootpath) {
        callforadpter();

    }


}
