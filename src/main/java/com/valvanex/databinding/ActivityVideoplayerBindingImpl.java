/*
 * Maps R.layout.activity_videoplayer into ActivityVideoplayerBinding: an ExoPlayer PlayerView,
 * four ImageViews and two SeekBars. mapBindings walks the root's tree into an eight-slot array
 * using sViewsWithIds. The private constructor then casts those slots into the superclass's
 * name-sorted parameters. After that, the root is tagged with this binding, and invalidateAll
 * schedules an executeBindings that only resets the dirty flag.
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
public class ActivityVideoplayerBindingImpl extends ActivityVideoplayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 7 in layout order.
        sViewsWithIds = new SparseIntArray();
        // These numbers are the indexes the private constructor casts from the bindings array.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.IVlock, 2);
        sViewsWithIds.put(R.id.IVunlock, 3);
        sViewsWithIds.put(R.id.IVsize, 4);
        sViewsWithIds.put(R.id.IVrotation, 5);
        sViewsWithIds.put(R.id.sbBrightness, 6);
        sViewsWithIds.put(R.id.sbVolume, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows field names, not slots. IVlock (slot 2) comes first, then IVrotation
        // (5), IVsize (4) and IVunlock (3), with playerView (slot 1) fifth. A wrong view type in
        // any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has found the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
            // True is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to run and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
