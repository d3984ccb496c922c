/*
 * Verifies under Robolectric that one shared DebouncedClickListener suppresses repeat clicks per
 * view, not across views.
 */
package com.app.click;

import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {
    @Test
    public void debouncesEachView() {
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(first.getContext());
        DebouncedClickListener listener = new DebouncedClickListener(60000, v -> v.setSelected(!v.isSelected()));
        first.setOnClickListener(listener);
        second.setOnClickListener(listener);
        first.performClick();
        // Must be dropped inside the 60000 window, or this second toggle deselects the first view.
        first.performClick();
        // Passes only if the first view's recent click does not block this one.
        second.performClick();
        assertTrue(first.isSelected() && second.isSelected());
    }
}
