/*
 * Runs three kinds of local message search in one conversation through the OpenIM message manager
 * and publishes the results to LiveData for the UI to observe. Each search builds a content-type
 * filter and passes the page number and the shared page size count. The asynchronous callback then
 * either writes the error text to toastMsg or updates the matching list. Keyword and file results
 * are accumulated into one list instance, while media results are published one page at a time.
 */
package com.lorradex.imsession.request;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorradex.common.mvvmarchitecture.state.Request;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class RequestSearchHistoryVm extends Request {

    /**
     * Page size sent as the last argument of every search.
     */
    public int count = 40;
    /**
     * The lists start empty rather than null, so the callbacks can call getValue() and mutate the
     * result directly.
     */
    public MutableLiveData<List<Message>> searchMessageItems = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<Message>> searchMediaMessageItems = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<Message>> searcFileMessageItems = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> toastMsg = new MutableLiveData<>("");

    public void searchLocalMessages(String sessionID, String keywordList, int page) {

        // A null list is passed when the keyword is empty. Otherwise it is a one-element list, so
        // the keyword "hi" becomes ["hi"].
        List<String> myKeywordList = null;
        if (!TextUtils.isEmpty(keywordList)) {
            myKeywordList = new ArrayList<>();
            myKeywordList.add(keywordList);
        }

        // The results are limited to content types 101 and 106.
        List<Integer> haveContentType = new ArrayList<>();
        haveContentType.add(101);
        haveContentType.add(106);

        OpenIMClient.getInstance().messageManager.searchLocalMessages(new OnBase<SearchResult>() {
            @Override
            public void onError(int code, String error) {
                // The error text and the code are joined with no separator, so "timeout" with code
                // 500 becomes "timeout500".
                toastMsg.setValue(error + code);
            }

            @Override
            public void onSuccess(SearchResult data) {
                // The first page starts a fresh result set, and later pages append to it.
                if (page == 1) {
                    searchMessageItems.getValue().clear();
                }
                if (data.getTotalCount() != 0) {
                    // Only the first result group is read, which matches the search being scoped
                    // to one sessionID.
                    searchMessageItems.getValue().addAll(data.getSearchResultItems().get(0).getMessageList());
                }
                // Setting the same list instance again is what notifies observers, because
                // mutating the list in place does not.
                searchMessageItems.setValue(searchMessageItems.getValue());
            }
        }, sessionID, myKeywordList, 0, new ArrayList<>(), haveContentType, 0, 0, page, count);
    }

    public void searchLocalFile(String sessionID, int page) {

        // An empty list is passed here, whereas searchLocalMessages passes null when there is no
        // keyword.
        List<String> keywordList = new ArrayList<>();

        List<Integer> haveContentType = new ArrayList<>();
        // Content type 105 alone selects the file results.
        haveContentType.add(105);

        OpenIMClient.getInstance().messageManager.searchLocalMessages(new OnBase<SearchResult>() {
            @Override
            public void onError(int code, String error) {
                toastMsg.setValue(error + code);
            }

            @Override
            public void onSuccess(SearchResult data) {

                if (data.getTotalCount() != 0) {
                    // Each page is appended to the same list. No page-1 reset happens here, unlike
                    // the keyword search.
                    searcFileMessageItems.getValue().addAll(data.getSearchResultItems().get(0).getMessageList());
                }
                searcFileMessageItems.setValue(searcFileMessageItems.getValue());
            }
        }, sessionID, keywordList, 0, new ArrayList<>(), haveContentType, 0, 0, page, count);

    }

    public void searchLocalMedia(String sessionID, int page) {
        Log.d(TAG, "searchLocalMedia: "+ sessionID);
        Log.d(TAG, "searchLocalMedia: "+ page);
        List<String> keywordList = new ArrayList<>();
        List<Integer> haveContentType = new ArrayList<>();
        // Media results are limited to content types 102 and 104.
        haveContentType.add(102);
        haveContentType.add(104);

        OpenIMClient.getInstance().messageManager.searchLocalMessages(new OnBase<SearchResult>() {
            @Override
            public void onError(int code, String error) {
                toastMsg.setValue(error + code);
            }

            @Override
            public void onSuccess(SearchResult data) {
                if (page == 1) {
                    searchMediaMessageItems.getValue().clear();
                }
                if (data.getTotalCount() != 0) {
                    // Each page is published on its own; the observer appends it to the grid.
                    searchMediaMessageItems.setValue(data.getSearchResultItems().get(0).getMessageList());
                } else {
                    // An empty list is still published when nothing is found, so observers are
                    // notified that the page returned no items.
                    searchMediaMessageItems.setValue(new ArrayList<>());
                }
            }
        }, sessionID, keywordList, 0, new ArrayList<>(), haveContentType, 0, 0, page, count);
    }
}
