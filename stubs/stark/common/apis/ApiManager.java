// Plain stand-in for the maker's recognition server (not reachable).
package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;

import callback.ResultCallback;

import stark.common.apis.base.*;

public class ApiManager {
    private static final ApiManager API = new ApiManager();

    public static ApiManager imgApi() {
        return API;
    }

    public static ApiManager ocrApi() {
        return API;
    }

    public static ApiManager voiceApi() {
        return API;
    }

    public void identifyAnimal(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        callback.onResult(true, "", Collections.singletonList("animal"));
    }

    public void identifyPlant(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        callback.onResult(true, "", Collections.singletonList("plant"));
    }

    public void identifyBankCard(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        callback.onResult(true, "", new OcrBankCardRet("0000 0000 0000 0000", "bank"));
    }

    public void identifyIdCard(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        callback.onResult(true, "", new OcrIdCardRet(1, "name", "000000000000000000"));
    }

    public void identifyText(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        callback.onResult(true, "", "text " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    public void identifyVoice(LifecycleOwner owner, String audioPath, ResultCallback callback) {
        callback.onResult(true, "", "speech of " + audioPath.substring(audioPath.lastIndexOf('/') + 1));
    }
}
