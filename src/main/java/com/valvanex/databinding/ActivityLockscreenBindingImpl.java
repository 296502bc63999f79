/*
 * Connects an inflated lockscreen view tree to its typed binding. The static table gives each of
 * 24 view ids an array slot, mapBindings fills a 25-slot array from the tree, and the private
 * constructor casts those slots into the superclass's view fields. The layout has no variables or
 * expressions, so rebinding tracks a single dirty bit: invalidateAll sets it and requests a pass,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.valvanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvanex.R;

public class ActivityLockscreenBindingImpl extends ActivityLockscreenBinding {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; the constructor below
     * reads the same slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (CONmainlockscreenactivity); the ids take slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IVlockimage, 1);
        sViewsWithIds.put(R.id.TVlockname, 2);
        sViewsWithIds.put(R.id.CONlockpin, 3);
        sViewsWithIds.put(R.id.pindotone, 4);
        sViewsWithIds.put(R.id.pindottwo, 5);
        sViewsWithIds.put(R.id.pindotthree, 6);
        sViewsWithIds.put(R.id.pindotfour, 7);
        sViewsWithIds.put(R.id.CONpinbutton, 8);
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
        sViewsWithIds.put(R.id.btn3, 11);
        sViewsWithIds.put(R.id.btn4, 12);
        sViewsWithIds.put(R.id.btn5, 13);
        sViewsWithIds.put(R.id.btn6, 14);
        sViewsWithIds.put(R.id.btn7, 15);
        sViewsWithIds.put(R.id.btn8, 16);
        sViewsWithIds.put(R.id.btn9, 17);
        sViewsWithIds.put(R.id.btnClear, 18);
        sViewsWithIds.put(R.id.btn0, 19);
        sViewsWithIds.put(R.id.CONpetern, 20);
        sViewsWithIds.put(R.id.patternView, 21);
        sViewsWithIds.put(R.id.IVpin, 22);
        sViewsWithIds.put(R.id.IVpattern, 23);
        sViewsWithIds.put(R.id.adView, 24);
    }

    public ActivityLockscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: one slot for the root plus the 24 ids. It must stay above the
        // highest slot in sViewsWithIds, so adding an id at slot 25 means raising it to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLockscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the superclass constructor's parameters, not in slot
        // order: slot 3 comes first, the root in slot 0 second, and btn0's slot 19 before btn1's
        // slot 9. Swapping two slots of the same type would not fail; it would bind the wrong view
        // to a field. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.gms.ads.AdView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.andrognito.patternlockview.PatternLockView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag that data binding inflation leaves on the root, then setRootTag records
        // this binding on the root so it can be found from the view again.
        this.CONmainlockscreenactivity.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor.
        synchronized(this) {
                // 0x1 is the only flag bit this layout needs, since no variable or field has a bit
                // of its own.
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
        // No variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever marks this binding dirty, so only
        // invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
