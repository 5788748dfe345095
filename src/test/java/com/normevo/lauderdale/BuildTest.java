package com.normevo.lauderdale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;

import com.normevo.lauderdale.dao.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
  @Test
  public void resourcesLoadAndADataSourceWithoutImplementationIsANetworkError() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("Lauderdale", context.getString(R.string.app_name));
    Response response = Response.invalidDataSource();
    assertEquals(Response.NETWORK_ERROR, response.getResponseCode());
    assertFalse(response.isValid());
  }
}
