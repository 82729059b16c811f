/*
 * Holds the picture, watermark text field, option list and save button used by PicToolActivity
 * subclasses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPicToolBinding extends ViewDataBinding {
    public ImageView ivImg;
    public EditText etText;
    public RecyclerView rvList;
    public View tvSave;
}
