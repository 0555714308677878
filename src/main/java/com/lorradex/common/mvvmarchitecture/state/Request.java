/*
 * Empty ViewModel base whose only member is a log tag: "xy--" followed by the runtime class's
 * simple name.
 */
package com.lorradex.common.mvvmarchitecture.state;

import androidx.lifecycle.ViewModel;

public class Request extends ViewModel {

       public final String TAG = "xy--"+getClass().getSimpleName();

}
