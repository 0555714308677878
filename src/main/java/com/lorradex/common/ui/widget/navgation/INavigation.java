/*
 * Contract for a navigation bar: its layout id and binding step.
 */
package com.lorradex.common.ui.widget.navgation;

public interface INavigation {

    int bindLayout();

    void applyView();
}
