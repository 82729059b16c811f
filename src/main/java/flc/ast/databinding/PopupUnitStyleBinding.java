/*
 * Abstract binding that keeps one list in a final public field, supplied by a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupUnitStyleBinding extends ViewDataBinding {
    public final StkRecycleView rvList;

    /**
     * The first three arguments go to ViewDataBinding, and the list is then stored.
     */
    protected PopupUnitStyleBinding(Object bindingComponent, View root, int localFieldCount, StkRecycleView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
    }
}
