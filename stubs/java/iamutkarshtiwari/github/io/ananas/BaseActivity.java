// Stand-in for the photo editor library's BaseActivity (iamutkarshtiwari.github.io.ananas): base of the stand-in editor, with the loading dialog EditimageActivity asks for.
package iamutkarshtiwari.github.io.ananas;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class BaseActivity extends Activity {

    public static Dialog getLoadingDialog(Context context, int titleId, boolean canCancel) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(titleId));
        dialog.setCancelable(canCancel);
        return dialog;
    }
}
