/*
 * An empty activity that adds nothing to the platform base class.
 */
package com.welnora.Moadalaty.Premier;

import android.app.Activity;

public class ListActivity_premier extends Activity {
}
