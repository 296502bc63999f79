/*
 * Shows the two remove-ads subscription ids in a list and turns a tap on a row into a subscription
 * purchase. onCreate inflates the layout, tints the back arrow with the theme colour and builds
 * one BillingClient; only then does it wire the list and the back button. A row tap passes its
 * position to callforpurchase, which connects the client, fetches the details of that one id and
 * opens the purchase screen. Any non-OK result along the way, including one from the
 * purchase-update listener, ends in callfortoast.
 */
package com.valvanex.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.valvanex.Adpter.PurchaseAdpter;
import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityRemoveadsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists the remove-ads subscriptions in the theme colour; a tap starts the Play Billing purchase.
 */
public class RemoveadsActivity extends BaseActivity {
    ActivityRemoveadsBinding binding;
    /**
     * Static, so one value is shared by every instance and outlives the activity; each onCreate
     * overwrites it with the colour of the stored theme.
     */
    public static int colour;
    int themeName;
    BillingClient billingClient;
    /**
     * Also the row order: the position a tap reports is used as an index into this same list, so
     * position 0 buys "remove_ads_monthly" and position 1 buys "remove_ads_yearly".
     */
    ArrayList<String> subcribeItemIDs = new ArrayList<>(Arrays.asList("remove_ads_monthly", "remove_ads_yearly"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RemoveadsActivity.this, R.layout.activity_removeads);
        themeName = ThemeStorage.getThemeColor(getApplicationContext());
        colour = callfortheme(themeName);
        binding.IVback.setColorFilter(colour);
        // Built once per activity. The billing library refuses to build a client unless pending
        // purchases are enabled. The listener receives the outcome of every launched purchase
        // flow, and it acts only on non-OK codes, by showing a toast.
        billingClient = BillingClient.newBuilder(this).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    callfortoast(billingResult);
                }
            }
        }).enablePendingPurchases().build();
        // Runs after the client is built, because row taps call straight into it.
        callforpurchaseadpter();
        onclick();
    }

    private void onclick() {
        binding.IVback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void callforpurchaseadpter() {
        binding.RVremoveads.setLayoutManager(new LinearLayoutManager(RemoveadsActivity.this));
        // Only onClick acts; the load-more and review-dialog callbacks of the adapter interface do
        // nothing here.
        PurchaseAdpter purchaseAdpter = new PurchaseAdpter(RemoveadsActivity.this, subcribeItemIDs, new PurchaseAdpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {

            }

            @Override
            public void onReviewDialogClick(int position) {

            }

            @Override
            public void onClick(int position) {
                callforpurchase(subcribeItemIDs.get(position));
            }
        });
        binding.RVremoveads.setAdapter(purchaseAdpter);
    }

    /**
     * Opens the billing connection on each tap, not once in onCreate, and then chains three
     * asynchronous steps: setup, details query and launch. Each step returns early on a bad
     * result, so a later step never runs after a failed one.
     */
    private void callforpurchase(String skuId) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    callfortoast(billingResult);
                    return;
                }
                // Asks for the tapped id alone, as a subscription, so a good answer holds that one
                // item and index 0 is it. For example, a tap on row 1 queries only
                // "remove_ads_yearly".
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(skuId)).setType(BillingClient.SkuType.SUBS).build();
                billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(@NonNull BillingResult result, @Nullable List<SkuDetails> list) {
                        // An OK answer with a null or empty list, meaning the store knows no such
                        // id, also ends in a toast; if its debug message is empty, the default
                        // text is shown.
                        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null || list.isEmpty()) {
                            callfortoast(result);
                            return;
                        }
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build();
                        // launchBillingFlow returns at once. Its code only says whether the screen
                        // could open; the purchase outcome arrives later in the
                        // PurchasesUpdatedListener set in onCreate.
                        BillingResult flowResult = billingClient.launchBillingFlow(RemoveadsActivity.this, flowParams);
                        if (flowResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            callfortoast(flowResult);
                        }
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Posts the toast through runOnUiThread, so it works on whichever thread the billing callback
     * arrives. A null or empty debug message is replaced by "Billing unavailable".
     */
    private void callfortoast(BillingResult billingResult) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String message = billingResult.getDebugMessage();
                if (message == null || message.isEmpty()) {
                    message = "Billing unavailable";
                }
                Toast.makeText(RemoveadsActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
