package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityHomeBinding extends ViewDataBinding {
    public FrameLayout flContainer;
    public TextView tvPic;
    public TextView tvRec;
}
