package com.lorradex.common.autoservice.componentinterface.staging;

import androidx.fragment.app.Fragment;

/**
 * Supplies the workbench Fragment through getSatgingFragment, whose spelling callers must match.
 */
public interface IStagingInterface {
    /**
     * 获取工作台Fragment
     *
     * @return
     */
    Fragment getSatgingFragment();
}
