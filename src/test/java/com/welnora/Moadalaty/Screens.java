package com.welnora.Moadalaty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.welnora.moadalaty.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user does: taps that start screens, and marks typed into the dialog. */
public final class Screens {
    private Screens() {
    }

    public static MainActivity launcher() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the view and starts the screen its tap asked for, which must be of the given class. */
    public static <T extends Activity> T tap(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Opens the mark dialog of a button, types the mark and submits it; returns the dialog. */
    public static Dialog enter(Activity activity, int buttonId, String mark) {
        activity.findViewById(buttonId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_point)).setText(mark);
        dialog.findViewById(R.id.btn_sumbit).performClick();
        return dialog;
    }

    /** Enters the mark and checks that the dialog stays open, showing the given helper text. */
    public static void refused(Activity activity, int buttonId, String mark, String helperText) {
        Dialog dialog = enter(activity, buttonId, mark);
        TextInputLayout input = dialog.findViewById(R.id.txt_input_layout);
        assertEquals(helperText, String.valueOf(input.getHelperText()));
        assertTrue(dialog.isShowing());
    }

    public static void enterAll(Activity activity, int[] buttonIds, String mark) {
        for (int id : buttonIds) {
            enter(activity, id, mark);
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String[] texts(Activity activity, int[] ids) {
        String[] out = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            out[i] = text(activity, ids[i]);
        }
        return out;
    }

    public static int color(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    public static String label(Activity activity, int buttonId) {
        return ((Button) activity.findViewById(buttonId)).getText().toString();
    }

    /** Presses a button of the latest yes/no dialog. */
    public static void answer(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
