/*
 * Application class that sets up shared services at process start and reaches module code through
 * IApplication implementations loaded by AutoServiceLoader. attachBaseContext wraps the base
 * context with MultiLanguages and passes the original base to each module. onCreate runs the init
 * steps in a fixed order, calls each module's onXYApplicationCreate, installs AppExceptionHandler,
 * and registers a server-node listener. The IM SDK and the call-kit keys come from the current
 * server node, both at startup and again after every node change.
 */
package com.norredor.im;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.hjq.language.MultiLanguages;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tuikit.tuicallkit.GenerateTestUserSig;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.IApplication;
import com.lorradex.common.bean.ServerRequestBean;
import com.lorradex.common.logicutlis.ServerApiManager;
import com.lorradex.common.logicutlis.SpManager;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.utils.AppExceptionHandler;
import com.lorradex.common.utils.SpUtils;

import io.openim.android.imtransfer.imapi.IM;

import java.util.List;
import java.util.Locale;

public class XYApplication extends BaseApp {

    public final String TAG = "XY-XYApplication";

    /**
     * A field initializer, so the list is loaded at construction, before attachBaseContext
     * iterates it.
     */
    private List<IApplication> iApplications = AutoServiceLoader.loadList(IApplication.class);

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        initModelApplication();
        AppExceptionHandler.getInstance().init(this);
        // Registered last, after the first initImSdk call inside init, so later node changes
        // re-run it.
        delServerNodeChanged();

    }

    /**
     * 节点变更
     */
    private void delServerNodeChanged() {
        // The listener is added once and not removed in this class, so it stays active for the
        // process lifetime.
        ServerApiManager.getInstances().addOnNodeChangeListener(new ServerApiManager.OnServerNodeChangeListener() {
            @Override
            public void onServerNodeChanged(ServerRequestBean.ServerNodeBean node) {
                // Each node change re-initializes the IM SDK and the call-kit keys with the new
                // node's addresses.
                initImSdk();
            }
        });
    }

    /**
     * Order here: the preferences helper first, then language setup, which writes SpManager, then
     * crash reporting, which reads the agreement flag, then the tools, IM SDK and emoji setup.
     */
    private void init() {
        initSpUtils();
        initLanguage();
        initBugly();
        initToolsUtils();
        initImSdk();
        initEmoji();
    }

    private void initEmoji() {
        EmojiManager.install(new GoogleEmojiProvider());
    }

    private void initImSdk() {
        ServerRequestBean.ServerNodeBean serverNode = ServerApiManager.getInstances().getServerNode();
        // With no node stored yet, IM setup is skipped until the node-change listener supplies
        // one.
        if (serverNode != null) {
            IM.initSdk(serverNode.getImApiUrl(), serverNode.getImWsUrl());
            // Copies the call-kit app id and secret from the server node into
            // GenerateTestUserSig's static fields.
            GenerateTestUserSig.SDKAPPID = ServerApiManager.getInstances().getServerNode().getAvAppid();
            GenerateTestUserSig.SECRETKEY = ServerApiManager.getInstances().getServerNode().getAvSecret();
        }
    }

    private void initToolsUtils() {
        Utils.init(this);
    }

    private void initSpUtils() {
        SpUtils.getInstance();
    }

    private void initLanguage() {
        // Logs how many module IApplication implementations were found.
        Log.d(TAG, "onCreate: iApplications" + iApplications.size());
        String languageTag = Locale.getDefault().toLanguageTag();
        MultiLanguages.init(this);
        Log.d("tag", "languageTag: " + languageTag);
        // Stores the system default locale tag, for example "en-US", before any user choice is
        // applied.
        SpManager.setLanguage(languageTag);
    }

    private void initBugly() {
        // Crash reporting starts only after the user has accepted the agreement notice; otherwise
        // nothing in this class starts it later.
        if (SpManager.isAgreementPermissionNotice()) {
            CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false);
        }
    }

    /**
     * 初始化module中的application
     */
    private void initModelApplication() {
        if (iApplications.size() > 0) {
            for (IApplication iApplication : iApplications) {
                iApplication.onXYApplicationCreate(this);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context goes to the superclass, while each module's attachBase receives the
        // unwrapped base.
        super.attachBaseContext(MultiLanguages.attach(base));
        if (iApplications.size() > 0) {
            for (IApplication iApplication : iApplications) {
                iApplication.attachBase(base);
            }
        }
    }
}
