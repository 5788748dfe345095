package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.normevo.lauderdale.newdesign.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {
  @Test
  public void signInOpensTheMainScreen() {
    ActivityController<MainActivity> main = signIn();
    assertNotNull(main.get().findViewById(R.id.content_frame));
  }
}
