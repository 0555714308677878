package com.norredor.im.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.navigation.NavigationBarView;
import com.hjq.permissions.OnPermissionCallback;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.circle.ICircleInterface;
import com.lorradex.common.autoservice.componentinterface.contacts.IContactsInterface;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.autoservice.componentinterface.news.INewsInterface;
import com.lorradex.common.autoservice.componentinterface.staging.IStagingInterface;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.norredor.im.R;
import com.norredor.im.bean.RefreshRedBean;
import com.norredor.im.ui.adapter.MainVpAdapter;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends BaseActivity {
    private GlobalShareVm globalShareVm;
    private MainVpAdapter mainVpAdapter;
    private PageMessenger mPageMessageBus;
    private MainStateHolder mStatePage;

    public static void launcher(Context mContext) {
        Intent mIntent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void initViewModel() {
        globalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
        mStatePage = getActivityScopeViewModel(MainStateHolder.class);
        mPageMessageBus = getApplicationScopeViewModel(PageMessenger.class);

    }

    private MyBroadcastReceiver broadcastReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //用于接收语言切换后的重启通知
        IntentFilter intentFilter = new IntentFilter("language");
        broadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(broadcastReceiver, intentFilter);
        requestWindowManagerPer();
        //全局监听
        globalShareVm.init();
        // These two use observeForever, so they keep firing while the activity is stopped;
        // onDestroy must remove both or the activity leaks.
        globalShareVm.offLineStatus.observeForever(mLogoutObserver);
        globalShareVm.globalCreateNewNotification.observeForever(messageObserverForever);
        // A global message count always updates red-dot slot 0.
        globalShareVm.globalMsgCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.d(TAG, "onChanged: 小红点" + integer);
                RefreshRedBean refreshRedBean = new RefreshRedBean(0, integer);
                mStatePage.updateRedCount.set(refreshRedBean);
            }
        });
        mPageMessageBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages alarmStayMessage) {
                // Message id 9 updates red-dot slot 1 and id 8 updates slot 0; eventData is cast
                // to Integer, so any other payload type throws. Other ids are ignored.
                switch (alarmStayMessage.msgId) {
                    case Messages.EVENT_CONCAT_RED_COUNT:
                        Integer unDeal = (Integer) alarmStayMessage.eventData;
                        RefreshRedBean refreshRedBeanObj = new RefreshRedBean(1, unDeal);
                        mStatePage.updateRedCount.set(refreshRedBeanObj);
                        break;
                    case Messages.EVENT_SESSION_RED_COUNT:
                        Integer count = (Integer) alarmStayMessage.eventData;
                        RefreshRedBean refreshRedBean = new RefreshRedBean(0, count);
                        mStatePage.updateRedCount.set(refreshRedBean);
                        break;
                }
            }
        });
    }

    /**
     * The order here fixes the pager positions 0 to 3 that the bottom navigation selects; the
     * contacts and circle services are loaded but never added.
     */
    private List<Fragment> getListFragment() {
        List<Fragment> mFragments = new ArrayList<>();
        ISessionInterface mSessionFragment = AutoServiceLoader.load(ISessionInterface.class);
        IContactsInterface mContactsFragment = AutoServiceLoader.load(IContactsInterface.class);
        ICircleInterface mCircleFragment = AutoServiceLoader.load(ICircleInterface.class);
        IUserCenterInterface mUserCenterFragment = AutoServiceLoader.load(IUserCenterInterface.class);
        INewsInterface mNewsFragment = AutoServiceLoader.load(INewsInterface.class);
        IStagingInterface mSatgingFragment = AutoServiceLoader.load(IStagingInterface.class);

        mFragments.add(mSessionFragment.getSessionFragment());
        mFragments.add(mNewsFragment.getNewsFragment());
        mFragments.add(mSatgingFragment.getSatgingFragment());
        mFragments.add(mUserCenterFragment.getSettingFragment());
        return mFragments;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mainVpAdapter = new MainVpAdapter(getSupportFragmentManager(), getLifecycle(), getListFragment());
        // The numeric ids are data-binding variable ids for the state holder, the pager adapter
        // and the page params.
        return new DataBindingConfig(R.layout.activity_main, 32, mStatePage)
                .addBindingParam(2, mainVpAdapter)
                .addBindingParam(21, new PageParams());
    }

    private void launcherWebSite() {
        ICircleInterface mICircleFragment = AutoServiceLoader.load(ICircleInterface.class);
        if (mICircleFragment != null) {
            mICircleFragment.launcherWebSite(this);
        }
    }

    public class PageParams {
        public NavigationBarView.OnItemSelectedListener listener =
                new NavigationBarView.OnItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        // Returning false for menu_empty leaves the placeholder item unselectable.
                        // Other items are checked by hand, and the method still returns false.
                        if (item.getItemId() == R.id.menu_empty) {
                            return false;
                        } else {
                            item.setChecked(true);
                        }
                        if (item.getItemId() == R.id.menu_session) {
                            mStatePage.setCurrentItem.set(0);
                        } else if (item.getItemId() == R.id.menu_news) {
                            mStatePage.setCurrentItem.set(1);
                        } else if (item.getItemId() == R.id.menu_worker) {
                            mStatePage.setCurrentItem.set(2);
                        } else if (item.getItemId() == R.id.menu_setting) {
                            mStatePage.setCurrentItem.set(3);
                        }

                        return false;
                    }
                };

        /**
         * The web page opens only when the 500 ms spin ends, so a tap shows the full rotation
         * before leaving.
         */
        public void onClickMiddleBall(View view) {
            ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
            rotation.setDuration(500);
            rotation.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    launcherWebSite();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            rotation.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed on to every attached fragment, because ones started from a fragment
        // may arrive here.
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the task to the background instead of finishing, so the main screen and its
        // global observers stay alive.
        moveTaskToBack(false);
    }


    private Observer<Message> messageObserverForever = new Observer<Message>() {
        @Override
        public void onChanged(Message message) {
            // Notifications are only raised while the app is in the background; the conversation
            // lookup then decides whether to show one.
            if (message == null) return;
            if (BaseApp.isBack)//不在前台的时候
                //判断哪个会话是免打扰，就不通知
                getConversationRecvMessageOpt(message);
        }
    };


    /**
     * 设置退出登录弹窗
     */
    private Observer<Integer> mLogoutObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer actionType) {
            IUserCenterInterface mUserService = AutoServiceLoader.load(IUserCenterInterface.class);
            // 1 means the login has expired and 2 means a login from another device; other values
            // are ignored. The service is used without a null check.
            switch (actionType) {
                case 1://登录过期
                    mUserService.logout(getString(R.string.str_login_tips));
                    break;
                case 2://异地登录
                    mUserService.logout(getString(R.string.str_login_out_tips));
                    break;
            }

        }
    };

    private long lastNotificaTime;

    /**
     * For group messages the conversation is looked up by group ID, otherwise by sender ID. A
     * failed lookup raises no notification.
     */
    private void getConversationRecvMessageOpt(Message message) {
        OpenIMClient.getInstance().conversationManager.getOneConversation(new OnBase<ConversationInfo>() {
            @Override
            public void onError(int errCode, String errMsg) {

            }

            @Override
            public void onSuccess(ConversationInfo data) {
                //最新消息为语音、视频或取消通话时不发通知
                ArrayList<String> ignoreList = new ArrayList<>();
                ignoreList.add(getString(R.string.session_send_voice));
                ignoreList.add(getString(R.string.tuicallkit_cancel));
                ignoreList.add(getString(R.string.session_send_video));

                // A null conversation still notifies. Otherwise the notification is skipped when
                // the receive option is 2 or the latest message text contains a voice, video or
                // cancelled-call label.
                if (data == null || (data.getRecvMsgOpt() != 2 && ignoreList.stream().noneMatch(s -> data.getLatestMsg().contains(s)))) {
                    notificationMsg(message);
                }
            }
        }, !(message.getGroupID() == null || message.getGroupID().isEmpty()) ? message.getGroupID() : message.getSendID(), message.getSessionType());
    }


    private void requestWindowManagerPer() {
        runOnUiThread(() -> PermissionsUtils.requestPermissions(this, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {

            }
        }, "android.permission.POST_NOTIFICATIONS"));

    }


    private void notificationMsg(Message message) {
        // Content types of 1200 and above never produce a notification.
        if (message.getContentType() >= 1200) return; //不提示certain type
        Context context = BaseApp.inst();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();
        // Elapsed whole seconds since the last notification. While the screen is on, notifications
        // closer than 5 s apart are dropped, for example after 4.9 s elapsed becomes 4. With the
        // screen off every message notifies.
        long nowTime = (System.currentTimeMillis() - lastNotificaTime) / 1000;
        if (isScreenOn && nowTime < 5) return;

        String channelId = context.getString(R.string.main_app_name) + getString(R.string.str_newmessage_channel);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // From Android S a PendingIntent needs an explicit mutability flag. The intent matches the
        // launcher intent, so tapping brings the existing task forward.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        // The timestamp is set before the SDK check, so on pre-O devices it moves forward even
        // though nothing is shown.
        lastNotificaTime = System.currentTimeMillis();
        NotificationManager notificationManager;
        // Only Android O and above post anything, because the builder needs a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder builder = new Notification.Builder(context, channelId);
            builder.setContentTitle(context.getResources().getText(R.string.main_app_name))
                    .setContentText(getString(R.string.str_get_newmessage))
                    .setWhen(lastNotificaTime)
                    .setSmallIcon(com.lorradex.common.R.drawable.ic_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), com.lorradex.common.R.drawable.ic_logo))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setVisibility(Notification.VISIBILITY_PUBLIC);
            if (!isScreenOn) {
                Notification.MediaStyle style = new Notification.MediaStyle();
                builder.setStyle(style);
            }
            Notification notify = builder.build();
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Earlier notifications are cleared first, so at most one new-message notification
                // shows at a time.
                notificationManager.cancelAll();
            }
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.str_test_channel_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            // A random id from 100 to 999.
            int id = new Random().nextInt(900) + 100;
            notificationManager.notify(id, notify);
        }
    }


    public static class MainStateHolder extends StateHolder {
        /**
         * updateRedCount starts at null, so bound views must accept no red-dot data.
         */
        public State<RefreshRedBean> updateRedCount = new State<RefreshRedBean>(null);
        public State<Integer> setCurrentItem = new State<>(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        globalShareVm.globalCreateNewNotification.removeObserver(messageObserverForever);
        globalShareVm.offLineStatus.removeObserver(mLogoutObserver);
        unregisterReceiver(broadcastReceiver);
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A language change restarts through the splash screen; NEW_TASK is needed because the
            // receiver's context may not be an activity.
            Intent intent1 = new Intent(context,SplashActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }
    }

}
