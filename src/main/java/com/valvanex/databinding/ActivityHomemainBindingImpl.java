/*
 * Binding for the home screen layout: it finds the layout's views once and hands them to the
 * parent binding as typed fields. Because the layout binds no expressions, it keeps only a dirty
 * flag. The static table gives each view id a slot, the public constructor lets mapBindings fill a
 * 31-slot array from the view tree, and the private constructor casts each slot into the parent's
 * fields. invalidateAll, hasPendingBindings and executeBindings form a set, check and clear cycle
 * on mDirtyFlags under the instance lock.
 */
package com.valvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

public class ActivityHomemainBindingImpl extends ActivityHomemainBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; only the ids listed here, plus the root,
     * get a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (drawerlayout); the ids take slots 1 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CONmainhomemainactivity, 1);
        sViewsWithIds.put(R.id.CONhomemainactivityactionbar, 2);
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.IVdrawericon, 4);
        sViewsWithIds.put(R.id.TVtitle, 5);
        sViewsWithIds.put(R.id.IVgift, 6);
        sViewsWithIds.put(R.id.IVcamera, 7);
        sViewsWithIds.put(R.id.IVsetting, 8);
        sViewsWithIds.put(R.id.IVoptionmenu, 9);
        sViewsWithIds.put(R.id.FLhomescreen, 10);
        sViewsWithIds.put(R.id.CONbannerads, 11);
        sViewsWithIds.put(R.id.adView, 12);
        sViewsWithIds.put(R.id.CONbottommenu, 13);
        sViewsWithIds.put(R.id.CONhome, 14);
        sViewsWithIds.put(R.id.IVhome, 15);
        sViewsWithIds.put(R.id.TVhome, 16);
        sViewsWithIds.put(R.id.CONphotos, 17);
        sViewsWithIds.put(R.id.IVphotos, 18);
        sViewsWithIds.put(R.id.TVphotos, 19);
        sViewsWithIds.put(R.id.CIVroundedimage, 20);
        sViewsWithIds.put(R.id.roundedimage, 21);
        sViewsWithIds.put(R.id.CIVroundedimagess, 22);
        sViewsWithIds.put(R.id.roundedimagess, 23);
        sViewsWithIds.put(R.id.CONvideos, 24);
        sViewsWithIds.put(R.id.IVvideos, 25);
        sViewsWithIds.put(R.id.TVvideos, 26);
        sViewsWithIds.put(R.id.CONcollection, 27);
        sViewsWithIds.put(R.id.IVcollection, 28);
        sViewsWithIds.put(R.id.TVcollection, 29);
        sViewsWithIds.put(R.id.CONmenu, 30);
    }

    public ActivityHomemainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root in slot 0 plus the 30 ids of the table. The size must
        // stay in step with the table whenever an id is added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHomemainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slot numbers jump around. The
        // first, CIVroundedimage, is slot 20, and the DrawerLayout root is slot 0 near the end. A
        // slot with the wrong view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.gms.ads.AdView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            );
        // After mapping, the root's tag is cleared and setRootTag ties this binding to the root
        // view, so the binding can later be found from the view.
        this.drawerlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; with no expressions there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction (all bits set) or from invalidateAll until executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared.
        boolean variableSet = true;
            // Returns true for any id and stores nothing, so setting any variable succeeds and has
            // no effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing observable is registered and
        // no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
