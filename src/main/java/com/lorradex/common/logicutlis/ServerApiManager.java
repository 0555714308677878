/*
 * Tracks which server node the user picked and fetches the node list. requestServerList asks the
 * server for nodes; on success it caches the manager addresses through SpManager and hands the
 * nodes to the callback. On failure it walks those cached addresses one per retry and exposes the
 * current one through getRepeatUrl. The picked node is persisted via SpManager and reloaded into
 * mServerNode, and registered listeners are told whenever it changes.
 */
package com.lorradex.common.logicutlis;

import android.util.ArrayMap;

import com.lorradex.common.bean.ServerRequestBean;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.network.Result;
import com.lorradex.common.xyinterface.RequestCallBack;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public class ServerApiManager {
    public static final String PLATFORM_REQUEST_URL = "http://203.0.113.1:8085/api/app/";

    private String defaultNodeName;

    private static ServerApiManager mInstances;
    /**
     * Index of the next cached address to try. It only grows, so each address is tried once per
     * instance and the counter is never reset.
     */
    private int repeatCount = 0;
    private String repeatUrl = NetworkManager.baseUrl();//当全部访问失败后，重新访问的链接
    private ServerRequestBean.ServerNodeBean mServerNode;//用户选择的服务器
    private List<OnServerNodeChangeListener> mListenerList = new ArrayList<>();

    private ServerApiManager() {
        setData();
    }

    /**
     * The constructor is private, so callers get the one instance created here under the class
     * lock.
     */
    public static ServerApiManager getInstances() {
        synchronized (ServerApiManager.class) {
            if (mInstances == null) {
                synchronized (ServerApiManager.class) {
                    mInstances = new ServerApiManager();
                }
            }
        }
        return mInstances;
    }


    private void setData() {
        mServerNode = SpManager.getServerNode();
    }

    public void requestServerList(RequestCallBack<List<ServerRequestBean.ServerNodeBean>> callBack) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("version", "3.0");
        NetworkManager.get().create(ServerApi.class).requestServerApi(param).compose(NetworkManager.transformer()).subscribe(new BaseSubscriber<ServerRequestBean>() {

            @Override
            public void onNext(ServerRequestBean serverRequestBean) {
                defaultNodeName = serverRequestBean.getDefNodeName();
                // Manager addresses are saved only when the list is non-empty, so an empty reply
                // keeps the last known ones.
                if (serverRequestBean != null && serverRequestBean.getManagers().size() > 0) {
                    //存储
                    SpManager.saveServerApiData(serverRequestBean.getManagers());
                }
                callBack.onSuccess(serverRequestBean.getNodes());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                //重新发送请求获取节点名称
                List<String> managersBeanList = SpManager.getServerApiData();
                // Example: with three cached addresses, failures use indexes 0, 1 and 2, each
                // followed by a new request. The fourth failure finds size 3 not above repeatCount
                // 3 and reports -1 to the callback.
                if (managersBeanList != null && managersBeanList.size() > 0 && managersBeanList.size() > repeatCount) {
                    repeatUrl = managersBeanList.get(repeatCount);
                    repeatCount += 1;
                    requestServerList(callBack);
                } else {
                    //回调异常
                    callBack.onError(-1, "");
                }

            }
        });
    }

    public String getRepeatUrl() {
        return repeatUrl;
    }

    public ServerRequestBean.ServerNodeBean getServerNode() {
        if (mServerNode == null) {
            mServerNode = SpManager.getServerNode();
        }
        return mServerNode;
    }

    public void setServerNode(ServerRequestBean.ServerNodeBean serverNode) {
        // Choosing a node with the same code as the current one does nothing: nothing is saved and
        // no listener is called.
        if (mServerNode != null && mServerNode.getCode().equals(serverNode.getCode())) {
            return;
        }
        SpManager.saveServerNode(serverNode);
        // Reloads from storage, so mServerNode and the listeners get the value as read back from
        // SpManager.
        setData();
        for (OnServerNodeChangeListener listener : mListenerList) {
            listener.onServerNodeChanged(mServerNode);
        }
    }

    public void addOnNodeChangeListener(OnServerNodeChangeListener listener) {
        mListenerList.add(listener);
    }

    public void removeOnNodeChangeListener(OnServerNodeChangeListener listener) {
        mListenerList.remove(listener);
    }

    public interface OnServerNodeChangeListener {
        void onServerNodeChanged(ServerRequestBean.ServerNodeBean node);
    }

    public String getDefaultNodeName() {
        return defaultNodeName;
    }

    public interface ServerApi {
        @GET("v1/node/nodes_managers")
        Observable<Result<ServerRequestBean>> requestServerApi(@QueryMap Map<String, Object> param);
    }
}
