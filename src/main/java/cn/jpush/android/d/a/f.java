/*
 * Acts on one activity and one cn.jpush.android.data.c entity for callers that pass only strings.
 * Each public method parses any numbers or booleans itself, then logs, shows a toast, finishes the
 * activity, reports the entity or starts another activity. The activity is held only through a
 * WeakReference, so each public method re-reads it and skips its work once it is gone. Log text
 * comes from the z table, which the static initializer fills once at class load.
 * b(String,String,String) and c(String,String) both pass their code through g before reporting
 * with cn.jpush.android.api.c.a and finishing.
 */
package cn.jpush.android.d.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.ui.PopWinActivity;
import cn.jpush.android.ui.PushActivity;

import java.lang.ref.WeakReference;

public final class f
{
    /**
     * Twenty strings built once by the static initializer; z[1] is the first argument of every log
     * call here, most others are joined in front of values in log text, and z[10] and z[19] are
     * used as Intent extra keys.
     */
    private static final String[] z;
    /**
     * The entity this instance acts on; g passes its c_3 field, and the report calls pass the
     * whole entity.
     */
    private final cn.jpush.android.data.c b_3;
    /**
     * Weak, so holding this object does not keep a finished activity alive; the public methods
     * re-read it and bail out once it returns null.
     */
    private final WeakReference<Activity> a_3;

    // Builds the string table by XOR-decoding each entry with a five-value key.
    static
    {
        // Twenty slots, one for each of the twenty states from -1 through 18 below.
        String[] strings = new String[20];
        String encoded = "";
        // -1 makes the first stored string hit the default branch, which fills slot 0 and moves to
        // state 0; each later state n fills slot n+1, so state 18 fills slot 19.
        int state = -1;
        int index = 0;
        outer: while (true)
        {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            int decoding;
            // With one character or none, decoding starts at once; otherwise the flag starts clear
            // and is set at the bottom of the loop while characters remain.
            if (length <= 1)
            {
                pos = 0;
                decoding = 1;
            }
            else
            {
                pos = 0;
                decoding = 0;
            }
            while (true)
            {
                if (decoding != 0)
                {
                    // The key is chosen by character position modulo 5: positions 0 and 5 use 90,
                    // position 7 uses 41 and position 9 uses 42.
                    int keyIndex = pos;
                    while (true)
                    {
                        char ch = chars[pos];
                        int key;
                        switch (keyIndex % 5)
                        {
                            case 0:
                                key = 90;
                                break;
                            case 1:
                                key = 83;
                                break;
                            case 2:
                                key = 41;
                                break;
                            case 3:
                                key = 59;
                                break;
                            default:
                                key = 42;
                                break;
                        }
                        chars[pos] = (char)(ch ^ key);
                        keyIndex++;
                        // For a non-empty array exactly one character is changed per pass; control
                        // then returns to the length check, which either changes the next
                        // character or stores the finished string.
                        if (length != 0)
                        {
                            break;
                        }
                        pos = length;
                    }
                    pos = keyIndex;
                    decoding = 0;
                    continue;
                }
                // Every character has been changed, so the string is complete and goes into the
                // slot for the current state.
                if (length <= pos)
                {
                    String decoded = new String(chars).intern();
                    switch (state)
                    {
                        case 0:
                            strings[index] = decoded;
                            encoded = "";
                            state = 1;
                            index = 2;
                            break;
                        case 1:
                            strings[index] = decoded;
                            encoded = "";
                            state = 2;
                            index = 3;
                            break;
                        case 2:
                            strings[index] = decoded;
                            encoded = "";
                            state = 3;
                            index = 4;
                            break;
                        case 3:
                            strings[index] = decoded;
                            encoded = "";
                            state = 4;
                            index = 5;
                            break;
                        case 4:
                            strings[index] = decoded;
                            encoded = "";
                            state = 5;
                            index = 6;
                            break;
                        case 5:
                            strings[index] = decoded;
                            encoded = "";
                            state = 6;
                            index = 7;
                            break;
                        case 6:
                            strings[index] = decoded;
                            encoded = "";
                            state = 7;
                            index = 8;
                            break;
                        case 7:
                            strings[index] = decoded;
                            encoded = "";
                            state = 8;
                            index = 9;
                            break;
                        case 8:
                            strings[index] = decoded;
                            encoded = "";
                            state = 9;
                            index = 10;
                            break;
                        case 9:
                            strings[index] = decoded;
                            encoded = "";
                            state = 10;
                            index = 11;
                            break;
                        case 10:
                            strings[index] = decoded;
                            encoded = "";
                            state = 11;
                            index = 12;
                            break;
                        case 11:
                            strings[index] = decoded;
                            encoded = "";
                            state = 12;
                            index = 13;
                            break;
                        case 12:
                            strings[index] = decoded;
                            encoded = "";
                            state = 13;
                            index = 14;
                            break;
                        case 13:
                            strings[index] = decoded;
                            index = 15;
                            encoded = "";
                            state = 14;
                            break;
                        case 14:
                            strings[index] = decoded;
                            index = 16;
                            encoded = "";
                            state = 15;
                            break;
                        case 15:
                            strings[index] = decoded;
                            index = 17;
                            encoded = "";
                            state = 16;
                            break;
                        case 16:
                            strings[index] = decoded;
                            index = 18;
                            encoded = "";
                            state = 17;
                            break;
                        case 17:
                            strings[index] = decoded;
                            index = 19;
                            encoded = "";
                            state = 18;
                            break;
                        case 18:
                            strings[index] = decoded;
                            // Only the last state assigns the array to z, after all twenty slots
                            // are set.
                            z = strings;
                            break outer;
                        default:
                            strings[index] = decoded;
                            encoded = "";
                            state = 0;
                            index = 1;
                            break;
                    }
                    break;
                }
                decoding = 1;
            }
        }
    }

