/*
 * Dispatcher that runs the base handling for each Messages and then sends the same message to
 * observers as the result.
 */
package com.lorradex.common.mvvmarchitecture.messager;

import com.kunminx.architecture.domain.dispatch.MviDispatcher;

public class PageMessenger extends MviDispatcher<Messages> {
    @Override
    protected void onHandle(Messages message) {
        super.onHandle(message);
        sendResult(message);
    }
}
