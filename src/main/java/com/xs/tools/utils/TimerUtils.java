/*
 * Runs countdowns with Android's CountDownTimer and turns millisecond spans into day, hour, minute
 * and second parts. One countdown drives a verification-code button, showing whole seconds left
 * and restoring its label at the end. The other reports hours, minutes and seconds to a listener
 * and keeps the latest remaining milliseconds in the shared static timer field. switchLongFormat
 * yields the milliseconds from now until a date string, which can feed these countdowns or the
 * formatting methods.
 */
package com.xs.tools.utils;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Button;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 计时器工具类，使用的是CountDownTimer
 * <p>
 * {@link android.os.CountDownTimer}
 */

public class TimerUtils {

    /**
     * Lazily created shared instance; the getter is synchronized so concurrent first calls create
     * only one.
     */
    private static TimerUtils timerUtils;
    public static long timer = 0;

    public static synchronized TimerUtils getTimerUtils() {
        if (timerUtils == null) {
            timerUtils = new TimerUtils();
        }

        return timerUtils;
    }

    public CountDownTimer starCountDown(long millisInFuture, long
            countDownInterval, final Button btnTimeCode, final EndTimer endTimer) {
        //参数一，总的毫秒数
        //参数二，刷新频率
        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            public void onTick(long millisUntilFinished) {
                // The callback gets false on every tick and true only from onFinish; the label
                // shows whole seconds, so 59500 ms left reads 59.
                endTimer.timer(false);
                btnTimeCode.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                endTimer.timer(true);
                btnTimeCode.setText("获取验证码");
            }
        }.start();

        return countDownTimer;
    }

    public interface EndTimer {
        public void timer(boolean end);
    }


    //按"天：时：分：秒"格式转换
    public static String timerFormat(String timerStr) {
        return switchStrFormat(Long.valueOf(timerStr));
    }

    public static String timerFormat(long timer) {
        return switchStrFormat(timer);
    }


    private static String switchStrFormat(long timer) {

        long day = 0, hour = 0, min = 0, second = 0;
        // Each unit takes the remainder below the next larger unit: 90061000 ms gives 1 day, 1
        // hour, 1 minute, 1 second.
        day = timer / 86400000;
        hour = (timer % 86400000) / (60 * 60 * 1000);
        min = (timer % (60 * 60 * 1000)) / (60 * 1000);
        second = (timer % (60 * 1000)) / 1000;

        Log.e("时间", "天：" + day + " 小时：" + hour + " 分：" + min + " 秒：" + second);

        return "活动截止时间：" + day + "天  " + hour + "小时  " + min + "分  " + second + "秒";
    }

    public CountDownTimer starCountDown(long millisInFuture, long
            countDownInterval, final TimerListener listener) {

        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            public void onTick(long millisUntilFinished) {

                long day = 0, hour = 0, min = 0, second = 0;
                // Days are folded into the hour count, so a countdown of 25 hours reports hour 25.
                day = millisUntilFinished / 86400000;
                hour = (millisUntilFinished % 86400000) / (60 * 60 * 1000);
                min = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                second = (millisUntilFinished % (60 * 1000)) / 1000;


                // Updated before the listener runs, so the listener can read the same remaining
                // milliseconds from the static field.
                timer = millisUntilFinished;
                listener.getTimer(false, day * 24 + hour, min, second);
            }

            @Override
            public void onFinish() {
                listener.getTimer(true, 0, 0, 0);
            }
        }.start();

        return countDownTimer;
    }

    public interface TimerListener {
        public void getTimer(boolean isEnd, long hour, long min, long second);
    }


    /**
     * @param endTime yyyy-MM-dd 或者  yyyy-MM-dd HH:mm:ss
     */
    public static long switchLongFormat(String endTime) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter2 = null;
        if (endTime.contains(":")) {
            formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else {
            formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        }

        // The current time is formatted and parsed again so its milliseconds are dropped before
        // subtracting.
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间

        String str = formatter.format(curDate);

        long result = 0;

        // Slashes become dashes so both patterns accept either separator; a deadline already
        // passed gives a negative result.
        String time2 = endTime.replaceAll("/", "-");
        try {

            Date date2 = formatter2.parse(time2);
            Date date3 = formatter.parse(str);

            long l4 = date2.getTime() - date3.getTime();     // 时间差（毫秒值）

            result = l4;

            Log.e("result", "时间：" + result);

        } catch (ParseException e) {
            // On a parse failure the method returns 0.
            e.printStackTrace();
        }

        return result;
    }
}
