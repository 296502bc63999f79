/*
 * Concrete binding for activity_foldervisefiles. It collects all 33 id-bearing views in one walk
 * of the hierarchy and passes them to the abstract parent's constructor. After that, its rebind
 * logic only clears a dirty flag. The static id-to-slot table, the mapBindings array size and the
 * constructor's index reads must agree for each view to reach the right field.
 */
package com.valvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

public class ActivityFoldervisefilesBindingImpl extends ActivityFoldervisefilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 through 33 to the view ids. Slot 0 is reserved for the root, which is
        // why mapBindings is asked for 34 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CONnavigetionbarfoldercisefiles, 1);
        sViewsWithIds.put(R.id.IVback, 2);
        sViewsWithIds.put(R.id.TVfoldername, 3);
        sViewsWithIds.put(R.id.TVselecteditem, 4);
        sViewsWithIds.put(R.id.IVoptionmenu, 5);
        sViewsWithIds.put(R.id.IVgift, 6);
        sViewsWithIds.put(R.id.TVpast, 7);
        sViewsWithIds.put(R.id.TVadd, 8);
        sViewsWithIds.put(R.id.IVselect, 9);
        sViewsWithIds.put(R.id.RVfoldervisefiles, 10);
        sViewsWithIds.put(R.id.CONoption, 11);
        sViewsWithIds.put(R.id.CONfeatures, 12);
        sViewsWithIds.put(R.id.CONlock, 13);
        sViewsWithIds.put(R.id.IVlock, 14);
        sViewsWithIds.put(R.id.TVlock, 15);
        sViewsWithIds.put(R.id.glone, 16);
        sViewsWithIds.put(R.id.CONcopy, 17);
        sViewsWithIds.put(R.id.IVcopy, 18);
        sViewsWithIds.put(R.id.TVcopy, 19);
        sViewsWithIds.put(R.id.gltwo, 20);
        sViewsWithIds.put(R.id.CONcut, 21);
        sViewsWithIds.put(R.id.IVcut, 22);
        sViewsWithIds.put(R.id.TVcut, 23);
        sViewsWithIds.put(R.id.glthree, 24);
        sViewsWithIds.put(R.id.CONdelete, 25);
        sViewsWithIds.put(R.id.IVdelete, 26);
        sViewsWithIds.put(R.id.TVdelete, 27);
        sViewsWithIds.put(R.id.glfour, 28);
        sViewsWithIds.put(R.id.CONshare, 29);
        sViewsWithIds.put(R.id.IVshare, 30);
        sViewsWithIds.put(R.id.TVshare, 31);
        sViewsWithIds.put(R.id.CONbannerads, 32);
        sViewsWithIds.put(R.id.adView, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFoldervisefilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root plus the 33 mapped ids. mapBindings walks root once and files each view
        // it finds under its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFoldervisefilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. CONbannerads comes first
        // and reads bindings[32], the slot its id received above, while IVback, the tenth
        // argument, reads bindings[2]. The leading 0 tells the base class that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.gms.ads.AdView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // The root arrives at index 0. Its tag is cleared after mapping, and setRootTag attaches
        // this binding to root so it can be retrieved from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. No variables or observed fields add further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings has run and reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned regardless of which variableId is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so this reports that no change is relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied to the views; resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
