/*
 * Looks up a color by resource id through the given activity's getColor.
 */
package com.welnora.Moadalaty.Premier;

import androidx.fragment.app.FragmentActivity;

public final class Fragment_Premier_S1$3$$ExternalSyntheticApiModelOutline0 {
    public static int m(FragmentActivity activity, int i) {
        return activity.getColor(i);
    }
}
