// Stand-in for the maker's framework (not served).
package stark.common.basic.utils;

import android.app.Activity;
import android.content.*;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.*;

public class IntentUtil {
    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls).addFlags(context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void openDoc(Context context, String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(UriUtils.file2Uri(FileUtils.getFileByPath(path)), type);
        context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
