// Stand-in for the crop library's UCropFragmentCallback (com.yalantis.ucrop): the two methods EditimageActivity implements.
package com.yalantis.ucrop;

public interface UCropFragmentCallback {

    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
