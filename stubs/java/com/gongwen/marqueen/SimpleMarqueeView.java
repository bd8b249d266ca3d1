// Stand-in for the marquee library (not served): a ViewFlipper that flips through its factory's rows.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

public class SimpleMarqueeView<T> extends ViewFlipper {
  public SimpleMarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Copies rows once, so later setData calls go unseen here.
   */
  public void setMarqueeFactory(SimpleMF<T> factory) {
    removeAllViews();
    for (View view : factory.views) {
      addView(view);
    }
  }
}
