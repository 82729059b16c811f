/*
 * Takes one photo through the system camera and passes it on. onCreate creates an empty jpg in a
 * temp folder and launches the capture intent with that file's URI as the output. When the camera
 * returns a non-empty file, it goes to the stored ShotCallback as a one-item bitmap list. If no
 * callback is set, it goes to PicEditActivity together with the type extra. The activity finishes
 * in every case.
 */
package flc.ast.activity;

import android.content.*;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.*;

import java.io.File;
import java.util.Collections;

import shot.ShotCallback;

import stark.common.basic.utils.*;

import util.BitmapUtil;

public class CameraActivity extends AppCompatActivity {
    private static ShotCallback sCallback;
    private String mPath;

    public static void start(Context context, boolean type) {
        start(context, type, null);
    }

    static void start(Context context, boolean type, ShotCallback callback) {
        sCallback = callback;
        context.startActivity(IntentUtil.getIntent(context, CameraActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPath = FileUtil.generateFilePath("/tmpFolder", ".jpg");
        FileUtils.createOrExistsFile(mPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(new File(mPath)));
        startActivityForResult(intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The static callback is read and cleared before it is used, so a later start without a
        // callback cannot reuse it.
        ShotCallback callback = sCallback;
        sCallback = null;
        // An OK result whose file is still empty is handled the same way as a cancel.
        if (resultCode == RESULT_OK && FileUtils.getLength(mPath) > 0) {
            if (callback == null) PicEditActivity.start(this, mPath, getIntent().getBooleanExtra("type", false));
            else callback.onResult(Collections.singletonList(BitmapUtil.getBitmap(mPath, 2048, 2048)));
        }
        finish();
    }
}
