/*
 * Sends news requests through a NewsApi service and delivers the results either to a subscriber
 * supplied by the caller or, for the paged dynamic list, into two LiveData fields. getDynamicList
 * reads the page and size fields both when it builds the request and again in its callbacks. The
 * refresh status it publishes is computed from those fields, the returned item count and a success
 * flag.
 */
package com.lorradex.news.request;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.RefreshUtils;
import com.lorradex.news.request.api.NewsApi;
import com.lorradex.news.request.bean.CategoryListInfo;
import com.lorradex.news.request.bean.DynamicListInfo;

import java.util.List;
import java.util.Map;

/**
 * 新闻请求ViewModel
 */
public class NewsRequestVM extends Request {

    //新闻子页面列表
    public MutableLiveData<List<DynamicListInfo.ListBean>> newsChildList = new MutableLiveData<>();

    //新闻子页面刷新状态
    public MutableLiveData<Integer> refreshStatu = new MutableLiveData<>();

    /**
     * Page numbers start at 1, and onError never lowers page below 1.
     */
    public int page = 1;
    public int size = 20;

    /**
     * 获取动态分类导航列表
     */
    public void getCategoryList(BaseSubscriber<CategoryListInfo> baseSubscriber) {
        // The category request is fixed: the first page of up to 200 entries, with isLimit false
        // and abandonment 0.
        Map<String, Object> map = new ArrayMap<>();
        map.put("abandonment", 0);
        map.put("pageNum", 1);
        map.put("isLimit", false);
        map.put("pageSize", 200);
        NetworkManager.get().create(NewsApi.class)
                .getCategoryList(map)
                .compose(NetworkManager.transformer())
                .subscribe(baseSubscriber);
    }

    /**
     * 根据分类获取动态列表
     */
    public void getDynamicList(String type) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", page);
        map.put("pageSize", size);
        map.put("type", type);
        // The callbacks call LiveData.setValue, which requires them to run on the main thread.
        NetworkManager.get().create(NewsApi.class)
                .getDynamicList(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<DynamicListInfo>() {
                    @Override
                    public void onNext(DynamicListInfo info) {
                        // An empty list is treated like a missing one: newsChildList gets null and
                        // the status is computed with 0 items.
                        if (info!=null&&info.getList()!=null&&info.getList().size()!=0) {
                            newsChildList.setValue(info.getList());
                            // page is read when the response arrives, not when the request was
                            // sent; for example, page 2 with 20 items returned passes (2, 20, 20,
                            // true).
                            refreshStatu.setValue(RefreshUtils.getRefreshStatue(page
                                    , size, info.getList().size(), true));
                        } else {
                            newsChildList.setValue(null);
                            refreshStatu.setValue(RefreshUtils.getRefreshStatue(page
                                    , size, 0, true));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the list is cleared and the status is
                        // computed with 0 items and a false success flag.
                        super.onError(e);
                        newsChildList.setValue(null);
                        refreshStatu.setValue(RefreshUtils.getRefreshStatue(page
                                , size, 0, false));
                        // Steps back one page so the next call asks for the failed page again; at
                        // page 1 it stays put.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * 获取动态详情
     */
    public void getDynamicDetail(BaseSubscriber<DynamicListInfo.ListBean> baseSubscriber) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("no", 1);
        map.put("size", 1000);
        NetworkManager.get()
                .create(NewsApi.class)
                .getDynamicDetail(map)
                .compose(NetworkManager.transformer())
                .subscribe(baseSubscriber);
    }
}
