/*
 * Binds the goods search screen's layout to its activity. It finds each required view, stores it
 * in the activity's fields and wires clickable views to handlers through debouncing listeners.
 * Five handlers are shared: selectSiteStart, selectSiteEnd, selectTruckType, clickDownList and
 * closeAllFl each serve three views, and each call passes the clicked view as its argument. Every
 * clicked view is also kept in a private field here, because three buttons have no activity field
 * and unbind needs all of them. Unbind detaches those listeners, nulls the activity's fields and
 * releases the activity.
 */
package com.km.transport.module.home.path;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.km.transport.R;

public class GoodsSearchActivity_ViewBinding<T extends GoodsSearchActivity> implements Unbinder {
  protected T target;

  /**
   * One private field per click target follows, twenty in all, and each holds the view found in
   * the constructor so unbind can clear its listener.
   */
  private View llSiteStartView;

  private View tvSiteStartView;

  private View ivSiteStartView;

  private View llSiteEndView;

  private View tvSiteEndView;

  private View ivSiteEndView;

  private View llTruckTypeView;

  private View tvTruckTypeView;

  private View ivTruckTypeView;

  private View llSiteStart1View;

  private View flSiteStartView;

  private View tvBackPreviousStartView;

  private View llSiteEnd1View;

  private View flSiteEndView;

  private View tvBackPreviousEndView;

  private View nsvTruckTypeView;

  private View llTruckType1View;

  /**
   * These three buttons have no activity field, so this binding holds the only reference to them.
   */
  private View btnStartUnlimitedView;

  private View btnEndUnlimitedView;

  private View btnConfirmView;

