/*
 * Base fragment that subclasses share for a host context, one reusable progress dialog and theme
 * colour lookup. onCreate sets the context, creates the dialog, reads the stored theme index and
 * sizes colors to the theme_colors array. onCreate must run before showProgress or hideProgress,
 * since both use that dialog. callfortheme converts a theme index into a colour int.
 */
package com.valvanex.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;

public class BaseFragment extends Fragment {
    Context context;
    Dialog dialog;
    int themeName;
    int[] colors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        dialog = new Dialog(context);

        themeName=BaseActivity.ThemeStorage.getThemeColor(context.getApplicationContext());

        colors=new int[context.getResources().getStringArray(R.array.theme_colors).length];



    }

    /**
     * The dialog is made non-cancelable both by touch outside and by back, so only hideProgress
     * closes it.
     */
    public void showProgress() {
        dialog.setContentView(R.layout.dialog_progress);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The isShowing guard makes repeated calls while the dialog is visible harmless.
        if (!dialog.isShowing())
            dialog.show();
    }

    public void hideProgress() {
        if (dialog.isShowing())
            dialog.dismiss();
    }
    /**
     * int_theme must be a valid index into theme_colors. For example, 2 parses the third string.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public int callfortheme( int  int_theme){
        String[] color_theme = getResources().getStringArray(R.array.theme_colors);
        return Color.parseColor(color_theme[int_theme]);
    }
}
