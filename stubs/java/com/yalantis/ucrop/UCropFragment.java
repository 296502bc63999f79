// Stand-in for the crop library's UCropFragment (com.yalantis.ucrop): a plain fragment holding the crop extras, with the UCropResult type that UCropFragmentCallback receives.
package com.yalantis.ucrop;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class UCropFragment extends Fragment {

    public static class UCropResult {

        public final int resultCode;
        public final Intent resultData;

        public UCropResult(int resultCode, Intent resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }
    }
}
