/*
 * Implements IStagingInterface by handing back whatever StagingFragment.getInstance returns as the
 * staging fragment.
 */
package com.lorradex.staging;

import androidx.fragment.app.Fragment;

import com.lorradex.common.autoservice.componentinterface.staging.IStagingInterface;
import com.lorradex.staging.ui.fragment.StagingFragment;

public class IStagingInterfaceImpl implements IStagingInterface {

    @Override
    public Fragment getSatgingFragment() {
        return StagingFragment.getInstance();
    }
}
