/*
 * Builds the fragment_home binding from an inflated ConstraintLayout tree with twelve views that
 * have ids. The public constructor has mapBindings collect the root and those views into thirteen
 * slots. The private constructor casts each slot into the matching base field, tags the root and
 * marks the binding dirty. No values flow into the views, so the dirty flag only tracks whether a
 * scheduled rebind has run: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.valvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

/**
 * Concrete binding for a layout with no variables or expressions; it only wires the id'd views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 12 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in the layout: the scroll view first, then each filter
        // card with its TextView right after it, then the list at 12.
        sViewsWithIds.put(R.id.SVmain, 1);
        sViewsWithIds.put(R.id.CARDyearfilter, 2);
        sViewsWithIds.put(R.id.TVyearfilter, 3);
        sViewsWithIds.put(R.id.CARDmonthfilter, 4);
        sViewsWithIds.put(R.id.TVmonthfilter, 5);
        sViewsWithIds.put(R.id.CARDdaysfilter, 6);
        sViewsWithIds.put(R.id.TVdaysfilter, 7);
        sViewsWithIds.put(R.id.CARDallphotosfilter, 8);
        sViewsWithIds.put(R.id.TVallphotosfilter, 9);
        sViewsWithIds.put(R.id.CARDalbumsfilter, 10);
        sViewsWithIds.put(R.id.TValbumsfilter, 11);
        sViewsWithIds.put(R.id.RVhomeitem, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be one more than the highest slot above: the root at 0 plus the twelve ids at 1
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentHomeBinding's parameter order (cards, list, scroll view,
        // texts), so the indexes jump around. For example, CARDalbumsfilter is slot 10 and
        // CARDyearfilter slot 2, matching the table above. A wrong index gives a
        // ClassCastException when the types differ, or puts a view in the wrong field when they
        // match.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root, so the tag no longer carries
        // layout data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it stands for "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a rebind only marks the binding clean.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
