/*
 * Binds the danmu style popup layout to typed view fields without binding any data variables. The
 * public constructor gathers six views from the layout tree into a slot array, with the root in
 * slot 0 and the ids in sViewsWithIds in slots 1 to 5. The private constructor then passes the
 * typed views to the parent and marks the binding dirty. Because nothing is bound, executeBindings
 * only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jbhl.tink.ywow.R;

import stark.common.basic.view.StkEditText;

public class PopupDanmuSetStyleBindingImpl extends PopupDanmuSetStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (every bit set), so a new binding reports pending work until executeBindings
     * first clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.rvSize, 3);
        sViewsWithIds.put(R.id.rvSpeed, 4);
        sViewsWithIds.put(R.id.rvColor, 5);
    }

    public PopupDanmuSetStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the slot array: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopupDanmuSetStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (rvColor) is passed before slots 3 and 4, so the argument order does not follow
        // the slot numbers; keep each cast matched to the slot its id was given above.
        super(bindingComponent, root, 0
                , (StkEditText) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x01L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so any id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
