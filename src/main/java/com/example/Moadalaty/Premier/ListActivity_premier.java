/*
 * Declares an empty plain Activity with no behaviour of its own.
 */
package com.example.Moadalaty.Premier;

import android.app.Activity;

public class ListActivity_premier extends Activity {
}
