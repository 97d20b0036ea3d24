package cn.jalrobex.newagriculture.broadcast;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jalrobex.newagriculture.AgrApplication;
import cn.jalrobex.newagriculture.bean.PushMessage;
import cn.jalrobex.newagriculture.event.MessageEvent;

import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class JPushBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "TalkReceiver";

    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (null == nm) {
            nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Bundle bundle = intent.getExtras();
        Logger.d(TAG, "onReceive - " + intent.getAction() + ", extras: " + bundle.toString());

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Logger.d(TAG, "JPush用户注册成功");
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Logger.d("registrationId= JPushBroadcastReceiver()= ID=" + regId);
            if (StringUtils.isNotEmpty(regId)) {
                AgrApplication.setRegistrationID(regId);
            }

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG, "接受到推送下来的自定义消息");
            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG, "接受到推送下来的通知");

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Logger.d(TAG, "用户点击打开了通知");

        } else {
            Logger.d(TAG, "Unhandled intent - " + intent.getAction());
        }

    }

    private void processCustomMessage(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.TITLE");
        String message = bundle.getString("cn.jpush.android.MESSAGE");

        if (StringUtils.isEmpty(title)) {
            Logger.w(TAG, "Unexpected: empty title (friend). Give up");
        }

        Logger.d( "自定义消息内容:"+message);
        if(StringUtils.isNotEmpty(message)){
            try{
                PushMessage fromJson = JsonUtils.fromJson(message, PushMessage.class);
                if(fromJson!=null){
                    boolean hasNewMessage = fromJson.hasNewMessage();
                    if(hasNewMessage){
                        ACache.get(context).put("unReadMessage",fromJson);
                        MessageEvent event = new MessageEvent(MessageEvent.EVENT_UPDATE_UNREAD_MESSAGE, "");
                        EventBus.getDefault().post(event);
                    }
                }
            }catch(Exception e){
                e.fillInStackTrace();
            }
        }
    }
}
