/*
 * Runs the app under Robolectric's native graphics on a fixed screen, so drawing the window
 * produces real pixels. PNG files go under target/ and their absolute paths are printed. Each
 * picture is taken only after letPicturesArrive has run the clock and endAnimations has frozen
 * views in their end state, so images and animated views appear as they finally look.
 */
package com.normevo.lauderdale;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.normevo.lauderdale.newdesign.activities.LoginActivityNewDesign;
import com.normevo.lauderdale.newdesign.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's runner (scripts/start.sh): the launcher against the club server stand-in,
 * a picture of the sign-in screen it opens, then member 1001 signs in and a picture of the home
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestSupport {
  @Test
  public void start() throws Exception {
    LoginActivityNewDesign login = launch().get();
    letPicturesArrive();
    System.out.println("Sign-in screen: " + shot(login, "target/start-screen.png"));
    MainActivity main = signIn().get();
    letPicturesArrive();
    System.out.println("Home screen: " + shot(main, "target/home-screen.png"));
  }

  /** Picasso hands its pictures over in batches after a short delay: lets the clock run for them. */
  private static void letPicturesArrive() throws InterruptedException {
    // Ten rounds of a real 100 ms sleep followed by 300 ms of main looper time: 1 s of wall time
    // and 3 s of looper time in all. The sleep lets work on other threads finish, and the idle
    // then runs what those threads posted.
    for (int i = 0; i < 10; i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
  }

  /** The screen's animations as they end: drawn outside a frame, they would stay at their start. */
  private static void endAnimations(View view) {
    // Recursion covers every descendant, since any view in the tree may carry its own animation.
    view.clearAnimation();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        endAnimations(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  private static String shot(Activity activity, String path) throws Exception {
    View root = activity.getWindow().getDecorView();
    endAnimations(root);
    // The bitmap takes the decor view's laid-out size from the Config qualifiers: 360 by 640 dp at
    // xhdpi density 2 gives 720 by 1280 pixels.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and an existing file is overwritten on each
    // run.
    File file = new File(path);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getAbsolutePath();
  }
}
