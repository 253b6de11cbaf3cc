package com.dreamsphoto.snowphotoeffect;

import android.app.Activity;

/**
 * The My Creation screen. Its photo work belongs to the rest of the program; here it only opens.
 */
public class MyCreationActivity extends Activity {
}
