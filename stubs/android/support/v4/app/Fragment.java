/*
 * Stand-in for the support library's Fragment, with the short member names that this code calls.
 * It hands the work on to the framework's android.app.Fragment.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

    /**
     * The fragment's view, as onCreateView returns it.
     */
    public View a(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public final Activity i() {
        return getActivity();
    }

    public final Resources j() {
        return getResources();
    }

    public final View p() {
        return getView();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    // Called from onResume, onPause and onDestroy.
    public void q() {
    }

    public void r() {
    }

    public void s() {
    }

    @Override
    public void onResume() {
        super.onResume();
        q();
    }

    @Override
    public void onPause() {
        r();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        s();
        super.onDestroy();
    }
}
