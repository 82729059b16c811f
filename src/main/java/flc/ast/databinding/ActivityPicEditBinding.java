/*
 * Exposes fourteen public view fields: a zoomable ImageViewTouch, overlay views for stickers,
 * crop, text stickers and drawing, a FrameLayout, a RecyclerView, and plain View references for
 * bars and buttons. All are mutable and carry no logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.*;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

public class ActivityPicEditBinding extends ViewDataBinding {
    public View editBar;
    public View editPanel;
    public View confirmBar;
    public FrameLayout flPhoto;
    public ImageViewTouch imgView;
    public StickerView stickerPanel;
    public CropImageView cropPanel;
    public TextStickerView textStickerPanel;
    public DrawingView paintView;
    public RecyclerView rvTab;
    public View ivClose;
    public View ivApply;
    public View tvConfirm;
    public View ivBack;
}
