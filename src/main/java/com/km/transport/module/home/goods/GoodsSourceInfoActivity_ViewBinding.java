/*
 * Connects the goods source detail screen to its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. It also wires three views to the activity's
 * click handlers through debouncing listeners. Those three views are kept here so unbind can
 * detach their listeners; unbind then nulls every field it set and releases the activity. The
 * constructor runs once after the layout exists, and unbind may run at most once after that.
 */
package com.km.transport.module.home.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.km.transport.R;

public class GoodsSourceInfoActivity_ViewBinding<T extends GoodsSourceInfoActivity> implements Unbinder {
  protected T target;

  private View tvBossPhoneView;

  /**
   * Held because the activity has no field for this view, yet unbind still needs it to clear the
   * click listener.
   */
  private View btnLowPriceView;

  private View tvOpenMapView;

  @UiThread
  public GoodsSourceInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted text names the field in that error.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvLoginTime = Utils.findRequiredViewAsType(source, R.id.tv_login_time, "field 'tvLoginTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDemandType = Utils.findRequiredViewAsType(source, R.id.tv_demand_type, "field 'tvDemandType'", TextView.class);
    target.tvDemandNumberDay = Utils.findRequiredViewAsType(source, R.id.tv_demand_number_day, "field 'tvDemandNumberDay'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'tvFromAddress'", TextView.class);
    target.tvToAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tvToAddress'", TextView.class);
    target.ivBossPortrait = Utils.findRequiredViewAsType(source, R.id.iv_boss_portrait, "field 'ivBossPortrait'", ImageView.class);
    target.tvBossName = Utils.findRequiredViewAsType(source, R.id.tv_boss_name, "field 'tvBossName'", TextView.class);
    target.tvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'tvRegisterTime'", TextView.class);
    // tvBossPhone is both a field and a click target, so the view is found once, cast for the
    // field, and the raw view kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_boss_phone, "field 'tvBossPhone' and method 'clickPhone'");
    target.tvBossPhone = Utils.castView(view, R.id.tv_boss_phone, "field 'tvBossPhone'", TextView.class);
    tvBossPhoneView = view;
    // The listener captures the final constructor parameter rather than this.target, so it keeps
    // calling the activity until unbind removes it; the debouncing base drops a click that arrives
    // while an earlier debounced click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhone(p0);
      }
    });
    target.tvCurPrice = Utils.findRequiredViewAsType(source, R.id.tv_cur_price, "field 'tvCurPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_low_price, "method 'clickLowPrice'");
    btnLowPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLowPrice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_map, "method 'openMap'");
    tvOpenMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails at once instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPrice = null;
    target.tvReceiveTime = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvLoginTime = null;
    target.tvPrice = null;
    target.tvDemandType = null;
    target.tvDemandNumberDay = null;
    target.tvRemark = null;
    target.tvFromAddress = null;
    target.tvToAddress = null;
    target.ivBossPortrait = null;
    target.tvBossName = null;
    target.tvRegisterTime = null;
    target.tvBossPhone = null;
    target.tvCurPrice = null;

    // Removing listeners matters because each one reaches the activity through the captured
    // parameter, which nulling this.target does not affect.
    tvBossPhoneView.setOnClickListener(null);
    tvBossPhoneView = null;
    btnLowPriceView.setOnClickListener(null);
    btnLowPriceView = null;
    tvOpenMapView.setOnClickListener(null);
    tvOpenMapView = null;

    // Cleared last, so the null check catches any later call.
    this.target = null;
  }
}
