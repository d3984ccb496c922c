/*
 * Callback contract that receives the View an action runs on.
 */
package com.action;

import android.view.View;

public interface ClickAction {
    void invoke(View view);
}
