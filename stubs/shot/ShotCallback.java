// Stand-in for the maker's framework (not served).
package shot;

import android.graphics.Bitmap;

import java.util.List;

public interface ShotCallback {
    void onResult(List<Bitmap> bmpList);
}
