/*
 * Holds the two views that HomeActivity uses as tab buttons.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityHomeBinding extends ViewDataBinding {
    public View tvPic;
    public View tvRec;
}
