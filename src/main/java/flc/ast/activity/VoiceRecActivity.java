/*
 * Records speech from the microphone into an m4a file and sends the file to voice recognition. The
 * action button toggles. With no recorder, a click asks for the record permission and starts one.
 * With a recorder, a click stops and releases it, then recognises the file. A non-null mRecorder
 * is the only recording state, so each stop and each failed start sets it back to null.
 */
package flc.ast.activity;

import android.media.MediaRecorder;
import android.view.View;

import java.io.IOException;

import jbhl.tink.ywow.R;

import stark.common.basic.utils.*;

public class VoiceRecActivity extends BaseResultActivity {
    private MediaRecorder mRecorder;
    private String mPath;

    @Override
    protected void initView() {
        showAction("Record");
    }

    @Override
    protected void onClickCallback(View v) {
        if (mRecorder != null) {
            stopRecord();
            recogniseVoice(mPath);
            return;
        }
        StkPermissionHelper.permission("android.permission.RECORD_AUDIO").reqPermissionDesc(getString(R.string.record_audio_tips)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                startRecord();
            }
        }).request();
    }

    private void startRecord() {
        mPath = FileUtil.generateFilePath("/tmpFolder", ".m4a");
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setOutputFile(mPath);
        try {
            mRecorder.prepare();
            mRecorder.start();
            mDataBinding.tvAction.setText("Stop");
        } catch (IOException | RuntimeException e) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void stopRecord() {
        mRecorder.stop();
        mRecorder.release();
        mRecorder = null;
        mDataBinding.tvAction.setText("Record");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during a recording stops and releases the recorder without recognising the file.
        if (mRecorder != null) stopRecord();
    }
}
