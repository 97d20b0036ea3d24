/*
 * Button that counts down in whole seconds. startTime disables it and schedules tick on a
 * main-thread Handler. Each tick lowers remainSeconds and reschedules itself until zero, when the
 * original text and clickability are restored.
 */
package com.jalrobex.common.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 倒计时按钮: startTime() 后禁用并每秒显示 "剩余秒数 + textAfter", 结束后恢复 textBefore 并可再次点击
 */
public class TimerButton extends Button {
    private String textBefore = "";
    private String textAfter = "";
    private long length = 60 * 1000;
    private long remainSeconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainSeconds--;
            if (remainSeconds <= 0) {
                setText(textBefore);
                setEnabled(true);
            } else {
                setText(remainSeconds + textAfter);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerButton setTextBefore(String textBefore) {
        this.textBefore = textBefore;
        return this;
    }

    public TimerButton setTextAfter(String textAfter) {
        this.textAfter = textAfter;
        return this;
    }

    /**
     * 倒计时总时长(毫秒)
     */
    public void setLength(long length) {
        this.length = length;
    }

    public void startTime() {
        // Removing a pending tick first keeps a restart from running two countdowns at once.
        handler.removeCallbacks(tick);
        // For example, the default 60000 ms gives 60, shown at once; 60 ticks later the text
        // returns to textBefore. A length below 1000 ms gives 0, so the countdown ends on the
        // first tick.
        remainSeconds = length / 1000;
        setEnabled(false);
        setText(remainSeconds + textAfter);
        handler.postDelayed(tick, 1000);
    }

    public void onDestroy() {
        // Removes any pending tick so no further text updates run.
        handler.removeCallbacks(tick);
    }
}
