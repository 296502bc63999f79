/*
 * Turns an inflated layout's root view into its matching binding object, and maps between layout
 * resource IDs, root-view tag strings and binding-resource names. getDataBinder first translates
 * the resource ID into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the one expected string for that layout before constructing the binding.
 * getLayoutId runs the reverse direction, from tag string to resource ID, through
 * InnerLayoutIdLookup, so the tag strings in the switch and in that map must stay identical. The
 * two nested lookup classes are static holders whose tables fill once, on first use.
 */
package com.valvanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvanex.databinding.ActivityEditimageBindingImpl;
import com.valvanex.databinding.ActivityFoldervisefilesBindingImpl;
import com.valvanex.databinding.ActivityHomemainBindingImpl;
import com.valvanex.databinding.ActivityImageorvideosliderBindingImpl;
import com.valvanex.databinding.ActivityLockscreenBindingImpl;
import com.valvanex.databinding.ActivityLockscreenfolderBindingImpl;
import com.valvanex.databinding.ActivityMoreappsBindingImpl;
import com.valvanex.databinding.ActivityPrivacypolicyBindingImpl;
import com.valvanex.databinding.ActivityRemoveadsBindingImpl;
import com.valvanex.databinding.ActivitySecurityBindingImpl;
import com.valvanex.databinding.ActivitySettingsBindingImpl;
import com.valvanex.databinding.ActivitySplashBindingImpl;
import com.valvanex.databinding.ActivityVaultFolderwiceBindingImpl;
import com.valvanex.databinding.ActivityVideoplayerBindingImpl;
import com.valvanex.databinding.FragmentCollectionBindingImpl;
import com.valvanex.databinding.FragmentHomeBindingImpl;
import com.valvanex.databinding.FragmentPhotosBindingImpl;
import com.valvanex.databinding.FragmentVideosBindingImpl;
import com.valvanex.databinding.SideMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 19 layouts; each needs an index constant, an entry in both lookup tables and a switch
 * case, or lookups for it return 0 or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 19 and must stay positive and distinct, because getDataBinder
   * treats 0, the SparseIntArray default for a missing key, as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYEDITIMAGE = 1;

  private static final int LAYOUT_ACTIVITYFOLDERVISEFILES = 2;

  private static final int LAYOUT_ACTIVITYHOMEMAIN = 3;

  private static final int LAYOUT_ACTIVITYIMAGEORVIDEOSLIDER = 4;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 5;

  private static final int LAYOUT_ACTIVITYLOCKSCREENFOLDER = 6;

  private static final int LAYOUT_ACTIVITYMOREAPPS = 7;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 8;

  private static final int LAYOUT_ACTIVITYREMOVEADS = 9;

  private static final int LAYOUT_ACTIVITYSECURITY = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVAULTFOLDERWICE = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 14;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTPHOTOS = 17;

  private static final int LAYOUT_FRAGMENTVIDEOS = 18;

  /**
   * Highest index; it equals the table size of 19 used by both lookups below.
   */
  private static final int LAYOUT_SIDEMENU = 19;

  /**
   * Keyed by layout resource ID, valued by local index; sized for the 19 entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once at class initialization, so the table is full before any getDataBinder call reads
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_editimage, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_foldervisefiles, LAYOUT_ACTIVITYFOLDERVISEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_homemain, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_imageorvideoslider, LAYOUT_ACTIVITYIMAGEORVIDEOSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_lockscreen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_lockscreenfolder, LAYOUT_ACTIVITYLOCKSCREENFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_moreapps, LAYOUT_ACTIVITYMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_privacypolicy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_removeads, LAYOUT_ACTIVITYREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_vault_folderwice, LAYOUT_ACTIVITYVAULTFOLDERWICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.activity_videoplayer, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valvanex.R.layout.side_menu, LAYOUT_SIDEMENU);
  }

  /**
   * Returns a new binding for a single root view, null for a layout this mapper does not know, and
   * throws when the view's tag is absent or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 16 and selects the fragment_home case; an ID not
    // in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking the index before the tag means unknown layouts return null even when the view has
    // no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is a hard error rather than a null result, since the
        // expected tag is required below to pick the binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITIMAGE: {
          // Calling equals on the literal keeps a non-String tag from throwing a
          // ClassCastException; it simply fails the match. Only the form ending in _0 is accepted.
          if ("layout/activity_editimage_0".equals(tag)) {
            return new ActivityEditimageBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually found, which shows a
          // layout/view mismatch.
          throw new IllegalArgumentException("The tag for activity_editimage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERVISEFILES: {
          if ("layout/activity_foldervisefiles_0".equals(tag)) {
            return new ActivityFoldervisefilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foldervisefiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMAIN: {
          if ("layout/activity_homemain_0".equals(tag)) {
            return new ActivityHomemainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homemain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEORVIDEOSLIDER: {
          if ("layout/activity_imageorvideoslider_0".equals(tag)) {
            return new ActivityImageorvideosliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imageorvideoslider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          if ("layout/activity_lockscreen_0".equals(tag)) {
            return new ActivityLockscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lockscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENFOLDER: {
          if ("layout/activity_lockscreenfolder_0".equals(tag)) {
            return new ActivityLockscreenfolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lockscreenfolder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPPS: {
          if ("layout/activity_moreapps_0".equals(tag)) {
            return new ActivityMoreappsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moreapps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacypolicy_0".equals(tag)) {
            return new ActivityPrivacypolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacypolicy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEADS: {
          if ("layout/activity_removeads_0".equals(tag)) {
            return new ActivityRemoveadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_removeads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVAULTFOLDERWICE: {
          if ("layout/activity_vault_folderwice_0".equals(tag)) {
            return new ActivityVaultFolderwiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vault_folderwice is invalid. Received: " + tag);
        }
        // Same pattern as every case: one exact tag string, one binding class, otherwise an
        // exception.
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_videoplayer_0".equals(tag)) {
            return new ActivityVideoplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videoplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        // Last case; a new layout needs its own case here in the same pattern.
        case  LAYOUT_SIDEMENU: {
          if ("layout/side_menu_0".equals(tag)) {
            return new SideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case either returns or throws.
    return null;
  }

  /**
   * Multi-view overload: it validates the first view's tag for a known layout but builds no
   * binding, so every non-throwing path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, used here only to decide whether the tag check
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Maps a root-view tag such as layout/side_menu_0 to R.layout.side_menu; 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so the null check prevents an unboxing NullPointerException
    // for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-resource ID to its name; only 0 is known, giving _all, and any other ID gives
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding a new base adapters mapper on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when sKeys is first read, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Matches BR._all, whose value is 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the switch tags, from string tag to layout resource ID, built on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 19 gives a 32-slot table with a 24-entry threshold, so the 19 puts never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must equal the string compared in the corresponding getDataBinder case, or the
      // two directions disagree.
      sKeys.put("layout/activity_editimage_0", com.valvanex.R.layout.activity_editimage);
      sKeys.put("layout/activity_foldervisefiles_0", com.valvanex.R.layout.activity_foldervisefiles);
      sKeys.put("layout/activity_homemain_0", com.valvanex.R.layout.activity_homemain);
      sKeys.put("layout/activity_imageorvideoslider_0", com.valvanex.R.layout.activity_imageorvideoslider);
      sKeys.put("layout/activity_lockscreen_0", com.valvanex.R.layout.activity_lockscreen);
      sKeys.put("layout/activity_lockscreenfolder_0", com.valvanex.R.layout.activity_lockscreenfolder);
      sKeys.put("layout/activity_moreapps_0", com.valvanex.R.layout.activity_moreapps);
      sKeys.put("layout/activity_privacypolicy_0", com.valvanex.R.layout.activity_privacypolicy);
      sKeys.put("layout/activity_removeads_0", com.valvanex.R.layout.activity_removeads);
      sKeys.put("layout/activity_security_0", com.valvanex.R.layout.activity_security);
      sKeys.put("layout/activity_settings_0", com.valvanex.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.valvanex.R.layout.activity_splash);
      sKeys.put("layout/activity_vault_folderwice_0", com.valvanex.R.layout.activity_vault_folderwice);
      sKeys.put("layout/activity_videoplayer_0", com.valvanex.R.layout.activity_videoplayer);
      sKeys.put("layout/fragment_collection_0", com.valvanex.R.layout.fragment_collection);
      sKeys.put("layout/fragment_home_0", com.valvanex.R.layout.fragment_home);
      sKeys.put("layout/fragment_photos_0", com.valvanex.R.layout.fragment_photos);
      sKeys.put("layout/fragment_videos_0", com.valvanex.R.layout.fragment_videos);
      sKeys.put("layout/side_menu_0", com.valvanex.R.layout.side_menu);
    }
  }
}
