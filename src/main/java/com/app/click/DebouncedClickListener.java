/*
 * Runs the wrapped action only when more than minIntervalMs has passed since that view's last
 * accepted click, keeping the time as a tag on the view so each view is throttled separately.
 */
package com.app.click;

import android.view.View;

import com.action.ClickAction;
import com.app.main.R;
import com.checks.NullChecks;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long minIntervalMs;
    public final ClickAction action;

    public DebouncedClickListener(long minIntervalMs, ClickAction action) {
        this.minIntervalMs = minIntervalMs;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        NullChecks.checkNotNull(action, "$block");
        // The time of the last accepted click is stored on the view itself
        Object tag = view.getTag(R.id.tag_last_click_time);
        // With no Long tag the last click counts as 0, so a first click passes.
        long lastClick = tag instanceof Long ? (Long) tag : 0L;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClick > minIntervalMs) {
            action.invoke(view);
            // This is set only after the action returns, so if the action throws, no time is
            // stored.
            view.setTag(R.id.tag_last_click_time, currentTimeMillis);
        }
    }
}
