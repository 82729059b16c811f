/*
 * Five entry points that each start CameraActivity with type false and the given callback. When
 * the callback is non-null, the photo goes to it as a one-item bitmap list instead of to the
 * editor.
 */
package flc.ast.activity;

import android.content.Context;

import shot.ShotCallback;

public class ShotCameraFactory {
    public static void takeIdBankOne(Context context, ShotCallback callback) {
        CameraActivity.start(context, false, callback);
    }

    public static void takeIdCardN(Context context, ShotCallback callback) {
        CameraActivity.start(context, false, callback);
    }

    public static void takeAnimal(Context context, ShotCallback callback) {
        CameraActivity.start(context, false, callback);
    }

    public static void takePlant(Context context, ShotCallback callback) {
        CameraActivity.start(context, false, callback);
    }

    public static void takeTransfer(Context context, ShotCallback callback) {
        CameraActivity.start(context, false, callback);
    }
}
