package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

public class ActivityPicEditBinding extends ViewDataBinding {
    public LinearLayout editBar;
    public FrameLayout editPanel;
    public LinearLayout confirmBar;
    public FrameLayout flPhoto;
    public ImageViewTouch imgView;
    public StickerView stickerPanel;
    public CropImageView cropPanel;
    public TextStickerView textStickerPanel;
    public DrawingView paintView;
    public RecyclerView rvTab;
    public TextView ivClose;
    public TextView ivApply;
    public TextView tvConfirm;
    public TextView ivBack;
}
