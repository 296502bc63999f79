/*
 * Concrete binding for activity_editimage. It finds every id-bearing view once, hands them to the
 * abstract parent and then runs a rebind cycle in which executeBindings applies nothing to the
 * views. The static sViewsWithIds table decides which slot of the bindings array each view id
 * fills, and the private constructor reads those slots back by index. The dirty-flag methods only
 * track whether that empty rebind is still pending.
 */
package com.valvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

public class ActivityEditimageBindingImpl extends ActivityEditimageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids take 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CONeditimageactivitynavigation, 1);
        sViewsWithIds.put(R.id.IVback, 2);
        sViewsWithIds.put(R.id.TVeditactivitytitle, 3);
        sViewsWithIds.put(R.id.IVsave, 4);
        sViewsWithIds.put(R.id.IVgift, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.IVeditimage, 7);
        sViewsWithIds.put(R.id.IVeditimageb, 8);
        sViewsWithIds.put(R.id.CONedittool, 9);
        sViewsWithIds.put(R.id.gl, 10);
        sViewsWithIds.put(R.id.CONeditbtn, 11);
        sViewsWithIds.put(R.id.IVedit, 12);
        sViewsWithIds.put(R.id.TVedit, 13);
        sViewsWithIds.put(R.id.CONcropbtn, 14);
        sViewsWithIds.put(R.id.IVcrop, 15);
        sViewsWithIds.put(R.id.TVcrop, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at index 0 plus the 16 ids in sViewsWithIds. It must be
        // at least one more than the largest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the static table assigned. For example, R.id.CONcropbtn
        // was put at 14, so bindings[14] becomes the first view argument, CONcropbtn. The leading
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Index 0 holds the layout's root view. Its tag is cleared once mapBindings has used it,
        // and setRootTag then stores this binding on root so later lookups find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a single bit is ever used, since no variable or field has a flag of its
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero between invalidateAll and the next executeBindings, so this
            // reports true until the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is assigned and the value is ignored: true comes back for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect of the rebind, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
