/*
 * Renders each bottom tab's screen to a PNG. The activity is built through its full lifecycle,
 * then each tab is clicked and the main looper is drained. The decor view is then drawn into an
 * ARGB bitmap and written as tab1.png to tab3.png. Native graphics mode gives real pixels, and the
 * fixed 360x740dp xhdpi qualifiers give every run the same image size.
 */
package com.example.module_hp_ji_gong_shi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Start runner for the README (not part of the test suite): starts the launcher activity as Android
 * would and writes a PNG of each tab's screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartScreens {
    private static final int[] TABS = {R.id.hp_jgs_tong_ji_tab1, R.id.hp_jgs_tong_ji_tab2, R.id.hp_jgs_tong_ji_tab3};

    @Test
    public void start() throws IOException {
        HpJiGongShiMainActivity activity = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup().get();
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < TABS.length; i++) {
            activity.findViewById(TABS[i]).performClick();
            // Without draining the looper, work the click posted may not have run yet, and the
            // picture could still show the previous tab.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, "tab" + (i + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + file.getAbsolutePath());
        }
    }
}
