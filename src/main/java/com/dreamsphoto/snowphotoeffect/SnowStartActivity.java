package com.dreamsphoto.snowphotoeffect;

import android.app.Activity;

/**
 * The Start screen. Its photo work belongs to the rest of the program; here it only opens.
 */
public class SnowStartActivity extends Activity {
}
