/*
 * Only shows the activity_home layout, in which the test finds the fast path list and its add
 * button.
 */
package com.km.transport.module.home;

import android.app.Activity;
import android.os.Bundle;

import com.km.transport.R;

public class HomeActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
  }
}
