/*
 * Shows a privacy policy whose body is joined from resource strings, with the back icon and
 * heading tinted in the theme colour. onCreate applies the theme first, then the text, then the
 * back listener, which returns through onBackPressed.
 */
package com.valvanex.Activity;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityPrivacypolicyBinding;

public class PrivacypolicyActivity extends BaseActivity {
    ActivityPrivacypolicyBinding binding;
    int themeName, colour;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_privacypolicy);
        // ThemeStorage gives a theme index that callfortheme turns into the colour used for the
        // icon and heading; the log uses the tag statically imported from ContentValues.
        themeName=ThemeStorage.getThemeColor(getApplicationContext());
        Log.e(TAG, "onCreate: sdfgdsfg ===" + themeName);
        colour=callfortheme(themeName);
        //for theme
        binding.IVback.setColorFilter(colour);
        binding.TVprivecypolicy.setTextColor(colour);
        // Fragments and the app name alternate: each numbered fragment follows the app name, and
        // the text ends with the app name. A space is added only at some joins: before fragments
        // two, nine, eleven and thirteen, and after fragments thirteen and eighteen. Example
        // start: privacy_policy_des, app name, privacy_policy_des_one, app name, a space,
        // privacy_policy_des_two.
        binding.TVprivecypolicydescription.setText(
               getResources().getString(R.string.privacy_policy_des)+getResources().getString(R.string.app_name)
                +getResources().getString(R.string.privacy_policy_des_one)+
                       getResources().getString(R.string.app_name)+" "+getResources().getString(R.string.privacy_policy_des_two)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_three)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_four)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_five)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_six)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_seven)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_eight)
                        +getResources().getString(R.string.app_name)+" "+getResources().getString(R.string.privacy_policy_des_nine)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_ten)
                        +getResources().getString(R.string.app_name)+" "+getResources().getString(R.string.privacy_policy_des_eleven)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_twelve)
                        +getResources().getString(R.string.app_name)+" "+getResources().getString(R.string.privacy_policy_des_thirteen)+" "
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_fourteen)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_fifteen)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_sixteen)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_seventeen)
                +getResources().getString(R.string.app_name)+getResources().getString(R.string.privacy_policy_des_eighteen)+" "
                +getResources().getString(R.string.app_name));
        //for onclick
        onclick();
    }

    /**
     * The back icon uses the platform back handling, so no result or extras are passed back.
     */
    private void onclick() {
        binding.IVback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