  @UiThread
  public GoodsSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Like every click target below, the view is found once, cast to the activity field's type,
    // then stored and given a listener. A missing id or a wrong type throws, with the quoted text
    // in the message.
    view = Utils.findRequiredView(source, R.id.ll_site_start, "field 'llSiteStart' and method 'selectSiteStart'");
    target.llSiteStart = Utils.castView(view, R.id.ll_site_start, "field 'llSiteStart'", LinearLayout.class);
    llSiteStartView = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling the
    // activity until unbind removes it. A click that arrives while an earlier debounced click is
    // still pending is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSiteStart(p0);
      }
    });
    // The label and icon route to the same selectSiteStart as their row. A click on any of the
    // three reaches one handler, differing only in the view argument.
    view = Utils.findRequiredView(source, R.id.tv_site_start, "field 'tvSiteStart' and method 'selectSiteStart'");
    target.tvSiteStart = Utils.castView(view, R.id.tv_site_start, "field 'tvSiteStart'", TextView.class);
    tvSiteStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSiteStart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_site_start, "field 'ivSiteStart' and method 'selectSiteStart'");
    target.ivSiteStart = Utils.castView(view, R.id.iv_site_start, "field 'ivSiteStart'", ImageView.class);
    ivSiteStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSiteStart(p0);
      }
    });
    // The marquee needs no listener, so it is only looked up and cast.
    target.simpleMarqueeView = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'simpleMarqueeView'", SimpleMarqueeView.class);
    // The end site row mirrors the start row, with three views sharing one handler, selectSiteEnd.
    view = Utils.findRequiredView(source, R.id.ll_site_end, "field 'llSiteEnd' and method 'selectSiteEnd'");
    target.llSiteEnd = Utils.castView(view, R.id.ll_site_end, "field 'llSiteEnd'", LinearLayout.class);
    llSiteEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSiteEnd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_site_end, "field 'tvSiteEnd' and method 'selectSiteEnd'");
    target.tvSiteEnd = Utils.castView(view, R.id.tv_site_end, "field 'tvSiteEnd'", TextView.class);
    tvSiteEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSiteEnd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_site_end, "field 'ivSiteEnd' and method 'selectSiteEnd'");
    target.ivSiteEnd = Utils.castView(view, R.id.iv_site_end, "field 'ivSiteEnd'", ImageView.class);
    ivSiteEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSiteEnd(p0);
      }
    });
    // The truck type row follows the same pattern, with all three views calling selectTruckType.
    view = Utils.findRequiredView(source, R.id.ll_truck_type, "field 'llTruckType' and method 'selectTruckType'");
    target.llTruckType = Utils.castView(view, R.id.ll_truck_type, "field 'llTruckType'", LinearLayout.class);
    llTruckTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTruckType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_truck_type, "field 'tvTruckType' and method 'selectTruckType'");
    target.tvTruckType = Utils.castView(view, R.id.tv_truck_type, "field 'tvTruckType'", TextView.class);
    tvTruckTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTruckType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_truck_type, "field 'ivTruckType' and method 'selectTruckType'");
    target.ivTruckType = Utils.castView(view, R.id.iv_truck_type, "field 'ivTruckType'", ImageView.class);
    ivTruckTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTruckType(p0);
      }
    });
    // rvSiteStart is a plain field with no click handling, like the other lists and the current
    // city texts below.
    target.rvSiteStart = Utils.findRequiredViewAsType(source, R.id.rv_site_start, "field 'rvSiteStart'", RecyclerView.class);
    // llSiteStart1, llSiteEnd1 and llTruckType1 all call clickDownList, and the view argument is
    // the only thing that differs between them.
    view = Utils.findRequiredView(source, R.id.ll_site_start1, "field 'llSiteStart1' and method 'clickDownList'");
    target.llSiteStart1 = Utils.castView(view, R.id.ll_site_start1, "field 'llSiteStart1'", LinearLayout.class);
    llSiteStart1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDownList(p0);
      }
    });
    // flSiteStart, flSiteEnd and nsvTruckType all call closeAllFl, so a click on any of these
    // containers reaches one handler.
    view = Utils.findRequiredView(source, R.id.fl_site_start, "field 'flSiteStart' and method 'closeAllFl'");
    target.flSiteStart = Utils.castView(view, R.id.fl_site_start, "field 'flSiteStart'", FrameLayout.class);
    flSiteStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAllFl(p0);
      }
    });
    // tvBackPreviousStart has its own handler, unlike the shared ones above.
    view = Utils.findRequiredView(source, R.id.tv_back_previous_start, "field 'tvBackPreviousStart' and method 'backToThePreviousStart'");
    target.tvBackPreviousStart = Utils.castView(view, R.id.tv_back_previous_start, "field 'tvBackPreviousStart'", TextView.class);
    tvBackPreviousStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToThePreviousStart(p0);
      }
    });
    // tvCurCityStart gets no listener and is only assigned.
    target.tvCurCityStart = Utils.findRequiredViewAsType(source, R.id.tv_cur_city_start, "field 'tvCurCityStart'", TextView.class);
    target.rvSiteEnd = Utils.findRequiredViewAsType(source, R.id.rv_site_end, "field 'rvSiteEnd'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_site_end1, "field 'llSiteEnd1' and method 'clickDownList'");
    target.llSiteEnd1 = Utils.castView(view, R.id.ll_site_end1, "field 'llSiteEnd1'", LinearLayout.class);
    llSiteEnd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDownList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_site_end, "field 'flSiteEnd' and method 'closeAllFl'");
    target.flSiteEnd = Utils.castView(view, R.id.fl_site_end, "field 'flSiteEnd'", FrameLayout.class);
    flSiteEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAllFl(p0);
      }
    });
    // Mirrors the start side: tvBackPreviousEnd calls backToThePreviousEnd through its own
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_back_previous_end, "field 'tvBackPreviousEnd' and method 'backToThePreviousEnd'");
    target.tvBackPreviousEnd = Utils.castView(view, R.id.tv_back_previous_end, "field 'tvBackPreviousEnd'", TextView.class);
    tvBackPreviousEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToThePreviousEnd(p0);
      }
    });
    target.tvCurCityEnd = Utils.findRequiredViewAsType(source, R.id.tv_cur_city_end, "field 'tvCurCityEnd'", TextView.class);
    // nsvTruckType is cast to NestedScrollView, so the layout must declare that type or a subclass
    // of it at this id.
    view = Utils.findRequiredView(source, R.id.nsv_truck_type, "field 'nsvTruckType' and method 'closeAllFl'");
    target.nsvTruckType = Utils.castView(view, R.id.nsv_truck_type, "field 'nsvTruckType'", NestedScrollView.class);
    nsvTruckTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAllFl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_truck_type1, "field 'llTruckType1' and method 'clickDownList'");
    target.llTruckType1 = Utils.castView(view, R.id.ll_truck_type1, "field 'llTruckType1'", LinearLayout.class);
    llTruckType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDownList(p0);
      }
    });
    // Three more lists are bound as fields only, and nothing here sets their adapters.
    target.rvTruckLength = Utils.findRequiredViewAsType(source, R.id.rv_truck_length, "field 'rvTruckLength'", RecyclerView.class);
    target.rvTruckType = Utils.findRequiredViewAsType(source, R.id.rv_truck_type, "field 'rvTruckType'", RecyclerView.class);
    target.rvGoodsOrders = Utils.findRequiredViewAsType(source, R.id.rv_goods_orders, "field 'rvGoodsOrders'", RecyclerView.class);
    // The unlimited and confirm buttons are bound by method only, so only the private fields keep
    // them for unbind.
    view = Utils.findRequiredView(source, R.id.btn_start_unlimited, "method 'unLimitedStart'");
    btnStartUnlimitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unLimitedStart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_unlimited, "method 'unLimitedEnd'");
    btnEndUnlimitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unLimitedEnd(p0);
      }
    });
    // btnConfirm calls confirm, and a second tap that arrives while an earlier debounced click is
    // still pending is dropped.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirm'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, since only it clears these fields and
   * listeners.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a second call because the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all twenty-five view fields set on the activity, so no view stays reachable through it
    // after unbind.
    target.llSiteStart = null;
    target.tvSiteStart = null;
    target.ivSiteStart = null;
    target.simpleMarqueeView = null;
    target.llSiteEnd = null;
    target.tvSiteEnd = null;
    target.ivSiteEnd = null;
    target.llTruckType = null;
    target.tvTruckType = null;
    target.ivTruckType = null;
    target.rvSiteStart = null;
    target.llSiteStart1 = null;
    target.flSiteStart = null;
    target.tvBackPreviousStart = null;
    target.tvCurCityStart = null;
    target.rvSiteEnd = null;
    target.llSiteEnd1 = null;
    target.flSiteEnd = null;
    target.tvBackPreviousEnd = null;
    target.tvCurCityEnd = null;
    target.nsvTruckType = null;
    target.llTruckType1 = null;
    target.rvTruckLength = null;
    target.rvTruckType = null;
    target.rvGoodsOrders = null;

    // Each of the twenty click targets loses its listener. Each listener holds the activity
    // through the captured parameter and would otherwise keep calling it.
    llSiteStartView.setOnClickListener(null);
    llSiteStartView = null;
    tvSiteStartView.setOnClickListener(null);
    tvSiteStartView = null;
    ivSiteStartView.setOnClickListener(null);
    ivSiteStartView = null;
    llSiteEndView.setOnClickListener(null);
    llSiteEndView = null;
    tvSiteEndView.setOnClickListener(null);
    tvSiteEndView = null;
    ivSiteEndView.setOnClickListener(null);
    ivSiteEndView = null;
    llTruckTypeView.setOnClickListener(null);
    llTruckTypeView = null;
    tvTruckTypeView.setOnClickListener(null);
    tvTruckTypeView = null;
    ivTruckTypeView.setOnClickListener(null);
    ivTruckTypeView = null;
    llSiteStart1View.setOnClickListener(null);
    llSiteStart1View = null;
    flSiteStartView.setOnClickListener(null);
    flSiteStartView = null;
    tvBackPreviousStartView.setOnClickListener(null);
    tvBackPreviousStartView = null;
    llSiteEnd1View.setOnClickListener(null);
    llSiteEnd1View = null;
    flSiteEndView.setOnClickListener(null);
    flSiteEndView = null;
    tvBackPreviousEndView.setOnClickListener(null);
    tvBackPreviousEndView = null;
    nsvTruckTypeView.setOnClickListener(null);
    nsvTruckTypeView = null;
    llTruckType1View.setOnClickListener(null);
    llTruckType1View = null;
    // The three field-less buttons are reachable only here, so skipping them would leave their
    // listeners attached.
    btnStartUnlimitedView.setOnClickListener(null);
    btnStartUnlimitedView = null;
    btnEndUnlimitedView.setOnClickListener(null);
    btnEndUnlimitedView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    // Set last so that the null check rejects any later call.
    this.target = null;
  }
}
