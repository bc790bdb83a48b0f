/*
 * Follows a first launch from the splash through the privacy dialog and the guide to MainActivity,
 * then a second launch that skips both. Native graphics mode lets the main screen be drawn into a
 * real bitmap for the saved PNG.
 */
package com.evravan.ttgqbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evravan.ttgqbfq.databinding.ActivityGuideBinding;
import com.evravan.ttgqbfq.ui.HomeSplashActivity;
import com.evravan.ttgqbfq.ui.MainActivity;
import com.evravan.ttgqbfq.ui.guide.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the launcher activity as Android starts it, then on as a user goes. Prints the texts
 * of the main screen and saves it as target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchAppTest extends AppTestBase {

    @Test
    public void firstStartGoesThroughPrivacyAndGuideToMain() throws Exception {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the privacy dialog sends the splash on to the guide; follow fails if any other
        // screen was started.
        GuideActivity guide = follow(splash, GuideActivity.class);
        ActivityGuideBinding guideBinding = guide.binding;
        // The start button stays hidden until the pager reaches page index 2.
        assertEquals(View.GONE, guideBinding.btnStart.getVisibility());
        guideBinding.viewPager.setCurrentItem(2);
        guideBinding.btnStart.performClick();
        MainActivity main = follow(guide, MainActivity.class);
        // The home list gets its adapter only once the categories have come back from the server.
        waitFor(() -> main.getHomeFragment().mViewDataBinding.recyclerView.getAdapter() != null);

        StringBuilder texts = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("Main screen:" + texts);
        assertTrue(texts.toString(), texts.toString().contains("流行"));
        View root = main.getWindow().getDecorView();
        // The bitmap is the size of the decor view, so the PNG holds the whole window as laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // a second start goes straight to the main screen
        HomeSplashActivity again = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        // The earlier choices are remembered, so follow expects MainActivity next.
        follow(again, MainActivity.class);
    }

    /**
     * Appends each non-empty text of a shown view on its own indented line, depth-first in child
     * order; hidden subtrees are skipped.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
