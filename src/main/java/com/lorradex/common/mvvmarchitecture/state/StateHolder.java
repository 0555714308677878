/*
 * Empty ViewModel subclass that declares no members of its own.
 */
package com.lorradex.common.mvvmarchitecture.state;

import androidx.lifecycle.ViewModel;

public class StateHolder extends ViewModel {

}
