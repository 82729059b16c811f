/*
 * Holds the zoomable picture, crop frame, action button and result text that BaseResultActivity
 * drives.
 */
package flc.ast.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityRecResultBinding extends ViewDataBinding {
    public ImageViewTouch ivImg;
    public CropImageView cropPanel;
    public TextView tvAction;
    public TextView tvText;
}