    /**
     * The context is cast straight to Activity, so any other kind of Context throws
     * ClassCastException here rather than later.
     */
    public f(Context context, cn.jpush.android.data.c entity)
    {
        this.a_3 = new WeakReference((Activity)context);
        this.b_3 = entity;
    }

    /**
     * Turns code into an int, falling back to 1100 when it is null or not a decimal integer ("42"
     * gives 42; "abc" logs and gives 1100), then hands it with the entity's c_3 and the current
     * activity to cn.jpush.android.a.b.a; this method does not check the activity for null.
     */
    private void g(String code)
    {
        int i = 1100;
        try
        {
            i = Integer.parseInt(code);
        }
        catch (Exception e)
        {
            cn.jpush.android.c.f.i(z[1], z[11] + code);
        }
        cn.jpush.android.a.b.a(this.b_3.c_3, i, (Activity)this.a_3.get());
    }

    /**
     * Forwards to PushActivity.a() only when the live activity is a PushActivity; any other
     * activity type is ignored.
     */
    public final void b()
    {
        if ((this.a_3.get() == null) || (!(this.a_3.get() instanceof PushActivity)))
            return;
        ((PushActivity)this.a_3.get()).a();
    }

    /**
     * Passes target to cn.jpush.android.c.a.d and finishes the activity only if that call returns
     * normally; an exception skips the finish and is logged.
     */
    public final void b(String target)
    {
        Context context = (Context)this.a_3.get();
        if (context == null)
            return;
        try
        {
            cn.jpush.android.c.a.d(context, target);
            ((Activity)context).finish();
            return;
        }
        catch (Exception e)
        {
            cn.jpush.android.c.f.j(z[1], z[15]);
        }
    }

    public final void a()
    {
        if (this.a_3.get() != null)
        {
            cn.jpush.android.c.f.c(z[1], z[5]);
            ((Activity)this.a_3.get()).finish();
        }
    }

    /**
     * Runs g first, then may report the entity and finally may finish. Boolean.parseBoolean is
     * true only for "true" in any letter case, so "TRUE" finishes while "yes", "1" or null do not.
     */
    public final void b(String code, String finishValue, String reportValue)
    {
        if (this.a_3.get() == null)
            return;
        cn.jpush.android.c.f.c(z[1], z[4] + code + z[2] + finishValue + z[3] + reportValue);
        g(code);
        boolean finish = false;
        boolean report;
        try
        {
            finish = Boolean.parseBoolean(finishValue);
            report = Boolean.parseBoolean(reportValue);
        }
        catch (Exception e)
        {
            report = false;
        }
        if (report)
            cn.jpush.android.api.c.a(this.a_3.get(), this.b_3, 0);
        if (finish)
            ((Activity)this.a_3.get()).finish();
    }

