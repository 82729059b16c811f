/*
 * Exposes ten public view fields, one of them a ViewGroup and one a RecyclerView. All are plain
 * mutable references with no logic.
 */
package flc.ast.databinding;

import android.view.*;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPicBinding extends ViewDataBinding {
    public View llTop;
    public ViewGroup statContainer;
    public View llRecord;
    public RecyclerView rvRecord;
    public View ivPicEdit;
    public View ivPicEffect;
    public View ivCamera;
    public View ivPuzzle;
    public View ivPicWater;
    public View ivPicFilter;
}
