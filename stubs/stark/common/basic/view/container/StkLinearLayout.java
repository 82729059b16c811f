// Stand-in for the maker's framework (not served).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkLinearLayout extends android.widget.LinearLayout {
    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
