/*
 * Robolectric tests that fix the expected behaviour of shared helpers: phone-number and e-mail
 * checks, lenient integer parsing, the countdown of TimerButton driven by the main looper's clock,
 * and PayResult reading its fields from a raw result map. Each test builds its own inputs, so the
 * tests share no state.
 */
package com.jalrobex.common;

import android.os.Looper;

import com.jalrobex.common.alipay.PayResult;
import com.jalrobex.common.commonutils.FormatUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.weight.TimerButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @Test
    public void formatChecks() {
        assertTrue(FormatUtil.isMobileNO("13812345678"));
        // Ten digits are expected to fail here, and a leading 2 on the next line, while the
        // 11-digit number above passes.
        assertFalse(FormatUtil.isMobileNO("1381234567"));
        assertFalse(FormatUtil.isMobileNO("23812345678"));
        assertTrue(FormatUtil.isEmail("teacher@school.example"));
        assertFalse(FormatUtil.isEmail("teacher.school.example"));
        assertEquals(42, StringUtils.parseInt("42"));
        // Text that is not a whole number is expected to give 0 rather than throw.
        assertEquals(0, StringUtils.parseInt("4x2"));
    }

    @Test
    public void timerButtonCountsDownAndRestoresItsText() {
        TimerButton button = new TimerButton(RuntimeEnvironment.getApplication());
        button.setTextBefore("获取验证码").setTextAfter("秒后重新获取");
        // The length is in milliseconds: 3000 should show as 3 seconds right after startTime.
        button.setLength(3000);
        button.startTime();
        assertEquals("3秒后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());
        // idleFor moves the main looper's clock forward one second and runs the tasks that fall
        // due, so one tick has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2秒后重新获取", button.getText().toString());
        // Two more seconds make the full 3000 ms, so the before-text and the enabled state should
        // be back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void payResultReadsTheResultMap() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "6001");
        raw.put("result", "");
        raw.put("memo", "用户取消");
        PayResult result = new PayResult(raw);
        assertEquals("6001", result.getResultStatus());
        assertEquals("", result.getResult());
        assertEquals("用户取消", result.getMemo());
    }
}
