/*
 * Receives JPush broadcasts and switches on the intent action. A registration stores the push id
 * in AgrApplication. A custom message is parsed as a PushMessage, cached as unread, and announced
 * on the EventBus. Tapping a notification opens HomeActivity with the push extras. Every other
 * action, including a plain received notification, is only logged.
 */
package cn.jalrobex.tgj.broadcast;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jalrobex.newagriculture.AgrApplication;
import cn.jalrobex.newagriculture.bean.PushMessage;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.ui.activity.HomeActivity;

import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class JPushBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "TalkReceiver";
    private NotificationManager nm;

    public JPushBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The NotificationManager is fetched once on the first broadcast and reused by later calls
        // on this receiver instance.
        if (this.nm == null) {
            this.nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // The logging on the next line calls bundle.toString(), so these actions are expected to
        // carry extras.
        Bundle bundle = intent.getExtras();
        Logger.d(TAG, "onReceive - " + intent.getAction() + ", extras: " + bundle.toString());
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Logger.d(TAG, "JPush用户注册成功");
            String registrationId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Logger.d("registrationId= JPushBroadcastReceiver()= ID=" + registrationId);
            // An empty registration id is ignored, so any id already stored is kept.
            if (StringUtils.isNotEmpty(registrationId)) {
                AgrApplication.setRegistrationID(registrationId);
            }

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG, "接受到推送下来的自定义消息");
            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG, "接受到推送下来的通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Logger.d(TAG, "用户点击打开了通知");

            // 打开自定义的Activity
            openNotification(context, bundle);

        } else {
            Logger.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }


    /**
     * Forwards every push extra to HomeActivity. FLAG_ACTIVITY_NEW_TASK is needed because a
     * receiver's context is not an Activity, and Android requires that flag to start an activity
     * from such a context.
     */
    private void openNotification(Context context, Bundle bundle) {

        Intent mIntent = new Intent(context, HomeActivity.class);
        mIntent.putExtras(bundle);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }


    /**
     * Handles a custom message: a non-empty MESSAGE is parsed as PushMessage JSON. Only when
     * hasNewMessage() is true is it written to ACache under "unReadMessage" and an
     * EVENT_UPDATE_TENANTDETAIL event posted. Bad JSON is caught, so nothing is cached or posted.
     */
    private void processCustomMessage(Context context, Bundle bundle) {


        String title = bundle.getString("cn.jpush.android.TITLE");
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        // An empty title is only logged; processing of the message still goes on.
        if (StringUtils.isEmpty(title)) {
            Logger.w(TAG, "Unexpected: empty title (friend). Give up");
        }
        Logger.d("自定义消息内容:" + message);
        if (StringUtils.isNotEmpty(message)) {
            try {
                PushMessage pushMessage = JsonUtils.fromJson(message, PushMessage.class);
                if (pushMessage != null) {
                    boolean isHasMessage = pushMessage.hasNewMessage();
                    if (isHasMessage) {
                        ACache.get(context).put("unReadMessage", pushMessage);
                        MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_TENANTDETAIL, "");
                        EventBus.getDefault().post(messageEvent);
                    }
                }
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }
}
