/*
 * Stand-in for the support library's Fragment, which can't be had here: the framework's
 * android.app.Fragment does all its work.
 */
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
