/*
 * Abstract binding that keeps an edit text, a confirm image and three RecyclerViews in final
 * public fields. A subclass supplies these through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public abstract class PopupDanmuSetStyleBinding extends ViewDataBinding {
    public final StkEditText etContent;
    public final ImageView ivConfirm;
    public final RecyclerView rvColor;
    public final RecyclerView rvSize;
    public final RecyclerView rvSpeed;

    /**
     * Passes the binding component, root view and field count to ViewDataBinding first. Because
     * the fields are final, the five views can be set only here.
     */
    protected PopupDanmuSetStyleBinding(Object bindingComponent, View root, int localFieldCount, StkEditText etContent, ImageView ivConfirm, RecyclerView rvColor, RecyclerView rvSize, RecyclerView rvSpeed) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.ivConfirm = ivConfirm;
        this.rvColor = rvColor;
        this.rvSize = rvSize;
        this.rvSpeed = rvSpeed;
    }
}
