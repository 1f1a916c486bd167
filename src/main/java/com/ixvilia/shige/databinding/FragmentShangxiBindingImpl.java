/*
 * Builds a FragmentShangxiBinding from an inflated FrameLayout tree and tracks pending rebinds in
 * a flag word. The constructor runs mapBindings once and reorders the seven slots into the
 * superclass parameter order. It then clears the root's marker tag, stores this binding on the
 * root and schedules a first pass. The variable set through setVariable or setM is stored but read
 * by no view, so executeBindings only resets the flags under the object's lock.
 */
package com.ixvilia.shige.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.shige.BR;
import com.ixvilia.shige.ComRoundImageView;
import com.ixvilia.shige.R;
import com.ixvilia.shige.base.BaseViewModel;

public class FragmentShangxiBindingImpl extends FragmentShangxiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are ivBanner 1, cardLeft 2, cardRight 3, rvContentList 4, llEmptyState 5 and
        // progressBar 6, with the root at 0, giving the array size of 7 below.
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.cardLeft, 2);
        sViewsWithIds.put(R.id.cardRight, 3);
        sViewsWithIds.put(R.id.rvContentList, 4);
        sViewsWithIds.put(R.id.llEmptyState, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentShangxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShangxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, cardLeft is read
        // from slot 2 while ivBanner, the third parameter, comes from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ComRoundImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root FrameLayout's marker tag is cleared before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null bit, meaning a full refresh. Assigning it discards any bits set
                // earlier.
                mDirtyFlags = 0x2L;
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
        if (BR.m == variableId) {
            setM((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        // Only stores the reference. No dirty bit or rebind follows, since no view depends on it.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only zeroes the word, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
