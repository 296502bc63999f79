/*
 * Binding for the slider layout. It fills the parent's view fields from an 18-slot array and
 * tracks only a dirty flag, because the layout has no binding expressions. The id table assigns
 * the slots, mapBindings fills them from the inflated tree, and the private constructor casts each
 * slot into the parent's constructor in field order. invalidateAll sets the flag and asks for a
 * rebind, and executeBindings clears it; hasPendingBindings checks nothing else.
 */
package com.valvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

public class ActivityImageorvideosliderBindingImpl extends ActivityImageorvideosliderBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the ids listed here, plus the root, get a slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (CONmainimageorvideoslideractivity); the ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.VIEWimageandvideo, 1);
        sViewsWithIds.put(R.id.CONimageorvideonevigetion, 2);
        sViewsWithIds.put(R.id.IVback, 3);
        sViewsWithIds.put(R.id.TVdate, 4);
        sViewsWithIds.put(R.id.IVgift, 5);
        sViewsWithIds.put(R.id.IVprivet, 6);
        sViewsWithIds.put(R.id.CONfeatures, 7);
        sViewsWithIds.put(R.id.CONslide, 8);
        sViewsWithIds.put(R.id.IVslide, 9);
        sViewsWithIds.put(R.id.CONedit, 10);
        sViewsWithIds.put(R.id.IVedit, 11);
        sViewsWithIds.put(R.id.CONshare, 12);
        sViewsWithIds.put(R.id.IVshare, 13);
        sViewsWithIds.put(R.id.CONinfo, 14);
        sViewsWithIds.put(R.id.IVinfo, 15);
        sViewsWithIds.put(R.id.CONdelete, 16);
        sViewsWithIds.put(R.id.IVdelete, 17);
    }

    public ActivityImageorvideosliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 and the 17 ids of the table. The size must follow the table
        // whenever it changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityImageorvideosliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. The first, CONdelete, is slot
        // 16, and CONmainimageorvideoslideractivity is slot 0 because it is the root. A slot of
        // the wrong type fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the root's tag after mapping, and setRootTag attaches this binding to the root so
        // it can be found from the view.
        this.CONmainimageorvideoslideractivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction (all bits set) or from invalidateAll until
            // executeBindings runs.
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
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
