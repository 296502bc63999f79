/*
 * Shows moreAppsList in a three-column grid and, on a tap, opens that entry's playstore_link with
 * an ACTION_VIEW intent. Any failure to parse or launch, such as no app able to handle the link,
 * is caught and reported with a long toast. The back icon returns through onBackPressed.
 */
package com.valvanex.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valvanex.Adpter.Moreappsadpter;
import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityMoreappsBinding;

public class MoreappsActivity extends BaseActivity {
ActivityMoreappsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(MoreappsActivity.this,R.layout.activity_moreapps);
        callformoreappsadpter();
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

    private void callformoreappsadpter() {
        binding.RVmoreapps.setLayoutManager(new GridLayoutManager(MoreappsActivity.this, 3));
        Moreappsadpter moreappsadpter =new Moreappsadpter(MoreappsActivity.this, moreAppsList, new Moreappsadpter.OnTagLoadMore() {
            @Override
            public void onTagLoadMore() {

            }

            @Override
            public void onClick(int position) {
                try{
                    // The position from the adapter indexes the same moreAppsList the adapter was
                    // built from.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsList.get(position).playstore_link));
                    startActivity(intent);
                }
                catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });
        binding.RVmoreapps.setAdapter(moreappsadpter);
    }


}
