/*
 * Lets the user pick an audio file and recognises its speech. The picked URI is mapped to a file
 * path. A cancel, a missing URI or a URI that maps to no file is ignored, and the button stays
 * available for another try.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class VoiceTransferActivity extends BaseResultActivity {

    @Override
    protected void initView() {
        showAction("Pick audio");
    }

    @Override
    protected void onClickCallback(View v) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = resultCode == RESULT_OK && data != null && data.getData() != null ? UriUtils.uri2File(data.getData()) : null;
        if (file != null) recogniseVoice(file.getPath());
    }
}
