// Stand-in for a phone (a finger and a screen): boots the app in Robolectric, starts the API server stand-in, follows
// a steps file (system property "steps") and prints what the screen shows. Skipped unless "steps" is set.
package com.xs.standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.xs.standin.server.ApiServer;
import com.xs.tools.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

@RunWith(DeviceStandIn.Runner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi", shadows = DeviceStandIn.GeocoderShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceStandIn {
    static final double LAT = Double.parseDouble(System.getProperty("lat", "30.2741"));
    static final double LON = Double.parseDouble(System.getProperty("lon", "120.1551"));
    static final String CITY = System.getProperty("city", "杭州市");
    /** The TextureViews that have had their surface. */
    private static final java.util.Set<View> SURFACED = Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** Application class from -Dapp; the test is skipped (no sandbox at all) when -Dsteps is not set. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c, defaultInjector().bind(GlobalConfigProvider.class, () -> new Config.Builder().setApplication(app()).build()).build());
        }

        private static Class<? extends Application> app() {
            try {
                return Class.forName(System.getProperty("app", "com.xs.newlife.AppApplication"), false, Runner.class.getClassLoader())
                        .asSubclass(Application.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected boolean isIgnored(FrameworkMethod m) {
            return System.getProperty("steps", "").isEmpty() || super.isIgnored(m);
        }
    }

    /** The device's geocoder: it knows the one place the device stands in (-Dlat, -Dlon, -Dcity). */
    @Implements(Geocoder.class)
    public static class GeocoderShadow {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            // Only a point within 0.5 degrees of the fixed spot gets an address, then exactly one
            // whatever max asks for; latitude and longitude are not range-checked, whereas
            // Android's Geocoder throws IllegalArgumentException for a latitude outside -90..90 or
            // a longitude outside -180..180 and looks addresses up through a geocoding backend
            // rather than one fixed place.
            if (Math.abs(lat - LAT) > 0.5 || Math.abs(lon - LON) > 0.5) return Collections.emptyList();
            Address a = new Address(Locale.CHINA);
            a.setLatitude(lat);
            a.setLongitude(lon);
            a.setLocality(CITY);
            return Collections.singletonList(a);
        }
    }

    static class Entry {
        final ActivityController<? extends Activity> c;
        final int requestCode;
        Entry(ActivityController<? extends Activity> c, int requestCode) { this.c = c; this.requestCode = requestCode; }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private Application app;
    private int toastsSeen;
    private final StringBuffer printed = new StringBuffer();

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        java.io.PrintStream out = System.out; // keep what the server prints: a user reads its SMS codes
        System.setOut(new java.io.PrintStream(new java.io.OutputStream() {
            @Override public void write(int c) { out.write(c); }
            @Override public void write(byte[] c, int off, int len) { out.write(c, off, len); printed.append(new String(c, off, len, java.nio.charset.StandardCharsets.UTF_8)); }
        }, true, "UTF-8"));
        app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("standin.url"); // another address, for runs side by side
        if (url != null && !url.isEmpty()) {
            AppConfig.setBaseUrl(url);
            AppConfig.setUrlImage(url);
        }
        ApiServer.start(Uri.parse(url != null && !url.isEmpty() ? url
                : app.getString(app.getResources().getIdentifier("base_url", "string", app.getPackageName()))).getPort());
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), 4096).requestedPermissions;
        if (asked != null) shadowOf(app).grantPermissions(asked);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LON);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // as Android does: the manifest's services run when bound, and the media player plays any source
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        android.content.pm.ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), 4).services;
        for (int i = 0; services != null && i < services.length; i++)
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, services[i].name),
                    Robolectric.setupService(Class.forName(services[i].name).asSubclass(android.app.Service.class)).onBind(new Intent()));
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo info = new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(180_000, 0);
            info.scheduleInfoAtOffset(1, android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0); // the first frame is shown
            return info;
        });

        String launcher = System.getProperty("launcher", "");
        if (launcher.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in the manifest");
            launcher = found.get(0).activityInfo.name;
        }
        System.out.println("boot " + app.getClass().getName() + " -> " + launcher);
        app.startActivity(new Intent(Intent.ACTION_MAIN).setClassName(app, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (stack.isEmpty()) break;
            System.out.println("> " + line);
            try {
                if (!step(line.split("\\s+", 3))) break;
            } catch (IllegalArgumentException e) {
                System.out.println("(step failed: " + e.getMessage() + ")");
            }
            settle();
        }
    }

    private boolean step(String[] a) throws Exception {
        Activity top = stack.peek().c.get();
        switch (a[0]) {
            case "tap": tap(find(rest(a, 1))); break;
            case "type": {
                View v = find(a[1]);
                if (v instanceof android.support.design.widget.TextInputLayout) v = ((android.support.design.widget.TextInputLayout) v).getEditText();
                if (!(v instanceof EditText)) throw new IllegalArgumentException(a[1] + " is no text field");
                EditText e = (EditText) v;
                e.requestFocus();
                String t = a.length > 2 ? a[2] : "";
                if (t.startsWith("sms:")) { // the code of the latest SMS the server sent to that phone
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile(t.substring(4) + ": (\\d+)").matcher(printed);
                    while (m.find()) t = m.group(1);
                }
                e.setText(t);
                break;
            }
            case "back": {
                Dialog d = dialog();
                PopupWindow p = popup();
                if (p != null) p.dismiss();
                else if (d != null) d.onBackPressed();
                else top.onBackPressed();
                break;
            }
            case "swipe": swipe(find(a[1]), a.length > 2 ? a[2] : "left"); break;
            case "screen": screen(); break;
            case "shot": shot(Paths.get(System.getProperty("cwd", ".")).resolve(a[1]).toFile()); break;
            case "start": {
                String[] args = rest(a, 1).split("\\s+");
                Intent i = new Intent().setClassName(app, args[0]);
                for (int k = 1; k < args.length; k++) {
                    int eq = args[k].indexOf('=');
                    i.putExtra(args[k].substring(0, eq), args[k].substring(eq + 1));
                }
                top.startActivity(i);
                break;
            }
            case "wait": break;
            default: System.out.println("unknown step: " + a[0]); return false;
        }
        return true;
    }

    private static String rest(String[] a, int from) {
        return String.join(" ", java.util.Arrays.copyOfRange(a, from, a.length));
    }

    /** Runs the main looper (100 ms of device time a round) until no background work is left and nothing arrives. */
    private void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int round = 0, quiet = 0; round < 200 && quiet < 4; round++) {
            boolean arrived = !main.isIdle();
            main.idleFor(Duration.ofMillis(100));
            if (!stack.isEmpty()) for (View w : windows()) scroll(w);
            follow();
            quiet = arrived || busy() ? 0 : quiet + 1;
            Thread.sleep(25);
        }
    }

    /** Runs each view's scroller, as drawing a frame does (Robolectric draws none): pagers and lists reach their page.
     *  An attached TextureView gets its surface once, as the first frame gives it. */
    private static void scroll(View v) {
        v.computeScroll();
        android.view.TextureView.SurfaceTextureListener l = v instanceof android.view.TextureView ? ((android.view.TextureView) v).getSurfaceTextureListener() : null;
        if (l != null && v.isAttachedToWindow() && !((android.view.TextureView) v).isAvailable() && SURFACED.add(v))
            l.onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), v.getWidth(), v.getHeight());
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) scroll(((ViewGroup) v).getChildAt(k));
    }

    /** A worker thread of the app's libraries (RxJava, OkHttp, executors, location) still running. */
    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if (t.getState() == Thread.State.RUNNABLE && (n.startsWith("Rx") || n.startsWith("OkHttp")
                    || n.startsWith("pool-") || n.startsWith("amap") || n.startsWith("glide"))) return true;
        }
        return false;
    }

    /** Builds each activity the app started, and unwinds the finished ones (delivering their results). */
    private void follow() {
        for (IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            Intent i = next.intent;
            ComponentName cn = i.getComponent() != null ? i.getComponent() : i.resolveActivity(app.getPackageManager());
            if (cn == null && next.requestCode >= 0 && (Intent.ACTION_PICK.equals(i.getAction()) || MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()))) {
                photo(next.requestCode, i);
                continue;
            }
            if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
                System.out.println("(outside the app: " + i + ")");
                continue;
            }
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("(no such activity: " + cn.getClassName() + ")");
                continue;
            }
            if ((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0)
                for (Entry e : stack) e.c.get().finish();
            if ((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(e -> e.c.get().getClass() == cls))
                for (Entry e : stack) { e.c.get().finish(); if (e.c.get().getClass() == cls) break; }
            Entry below = stack.peek();
            if (below != null) below.c.pause();
            stack.push(new Entry(Robolectric.buildActivity(cls, i).setup(), next.requestCode));
            if (below != null) below.c.stop();
            System.out.println("(started " + cls.getName() + ")");
        }
        boolean topGone = false;
        for (Entry e : new ArrayList<>(stack)) {
            if (!e.c.get().isFinishing()) continue;
            boolean wasTop = e == stack.peek();
            stack.remove(e);
            if (wasTop) e.c.pause().stop(); // the others were stopped when covered
            e.c.destroy();
            Entry parent = stack.peek();
            if (wasTop && parent != null && e.requestCode >= 0)
                shadowOf(parent.c.get()).callOnActivityResult(e.requestCode, shadowOf(e.c.get()).getResultCode(), shadowOf(e.c.get()).getResultIntent());
            topGone |= wasTop;
        }
        if (topGone && stack.isEmpty()) System.out.println("(the app has closed)");
        else if (topGone) {
            stack.peek().c.restart().resume().postResume(); // restart() starts it too
            System.out.println("(back to " + stack.peek().c.get().getClass().getName() + ")");
        }
    }

    /** The camera or the album answers with a photo (a blank 64x64 picture). */
    private void photo(int requestCode, Intent i) {
        Uri out = i.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File f = new File(app.getCacheDir(), "photo" + SystemClock.uptimeMillis() + ".png");
        try (java.io.OutputStream o = out != null ? app.getContentResolver().openOutputStream(out) : new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("(photo " + (out != null ? out : f) + ")");
        shadowOf(stack.peek().c.get()).callOnActivityResult(requestCode, Activity.RESULT_OK, out != null ? null : new Intent().setData(Uri.fromFile(f)));
    }

    /** The open dialog of the top activity (or of no activity). */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int k = shown.size() - 1; k >= 0; k--)
            if (shown.get(k).isShowing() && ours(shown.get(k).getContext())) return shown.get(k);
        return null;
    }

    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() && ours(p.getContentView().getContext()) ? p : null;
    }

    private boolean ours(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == stack.peek().c.get();
    }

    /** The windows on the screen, top one first. */
    private List<View> windows() {
        List<View> w = new ArrayList<>();
        if (popup() != null) w.add(popup().getContentView().getRootView());
        if (dialog() != null) w.add(dialog().getWindow().getDecorView());
        w.add(stack.peek().c.get().getWindow().getDecorView());
        return w;
    }

    /** "name#N" is the Nth view that matches name. */
    private View find(String what) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(what);
        boolean counted = nth.matches();
        String name = counted ? nth.group(1) : what;
        int passOver = counted ? Integer.parseInt(nth.group(2)) - 1 : 0;
        for (int pass = 0; pass < 3; pass++) {
            int[] skip = {passOver};
            for (View root : windows()) {
                View v = find(root, name, pass, skip);
                if (v != null) return v;
            }
        }
        throw new IllegalArgumentException("nothing on the screen matches: " + what);
    }

    /** pass 0: id name, 1: text equal, 2: text containing; skip: how many matches to pass over. */
    private View find(View v, String what, int pass, int[] skip) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!v.isShown() || at[0] >= v.getRootView().getWidth() || at[0] + v.getWidth() <= 0) return null; // not beside the window (other pager pages)
        String text = text(v);
        if ((pass == 0 ? what.equals(idName(v)) : text != null && (pass == 1 ? text.equals(what) : text.contains(what))) && skip[0]-- == 0) return v;
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = find(((ViewGroup) v).getChildAt(k), what, pass, skip);
                if (f != null) return f;
            }
        return null;
    }

    /** A finger's tap on the middle of the view (brought on screen first); a click if it can't be reached. */
    private void tap(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight()) {
            touch(root, MotionEvent.ACTION_DOWN, x, y, 0);
            touch(root, MotionEvent.ACTION_UP, x, y, 50);
            return;
        }
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (c.isClickable() && c.performClick()) return;
        }
    }

    private static void touch(View root, int action, float x, float y, long later) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t + later, action, x, y, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A fling across the view (left, right, up or down); a ViewPager that didn't follow is turned a page. */
    private void swipe(View v, String dir) {
        boolean right = dir.equals("right"), across = right || dir.equals("left"), back = right || dir.equals("down");
        int page = v instanceof ViewPager ? ((ViewPager) v).getCurrentItem() : 0;
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int size = across ? v.getWidth() : v.getHeight(), from = (across ? at[0] : at[1]) + (int) (size * (back ? 0.15f : 0.85f));
        int to = (across ? at[0] : at[1]) + (int) (size * (back ? 0.85f : 0.15f)), still = across ? at[1] + v.getHeight() / 2 : at[0] + v.getWidth() / 2;
        long t0 = SystemClock.uptimeMillis();
        for (int k = 0; k <= 10; k++) {
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float moved = from + (to - from) * k / 10f;
            MotionEvent e = MotionEvent.obtain(t0, t0 + k * 10, action, across ? moved : still, across ? still : moved, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        if (v instanceof ViewPager && across && ((ViewPager) v).getCurrentItem() == page)
            ((ViewPager) v).setCurrentItem(page + (right ? -1 : 1));
    }

    private void screen() {
        System.out.println("== " + stack.peek().c.get().getClass().getName());
        PopupWindow p = popup();
        Dialog d = dialog();
        if (p != null) { System.out.println("[popup]"); print(p.getContentView().getRootView(), 1); }
        if (d != null) { System.out.println("[dialog " + d.getClass().getSimpleName() + "]"); print(d.getWindow().getDecorView(), 1); }
        if (p != null || d != null) System.out.println("[under it]");
        print(stack.peek().c.get().getWindow().getDecorView(), 1);
        int n = ShadowToast.shownToastCount();
        if (n > 0) System.out.println("toast" + (n > toastsSeen ? " (new)" : "") + ": " + ShadowToast.getTextOfLatestToast());
        toastsSeen = n;
    }

    /** Each shown view that has an id, a text or no children, indented under the printed views that hold it; views
     *  beside the window (other pages of a pager) are left out, views below the fold are listed. */
    private void print(View v, int depth) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        boolean sized = v.getWidth() > 0 && v.getHeight() > 0 || v instanceof android.webkit.WebView; // Robolectric gives a web view no size
        if (!v.isShown() || !sized || at[0] >= v.getRootView().getWidth() || at[0] + Math.max(v.getWidth(), 1) <= 0) return;
        String id = idName(v), text = text(v);
        boolean leaf = !(v instanceof ViewGroup) || ((ViewGroup) v).getChildCount() == 0;
        if (id != null || text != null || leaf) {
            StringBuilder s = new StringBuilder(String.join("", Collections.nCopies(depth, "  ")));
            if (id != null) s.append(id).append(' ');
            s.append(v.getClass().getSimpleName());
            if (text != null) s.append(" \"").append(text).append('"');
            if (v instanceof EditText && ((EditText) v).getHint() != null && text == null) s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
            if ((v instanceof ImageView || v instanceof android.widget.Button) && v.isSelected()) s.append(" [selected]");
            if (v instanceof CompoundButton) s.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) s.append(" (").append(((RecyclerView) v).getAdapter().getItemCount()).append(" items)");
            if (v instanceof AdapterView) s.append(" (").append(((AdapterView<?>) v).getCount()).append(" items)");
            if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) s.append(" (page ").append(((ViewPager) v).getCurrentItem() + 1).append(" of ").append(((ViewPager) v).getAdapter().getCount()).append(')');
            System.out.println(s);
            depth++;
        }
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) print(((ViewGroup) v).getChildAt(k), depth);
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v instanceof ImageView ? v.getContentDescription()
                : v instanceof android.webkit.WebView ? ((android.webkit.WebView) v).getUrl() : null;
        return t == null || t.length() == 0 ? null : t.toString().replace('\n', ' ');
    }

    /** The screen as a PNG: the activity's window, with an open dialog or popup drawn over it, dimmed beneath. */
    private void shot(File file) throws Exception {
        View base = stack.peek().c.get().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        base.draw(canvas);
        List<View> over = windows();
        for (int k = over.size() - 2; k >= 0; k--) {
            View w = over.get(k);
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((b.getWidth() - w.getWidth()) / 2f, (b.getHeight() - w.getHeight()) / 2f);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file.getCanonicalPath() + ", " + b.getWidth() + "x" + b.getHeight() + ")");
    }
}
