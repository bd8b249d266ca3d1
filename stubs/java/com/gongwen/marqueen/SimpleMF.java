// Stand-in for the marquee library's factory (not served): a TextView a row.
package com.gongwen.marqueen;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<T> {
  private final Context context;
  final List<TextView> views = new ArrayList<>();

  public SimpleMF(Context context) {
    this.context = context;
  }

  /**
   * Unlike the library's factory, never refreshes an attached marquee.
   */
  public void setData(List<T> data) {
    views.clear();
    for (T item : data) {
      TextView view = new TextView(context);
      view.setText(String.valueOf(item));
      views.add(view);
    }
  }
}
