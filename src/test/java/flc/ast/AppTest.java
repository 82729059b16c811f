package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import jbhl.tink.ywow.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    @Test
    public void homeShowsBothTabs() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View pic = home.findViewById(R.id.llTop), rec = home.findViewById(R.id.llBank);
        assertTrue(pic.isShown());
        assertFalse(rec.isShown());
        home.findViewById(R.id.tvRec).performClick();
        shadowOf(home.getMainLooper()).idle();
        assertFalse(pic.isShown());
        assertTrue(rec.isShown());
        home.findViewById(R.id.tvPic).performClick();
        shadowOf(home.getMainLooper()).idle();
        View root = home.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shot));
        shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/home.png"));
    }
}
