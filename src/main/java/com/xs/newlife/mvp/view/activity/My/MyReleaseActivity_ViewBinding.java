/*
 * Binds thirteen views from MyReleaseActivity's layout to that activity's fields and sends every
 * click on them to the activity's single onViewClicked method. The constructor runs the same four
 * steps for each view, in order: find it by id, cast it to the field's type, remember it for
 * later, and attach a debouncing click listener. unbind reverses this: it clears the activity's
 * fields, then detaches each listener from the remembered views, and it can succeed only once per
 * instance.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.TextView.SuperTextView;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MyReleaseActivity target;

  /**
   * Each of these holds the same view as the matching activity field, kept here because unbind
   * nulls the activity fields before it removes the listeners.
   */
  private View btnBackClickView;
  private View backClickView;
  private View titleClickView;
  private View menuClickView;
  private View searchClickView;
  private View releaseMarkClickView;
  private View releaseMonkClickView;
  private View releaseBlogClickView;
  private View releaseTempleClickView;
  private View releaseBelieverFloorClickView;
  private View appointMyClickView;
  private View releaseAlertsClickView;
  private View releaseRestLifeClickView;

  @UiThread
  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View source) {
    this.target = target;

    // Reused for each binding in turn; it only carries a view from its lookup to its cast, its
    // stored field and its listener.
    View view;
    // findRequiredView throws, naming the field and method from this description, when the id is
    // not in the layout; castView then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackClickView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on as is, so onViewClicked has to tell the thirteen views
        // apart, for example by their id.
        target.onViewClicked(clickedView);
      }
    });
    // Same steps as above; this view must be an ImageButton, so a different widget type under this
    // id fails the cast.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViewClicked'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", Button.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageButton.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The next eight bindings all expect SuperTextView rows and send their clicks to the same
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.stv_releaseMark, "field 'stvReleaseMark' and method 'onViewClicked'");
    target.stvReleaseMark = Utils.castView(view, R.id.stv_releaseMark, "field 'stvReleaseMark'", SuperTextView.class);
    releaseMarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_releaseMonk, "field 'stvReleaseMonk' and method 'onViewClicked'");
    target.stvReleaseMonk = Utils.castView(view, R.id.stv_releaseMonk, "field 'stvReleaseMonk'", SuperTextView.class);
    releaseMonkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_releaseBlog, "field 'stvReleaseBlog' and method 'onViewClicked'");
    target.stvReleaseBlog = Utils.castView(view, R.id.stv_releaseBlog, "field 'stvReleaseBlog'", SuperTextView.class);
    releaseBlogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_releaseTemple, "field 'stvReleaseTemple' and method 'onViewClicked'");
    target.stvReleaseTemple = Utils.castView(view, R.id.stv_releaseTemple, "field 'stvReleaseTemple'", SuperTextView.class);
    releaseTempleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_releaseBelieverFloor, "field 'stvReleaseBelieverFloor' and method 'onViewClicked'");
    target.stvReleaseBelieverFloor = Utils.castView(view, R.id.stv_releaseBelieverFloor, "field 'stvReleaseBelieverFloor'", SuperTextView.class);
    releaseBelieverFloorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_appointMy, "field 'stvAppointMy' and method 'onViewClicked'");
    target.stvAppointMy = Utils.castView(view, R.id.stv_appointMy, "field 'stvAppointMy'", SuperTextView.class);
    appointMyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_releaseAlerts, "field 'stvReleaseAlerts' and method 'onViewClicked'");
    target.stvReleaseAlerts = Utils.castView(view, R.id.stv_releaseAlerts, "field 'stvReleaseAlerts'", SuperTextView.class);
    releaseAlertsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last binding; if any earlier lookup or cast had thrown, the views before it would already
    // have listeners and this one would stay unbound.
    view = Utils.findRequiredView(source, R.id.stv_releaseRestLife, "field 'stvReleaseRestLife' and method 'onViewClicked'");
    target.stvReleaseRestLife = Utils.castView(view, R.id.stv_releaseRestLife, "field 'stvReleaseRestLife'", SuperTextView.class);
    releaseRestLifeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called at most once; a second call finds target null and throws instead of clearing
   * anything twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before any other work, so even if a
    // later step throws, a repeated call still reports the bindings as cleared.
    MyReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means that after teardown the activity no longer holds
    // references to the views of this layout.
    target.btnBack = null;
    target.back = null;
    target.title = null;
    target.menu = null;
    target.search = null;
    target.stvReleaseMark = null;
    target.stvReleaseMonk = null;
    target.stvReleaseBlog = null;
    target.stvReleaseTemple = null;
    target.stvReleaseBelieverFloor = null;
    target.stvAppointMy = null;
    target.stvReleaseAlerts = null;
    target.stvReleaseRestLife = null;

    // Each anonymous listener captures the activity, so removing it stops the view from holding
    // the activity; the stored view is then dropped as well.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    releaseMarkClickView.setOnClickListener(null);
    releaseMarkClickView = null;
    releaseMonkClickView.setOnClickListener(null);
    releaseMonkClickView = null;
    releaseBlogClickView.setOnClickListener(null);
    releaseBlogClickView = null;
    releaseTempleClickView.setOnClickListener(null);
    releaseTempleClickView = null;
    releaseBelieverFloorClickView.setOnClickListener(null);
    releaseBelieverFloorClickView = null;
    appointMyClickView.setOnClickListener(null);
    appointMyClickView = null;
    releaseAlertsClickView.setOnClickListener(null);
    releaseAlertsClickView = null;
    // Last view; once this runs, nothing in this object refers to the activity or its views.
    releaseRestLifeClickView.setOnClickListener(null);
    releaseRestLifeClickView = null;
  }
}
