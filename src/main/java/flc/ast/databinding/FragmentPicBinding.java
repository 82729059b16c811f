package flc.ast.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPicBinding extends ViewDataBinding {
    public LinearLayout llTop;
    public FrameLayout statContainer;
    public LinearLayout llRecord;
    public RecyclerView rvRecord;
    public TextView ivPicEdit;
    public TextView ivPicEffect;
    public TextView ivCamera;
    public TextView ivPuzzle;
    public TextView ivPicWater;
    public TextView ivPicFilter;
}
