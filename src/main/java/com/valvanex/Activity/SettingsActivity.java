/*
 * Shows the settings screen, tints its icons with the color of the saved theme, wires each row to
 * another screen or action, loads a banner ad and calls callformoreapps. Choosing a tile in the
 * bottom palette dialog saves that tile's position through ThemeStorage and recreates the
 * activity, so onCreate reads the new position and applies its color. The back arrow and the
 * system back both go through onBackPressed, which restarts HomemainActivity as the root of a
 * cleared task.
 */
package com.valvanex.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.Adpter.SelectthemeAdpter;
import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.Utils.Userpreference;
import com.valvanex.databinding.ActivitySettingsBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SettingsActivity extends BaseActivity {
    ActivitySettingsBinding binding;
    public static class ThemeManager {
        public static void setCustomizedThemes(Context context, int themeName) {
        }
    }
    Userpreference userpreference;

    static String[] colorArray = {"color_black", "color_red", "color_lime", "color_blue", "color_yellow", "color_cyan", "color_magenta", "color_silver", "color_gray", "color_maroon", "color_olive", "color_green", "color_purple", "color_teal",
            "color_darkRed", "color_brown", "color_firebrick", "color_crimson", "color_tomato", "color_coral", "color_indian_red", "color_light_coral", "color_dark_salmon", "color_salmon", "color_light_salmon", "color_orange_red", "color_dark_orange", "color_orange",
            "color_gold", "color_dark_golden_rod", "color_dark_khaki", "color_khaki", "color_yellow_green", "color_dark_olive_green", "color_olive_drab", "color_lawn_green", "color_green_yellow", "color_chart_reuse", "color_dark_green", "color_forest_green",
            "color_lime_green", "color_lime_green", "color_light_green", "color_dark_sea_green", "color_light_sea_green", "color_sea_green", "color_medium_sea_green", "color_light_cyan", "color_turquoise", "color_pale_turquoise", "color_powder_blue",
            "color_corn_flower_blue", "color_corn_flower_blue", "color_deep_sky_blue", "color_dodger_blue", "color_midnight_blue", "color_navy", "color_dark_blue", "color_medium_blue", "color_blue_1", "color_royal_blue", "color_blue_violet", "color_indigo",
            "color_dark_slate_blue", "coloe_slate_blue", "color_medium_slate_blue", "coloe_slate_blue", "coloe_slate_blue", "color_medium_slate_blue", "color_medium_purple", "color_dark_magenta", "color_dark_violet", "color_dark_orchid", "color_medium_orchid",
            "color_purple_1", "color_thistle", "color_plum", "color_violet", "color_fuchsia", "color_orchid", "color_medium_violet_red", "color_pale_violet_red", "color_deep_pink", "color_hot_pink", "color_light_pink", "color_pink", "primaryColor",};
    /**
     * themeName is the palette position read at creation; colour is the int that callfortheme
     * returns for it and that every icon tint here uses.
     */
    int themeName,colour;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be bound first, because every later step reaches its views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // The stored value is an index into the theme_colors array, which is the same index the
        // palette dialog reports in onClick.
        themeName = ThemeStorage.getThemeColor(getApplicationContext());
        userpreference = new Userpreference(this);
        colour = callfortheme(themeName);
        // The same tint goes on all seven icons, so the whole list follows one theme color.
        binding.IVback.setColorFilter(colour);
        binding.IVapptheme.setColorFilter(colour);
        binding.IVchangepin.setColorFilter(colour);
        binding.IVshareappwithfriend.setColorFilter(colour);
        binding.IVremoveads.setColorFilter(colour);
        binding.IVprivecypolicy.setColorFilter(colour);
        binding.IVmoreapps.setColorFilter(colour);
        onclick();
        // The banner is looked up by id rather than through binding and is given a default
        // AdRequest with no extra settings.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        callformoreapps();
    }

    /**
     * Registers the click handlers. Each row's container opens its own screen, except the theme
     * row, which opens the palette dialog, and the share row, which opens a chooser.
     */
    private void onclick() {
        binding.CONapptheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager();
            }
        });
        binding.CONchangepin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingsActivity.this, LockscreenActivity.class);
                // The "change_pin" extra with the value "change" is the only thing that sets this
                // launch apart from a plain start of LockscreenActivity.
                intent.putExtra("change_pin", "change");
                startActivity(intent);
            }
        });
        binding.CONshareappwithfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or starting the share intent is caught and ignored,
                // so the settings screen simply stays as it is.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage = "Hey, You can download this Gallery app for it's Pro Features. "
                            + "you can view photos, edit photos and hide your personal photos and videos as well. "
                            + "Download  now. Android : https://gallery.example/android & iOS : https://gallery.example/ios";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // Wrapping the intent in createChooser shows the app picker on every share
                    // rather than going straight to a default app.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });
        binding.CONremoveads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingsActivity.this, RemoveadsActivity.class);
                startActivity(intent);
            }
        });
        binding.CONprivecypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingsActivity.this, PrivacypolicyActivity.class);
                startActivity(intent);
            }
        });
        binding.CONmoreapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingsActivity.this, MoreappsActivity.class);
                startActivity(intent);
            }
        });
        binding.IVback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the back icon through the same override as the system back, so both take
                // the user to HomemainActivity.
                onBackPressed();
            }
        });
    }

    /**
     * Builds a new palette dialog on every call; nothing from an earlier dialog is kept or reused.
     */
    public void DialogManager() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.color_palette);
        // The layout and gravity are set on the window after setContentView, so the palette spans
        // the full width, takes only the height it needs and sits at the bottom of the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        RecyclerView RVapptheme = dialog.findViewById(R.id.RVapptheme);
        // Four columns per row, so for example position 5 lands in the second row and the second
        // column.
        RVapptheme.setLayoutManager(new GridLayoutManager(SettingsActivity.this, 4));
        // The adapter gets the theme_colors string array, and the pos it reports back is an index
        // into that array.
        SelectthemeAdpter adpter = new SelectthemeAdpter(SettingsActivity.this, getResources().getStringArray(R.array.theme_colors), new SelectthemeAdpter.OnTagLoadMore() {
            @Override
            public void onClick(int pos) {
                // Reading ThemeStorage again compares the tap with the currently saved theme.
                // Tapping the current tile only shows a toast and leaves the dialog open.
                if (pos == (ThemeStorage.getThemeColor(getApplicationContext()))) {
                    Toast.makeText(SettingsActivity.this, "Theme has already chosen", Toast.LENGTH_SHORT).show();
                } else {
                    // The position must be saved before recreate, because the new instance reads
                    // it in onCreate to choose its tint.
                    ThemeStorage.setThemeColor(getApplicationContext(), pos);
                    SettingsActivity.ThemeManager.setCustomizedThemes(getApplicationContext(), pos);
                    colour = callfortheme(themeName);
                    binding.IVback.setColorFilter(colour);
                    binding.IVapptheme.setColorFilter(colour);
                    binding.IVchangepin.setColorFilter(colour);
                    binding.IVshareappwithfriend.setColorFilter(colour);
                    binding.IVremoveads.setColorFilter(colour);
                    binding.IVprivecypolicy.setColorFilter(colour);
                    binding.IVmoreapps.setColorFilter(colour);
                    // recreate builds a fresh instance, so the icons end up with the tint that
                    // onCreate derives from the newly saved position.
                    recreate();
                    // Closes the dialog, which belongs to the instance that is being replaced.
                    dialog.cancel();
                }
            }

            @Override
            public void onTagLoadMore() {
            }
        });
        RVapptheme.setAdapter(adpter);
        dialog.show();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK removes every activity in the
     * task and starts HomemainActivity as its only one, so back never returns to the screens that
     * were under settings.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomemainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
