/*
 * Unlock screen that checks a four-digit PIN typed on themed buttons, or a pattern drawn on a
 * PatternLockView, against the password kept in Userpreference; the same screen also sets and
 * changes that PIN. Each digit press appends to codeString and calls codeverify, which acts only
 * at four characters and then picks a route from the password state and the change_pin and
 * firsttime extras. setDotImagesState redraws the four dots from codeString after every change.
 * Unlocks that lead onward go through the shared InterstitialAds counter, which decides whether an
 * ad shows instead of a direct start.
 */
package com.valvanex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.Utils.Userpreference;
import com.valvanex.databinding.ActivityLockscreenBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

public class LockscreenActivity extends BaseActivity {
    InterstitialAds interstitialAds;
    /**
     * Intent extras read in onCreate; null means the extra was absent, and codeverify branches on
     * which of the two is null.
     */
    String change_pin,firsttime;
    ActivityLockscreenBinding binding;
    int colour,themeName;
    /**
     * PIN length: codeverify acts only at this length, digit buttons stop appending once it is
     * reached, and setDotImagesState maps it onto four dot views.
     */
    private static final int MAX_LENGHT = 4;
    /**
     * Static, so every instance shares it and each onCreate overwrites it from Userpreference; an
     * empty value means no password is stored yet.
     */
    private static  String TRUE_CODE;
    private String codeString = "";
Userpreference userpreference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding= DataBindingUtil.setContentView(LockscreenActivity.this,R.layout.activity_lockscreen);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        onclickevent();
        //get the intent for the changepin
        change_pin=getIntent().getStringExtra("change_pin");
        firsttime=getIntent().getStringExtra("firsttime");
        userpreference=new Userpreference(this);
// Read once here, so a password stored later by codeverify is seen only by a newly started
// instance, not by this one.
TRUE_CODE=Userpreference.getpassword();
        themeName= ThemeStorage.getThemeColor(getApplicationContext());
        colour=callfortheme(themeName);
// An empty stored password selects the set-PIN label, anything else the enter-PIN label.
if("".equals(Userpreference.getpassword())){
    binding.TVlockname.setText(getResources().getString(R.string.pin_code));
}else{
    binding.TVlockname.setText(getResources().getString(R.string.pin_code_enter));
}

//set theme color
        binding.CONmainlockscreenactivity.setBackgroundColor(colour);
        binding.btn1.setBackgroundColor(colour);
        binding.btn2.setBackgroundColor(colour);
        binding.btn3.setBackgroundColor(colour);
        binding.btn4.setBackgroundColor(colour);
        binding.btn5.setBackgroundColor(colour);
        binding.btn6.setBackgroundColor(colour);
        binding.btn7.setBackgroundColor(colour);
        binding.btn8.setBackgroundColor(colour);
        binding.btn9.setBackgroundColor(colour);
        binding.patternView.setBackgroundColor(colour);
        binding.btn0.setBackgroundColor(colour);
        //for intertial ads
interstitialAds=new InterstitialAds(LockscreenActivity.this);

    }

    /**
     * Each digit button follows one rule: it appends only while codeString is shorter than
     * MAX_LENGHT, then passes the whole string to codeverify. Example: with "12" typed, pressing 7
     * gives "127"; with "1279" typed and rejected, further presses do nothing until Clear shortens
     * it.
     */
    private void onclickevent() {
        // Shows the keypad and dot row and hides the pattern view; the label becomes the PIN label
        // whether or not a password is stored.
        binding.IVpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.CONpetern.setVisibility(View.INVISIBLE);
                binding.CONpinbutton.setVisibility(View.VISIBLE);
                binding.CONlockpin.setVisibility(View.VISIBLE);

                binding.IVlockimage.setImageResource(R.drawable.ic_pin_bigic);
                binding.TVlockname.setText(R.string.pin_code);
            }
        });

        binding.IVpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.CONpetern.setVisibility(View.VISIBLE);
                binding.CONpinbutton.setVisibility(View.INVISIBLE);
                binding.CONlockpin.setVisibility(View.INVISIBLE);
                binding.IVlockimage.setImageResource(R.drawable.ic_pattern);
                binding.TVlockname.setText(R.string.pattern_code);
            }
        });
        checkpettern();
        binding.btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '0';
                    codeverify(codeString);
                }
            }
        });
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '1';
                    codeverify(codeString);
                }
            }
        });
        binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '2';
                    codeverify(codeString);
                }
            }
        });
        binding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '3';
                    codeverify(codeString);
                }
            }
        });
        binding.btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '4';
                    codeverify(codeString);
                }
            }
        });
        binding.btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '5';
                    codeverify(codeString);
                }
            }
        });
        binding.btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '6';
                    codeverify(codeString);
                }
            }
        });
        binding.btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '7';
                    codeverify(codeString);
                }
            }
        });
        binding.btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '8';
                    codeverify(codeString);
                }
            }
        });
        binding.btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() < MAX_LENGHT) {
                    codeString = codeString + '9';
                    codeverify(codeString);
                }
            }
        });
        // Removes one digit and redraws the dots without calling codeverify, so a shortened code
        // is checked again only once it is back to four digits.
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeString.length() > 0) {
                    codeString = removeLastChar(codeString);
                    setDotImagesState();
                }
            }
        });
    }

    /**
     * Only onComplete does work. PatternLockUtils turns the drawn dots into a string, which is
     * compared, ignoring case, with TRUE_CODE, the same stored password the keypad uses. A match
     * marks the view correct and routes to SecurityActivity; otherwise the view is marked wrong
     * and nothing else happens.
     */
    private void checkpettern() {
        binding.patternView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                Log.d(getClass().getName(), "Pattern complete");
            if(PatternLockUtils.patternToString(binding.patternView,pattern).equalsIgnoreCase(TRUE_CODE)){
            binding.patternView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
            Intent intent =new Intent(LockscreenActivity.this,SecurityActivity.class);
            // The intent goes to the ad helper, then the shared counter rises by one; only when it
            // equals the required count is the interstitial shown instead of starting the intent
            // here. Example: required 3 and counter 2 before this unlock gives 3, so the ad path
            // is taken.
            interstitialAds.loadAd(intent);
                InterstitialAds.numberforintertialads++;
                if(InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads ){
                    interstitialAds.showInterstitial();
                }else{
                    startActivity(intent);
                }

            }else{
            binding.patternView.setViewMode(PatternLockView.PatternViewMode.WRONG);
            }
            }

            @Override
            public void onCleared() {

            }
        });
    }

    /**
     * Returns the input unchanged when it is null or empty; "123" becomes "12".
     */
    private String removeLastChar(String code) {
        if (code != null && code.length() != 0) {
            return code.substring(0, code.length() - 1);
        }
        return code;
    }

    /**
     * Until the code has four digits, this only redraws the dots. At four digits with no stored
     * password, it saves the code and starts a fresh LockscreenActivity with firsttime set, so the
     * user enters the code again against the newly read password. A match clears codeString and
     * routes by the extras. A mismatch leaves the four digits in place, so the user must press
     * Clear.
     */
    private void codeverify(String codeString) {
        if (codeString.length() == MAX_LENGHT) {
            //for set and conform pasword
            if("".equals(TRUE_CODE)){
            Userpreference.setpassword(codeString);
                Intent intent=new Intent(LockscreenActivity.this,LockscreenActivity.class);
                intent.putExtra("firsttime","setforverification");
                startActivity(intent);
            }
            if (codeString.equals(TRUE_CODE)) {
                this.codeString = "";

                if(change_pin == null){

                    if(firsttime == null){

                        // Path to a dot-prefixed folder at the root of external storage, passed on
                        // as the folder extra.
                        String str_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Gallery Pro/";
                        Intent intent = new Intent(LockscreenActivity.this, LockscreenfolderActivity.class);
                        intent.putExtra("foldername_privet", str_path);
                        HomeFragment.categoruy_selected = "all";
                        interstitialAds.loadAd(intent);
                        // Same counter rule as the pattern unlock: the direct start happens only
                        // when this increment does not reach the required count.
                        InterstitialAds.numberforintertialads++;
                        if(InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads ){
                            interstitialAds.showInterstitial();
                        }else{
                            startActivity(intent);
                        }


                    }else{
                        // Confirmation step of first-time setup: the stored PIN is passed as
                        // codeverification, then the stored password is emptied before
                        // SecurityActivity starts.
                        Intent intent = new Intent(LockscreenActivity.this, SecurityActivity.class);
                        intent.putExtra("codeverification",Userpreference.getpassword());
                        Userpreference.setpassword("");
                        startActivity(intent);
                    }


                }else{
                    // second part of the change pin

                    Userpreference.setpassword("");
                    // The password was emptied first, so the restarted lock screen reads an empty
                    // value and offers to set a new PIN.
                    Intent intent=new Intent(LockscreenActivity.this, LockscreenActivity.class);
                    startActivity(intent);

                }
            }
        }
        // Runs on every call, so the dots also follow codeString after a successful unlock has
        // emptied it.
        setDotImagesState();
    }

    /**
     * Dot i is filled when i is below the length of codeString and outlined otherwise. Example:
     * "27" fills dots 0 and 1 and outlines dots 2 and 3; an empty string outlines all four.
     */
    private void setDotImagesState() {
        List<ImageView> imageDotsList = Arrays.asList(binding.pindotone, binding.pindottwo, binding.pindotthree, binding.pindotfour);
// Update the inline images
        for (int i = 0; i < codeString.length(); i++) {
            imageDotsList.get(i).setImageResource(R.drawable.ic_pin_inline);
        }

// Update the outline images
        if (codeString.length() < MAX_LENGHT) {
            for (int i = codeString.length(); i < MAX_LENGHT; i++) {
                imageDotsList.get(i).setImageResource(R.drawable.ic_pin_outline);
            }
        }
    }


}
