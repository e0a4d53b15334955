/*
 * Starts MainActivity under Robolectric and prints its visible controls by walking the content
 * view tree depth-first, parent before children.
 */
package com.welnora.Moadalaty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the launcher under Robolectric and prints what its screen
 * shows, one control a line.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup() runs the activity through create, start and resume, so the layout is inflated
        // before the tree is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Returning before the recursion below skips the whole subtree of a hidden view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id get an empty string, so plain unnamed containers print nothing yet
        // still have their children visited.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof Toolbar) {
            System.out.println("toolbar" + id + ": " + ((Toolbar) view).getTitle());
        } else if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        } else if (!id.isEmpty()) {
            System.out.println(view.getClass().getSimpleName() + id + (view.isClickable() ? " (clickable)" : ""));
        }
        // Toolbar children are not visited, so its title and buttons are not listed on top of the
        // toolbar line.
        if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