    /**
     * Unlike b(String,String,String), this always reports and always finishes: g, then log the
     * message, then report with type 0, then finish.
     */
    public final void c(String code, String message)
    {
        if (this.a_3.get() == null)
            return;
        g(code);
        c(message);
        cn.jpush.android.api.c.a(this.a_3.get(), this.b_3, 0);
        ((Activity)this.a_3.get()).finish();
    }

    /**
     * Only logs, and logs nothing once the activity has been collected.
     */
    public final void c(String message)
    {
        if (this.a_3.get() == null)
            return;
        cn.jpush.android.c.f.c(z[1], z[7] + message);
    }

    /**
     * Forwards value only when the live activity is a PopWinActivity.
     */
    public final void f(String value)
    {
        if ((this.a_3.get() == null) || (!(this.a_3.get() instanceof PopWinActivity)))
            return;
        ((PopWinActivity)this.a_3.get()).a(value);
    }

    /**
     * Passes the context, z[0] and content to cn.jpush.android.c.a.a.
     */
    public final void a(String content)
    {
        Context context = (Context)this.a_3.get();
        if (context == null)
            return;
        cn.jpush.android.c.a.a(context, z[0], content);
    }

    /**
     * Does nothing outside JCore debug mode; in debug mode the message is logged even when the
     * activity is gone, and it is passed to cn.jpush.android.a.f.a only while the activity is
     * still reachable.
     */
    public final void e(String message)
    {
        if (!JCoreInterface.getDebugMode())
            return;
        cn.jpush.android.c.f.c(z[1], z[8] + message);
        if (this.a_3.get() == null)
            return;
        cn.jpush.android.a.f.a(this.a_3.get(), message);
    }

    /**
     * typeValue falls back to 0 when it does not parse, and that failure is logged before the
     * activity check; the int goes through cn.jpush.android.api.c.a before being passed on with
     * title and content.
     */
    public final void a(String title, String content, String typeValue)
    {
        int i = 0;
        try
        {
            i = Integer.parseInt(typeValue);
        }
        catch (Exception e)
        {
            cn.jpush.android.c.f.c(z[1], z[12] + typeValue);
        }
        if (this.a_3.get() == null)
            return;
        cn.jpush.android.c.f.c(z[1], z[13] + title + z[14] + content);
        cn.jpush.android.c.a.a(this.a_3.get(), title, content, cn.jpush.android.api.c.a(i));
    }

    public final void d(String message)
    {
        if (this.a_3.get() == null)
            return;
        cn.jpush.android.c.f.c(z[1], z[6] + message);
        // The literal 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.a_3.get(), message, 0).show();
    }

    /**
     * Starts an implicit activity for action, with a category equal to this app's package name, so
     * only activities that declare that category match; extraValue goes under the z[10] key.
     */
    public final void b(String action, String extraValue)
    {
        Context context = (Context)this.a_3.get();
        if (context == null)
            return;
        try
        {
            Intent intent = new Intent(action);
            intent.addCategory(context.getPackageName());
            intent.putExtra(z[10], extraValue);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; setFlags replaces any earlier flags
            // rather than adding to them.
            intent.setFlags(268435456);
            context.startActivity(intent);
        }
        catch (Exception e)
        {
            // Any failure, such as no matching activity, is logged with the action and goes no
            // further.
            cn.jpush.android.c.f.j(z[1], z[9] + action);
        }
    }

    /**
     * Starts the activity class named by className explicitly and passes extraValue under the
     * z[19] key.
     */
    public final void a(String className, String extraValue)
    {
        cn.jpush.android.c.f.c(z[1], z[18] + className);
        // An empty name is only logged here; it carries on and then fails in Class.forName below,
        // which logs and returns.
        if (TextUtils.isEmpty(className))
            cn.jpush.android.c.f.j(z[1], z[17]);
        Context context = (Context)this.a_3.get();
        if (context == null)
            return;
        Class activityClass;
        try
        {
            activityClass = Class.forName(className);
        }
        catch (Exception e)
        {
            // An unknown or null class name ends the method here after logging.
            cn.jpush.android.c.f.j(z[1], z[16]);
            return;
        }
        if (activityClass == null)
            return;
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(z[19], extraValue);
        // Again sets only FLAG_ACTIVITY_NEW_TASK; unlike b(String,String), startActivity is
        // outside any try, so a failure reaches the caller.
        intent.setFlags(268435456);
        context.startActivity(intent);
    }
}
