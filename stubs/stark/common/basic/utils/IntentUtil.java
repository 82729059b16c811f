// Stand-in for the maker's utils (not served): activity intents and opening a file in a viewer.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

public class IntentUtil {
    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls).addFlags(context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void openDoc(Context context, String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(UriUtils.file2Uri(FileUtils.getFileByPath(path)), type);
        context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | (context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK)));
    }
}
