// Stand-in for the maker's framework (not served).
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class StkEditText extends android.widget.EditText {
    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
