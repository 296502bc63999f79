/*
 * Collects a recovery email, saves the PIN on the device and sends the email and PIN to the
 * server. It then opens LockscreenfolderActivity on a folder under external storage, whatever the
 * server answers. onCreate resolves the PIN once: the codeverification extra comes first, and the
 * stored value is the fallback. The submit click checks the email, saves the PIN and starts the
 * request. Both Retrofit callbacks lead to callforvault.
 */
package com.valvanex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valvanex.Fragment.HomeFragment;
import com.valvanex.Model.RegisterModel;
import com.valvanex.R;
import com.valvanex.Retrofit.ErrorUtils;
import com.valvanex.Retrofit.RetroClient;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.Utils.Userpreference;
import com.valvanex.databinding.ActivitySecurityBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Security step after a new PIN (extra codeverification) or the pattern of the stored PIN: takes
 * a recovery email, registers it with the PIN, keeps the PIN and opens the vault.
 */
public class SecurityActivity extends BaseActivity {
    ActivitySecurityBinding binding;
    /**
     * Set once in onCreate; the save and the network request both read it.
     */
    String password;
    int themeName, colour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SecurityActivity.this, R.layout.activity_security);
        password = getIntent().getStringExtra("codeverification");
        if (password == null) {
            password = Userpreference.getpassword();
        }
        themeName = ThemeStorage.getThemeColor(getApplicationContext());
        colour = callfortheme(themeName);
        binding.TVsubmit.setBackgroundColor(colour);
        onclick();
    }

    private void onclick() {
        binding.TVsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = binding.EDemail.getText().toString().trim();
                // An invalid email stops here with a toast, so nothing is saved or sent.
                if (!isEmailValid(email)) {
                    Toast.makeText(SecurityActivity.this, "Please enter a valid email", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Saved before the request goes out, so the PIN is kept even if the server call
                // fails or never answers.
                Userpreference.setpassword(password);
                callforuserpassword(email);
            }
        });
    }

    private void callforuserpassword(String email) {
        // Runs asynchronously. The vault opens from both the response and the failure callback, so
        // neither a server error nor a missing network keeps the user on this screen.
        RetroClient.getClientService().user_password(email, password).enqueue(new Callback<RegisterModel>() {
            @Override
            public void onResponse(Call<RegisterModel> call, Response<RegisterModel> response) {
                Log.e("TAG", "onResponse: " + response.isSuccessful());
                if (response.isSuccessful()) {
                    Log.e("TAG", "onResponse: " + response.body().getStatus() + " " + response.body().getMessage());
                } else {
                    ErrorUtils.parseError(response);
                }
                // Reached for every HTTP status, error bodies included, after parseError has
                // handled them.
                callforvault();
            }

            @Override
            public void onFailure(Call<RegisterModel> call, Throwable t) {
                callforvault();
            }
        });
    }

    private void callforvault() {
        // Retrofit answers on the main thread on a device, on its own thread elsewhere.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The path passed on as foldername_privet: the external storage root plus
                // "/.Gallery Pro/", ending in a slash.
                String str_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Gallery Pro/";
                Intent intent = new Intent(SecurityActivity.this, LockscreenfolderActivity.class);
                intent.putExtra("foldername_privet", str_path);
                // Resets the static category choice on HomeFragment to "all" before the next
                // screen starts.
                HomeFragment.categoruy_selected = "all";
                startActivity(intent);
            }
        });
    }
}
