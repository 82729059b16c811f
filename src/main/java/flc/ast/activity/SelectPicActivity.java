/*
 * Opens the system picker as soon as it starts and routes the chosen pictures by the int type
 * extra. Type 3 allows several pictures and needs 2 to 9 of them, otherwise it reopens the picker.
 * Types 1 and 12 open the editor on the first picture. Type 2 opens the effect screen, type 3 the
 * puzzle screen and any other value the watermark screen. mPicking stays true until the picker's
 * result arrives, so returning from the picker itself does not open a second one.
 */
package flc.ast.activity;

import android.content.*;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.*;

import java.io.File;
import java.util.ArrayList;

import jbhl.tink.ywow.R;

import stark.common.basic.utils.IntentUtil;

public class SelectPicActivity extends AppCompatActivity {
    private boolean mPicking;

    public static void start(Context context, int type) {
        context.startActivity(IntentUtil.getIntent(context, SelectPicActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pick();
    }

    // Back from a screen left unsaved: the picker again.
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!mPicking) pick();
    }

    private void pick() {
        mPicking = true;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, type() == 3), 1);
    }

    private int type() {
        // Without the extra, type 1 is used, which sends a single picture to the editor.
        return getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPicking = false;
        ArrayList<String> paths = new ArrayList<>();
        // Multi-select answers arrive as ClipData. A single pick may come only through getData,
        // which is read only when there is no clip.
        ClipData clip = data == null ? null : data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) addPath(paths, clip.getItemAt(i).getUri());
        if (clip == null && data != null) addPath(paths, data.getData());
        // A cancel, or URIs that map to no file, close this screen without going on.
        if (resultCode != RESULT_OK || paths.isEmpty()) {
            finish();
        } else if (type() == 3 && (paths.size() < 2 || paths.size() > 9)) {
            ToastUtils.showShort(R.string.puzzle_count_tips);
            pick();
        } else if (type() == 1 || type() == 12) {
            PicEditActivity.start(this, paths.get(0), type() == 12);
        } else {
            PicToolActivity.start(this, type() == 3 ? PicPuzzleActivity.class : type() == 2 ? PicEffectActivity.class : PicWaterActivity.class, paths);
        }
    }

    private static void addPath(ArrayList<String> paths, Uri uri) {
        File file = uri == null ? null : UriUtils.uri2File(uri);
        if (file != null) paths.add(file.getPath());
    }
}
