package com.ixvilia.shige.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.shige.R;

/**
 * Binds activity_poem_detail. The layout has no binding expressions, so a rebind only clears the
 * dirty flag and never touches a view.
 */
public class ActivityPoemDetailBindingImpl extends ActivityPoemDetailBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here must exist in the layout. A slot with no matching view stays null, yet the
        // fields that receive it are @NonNull.
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0 and the 7 bound views take slots 1 to 7, so mapBindings gets 8.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAuthor, 2);
        sViewsWithIds.put(R.id.tvDynasty, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.btnToggleTranslation, 5);
        sViewsWithIds.put(R.id.tvTranslation, 6);
        sViewsWithIds.put(R.id.feed_container, 7);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityPoemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the highest slot plus one. A smaller count leaves no room for slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPoemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Slot 0 is always the root, so this cast must match the layout's root element.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding only after every field is assigned.
        setRootTag(root);
        // Runs last, so the first rebind is requested only once the object is fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written, read and cleared under this lock in every method, so a request made
        // on another thread is not lost.
        synchronized(this) {
                // 0x1 is the only flag, and it is the full-rebind bit.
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
        // The layout declares no variables, so no id is accepted.
        boolean variableSet = false;
            // Always false, so any variable id is rejected quietly rather than with an error.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists to mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
