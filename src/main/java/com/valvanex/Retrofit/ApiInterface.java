/*
 * Declares three form-encoded POST endpoints. RetroClient.createService turns this interface into
 * a working client whose base URL the relative paths extend, and Gson converts each JSON reply
 * into the named model type.
 */
package com.valvanex.Retrofit;

import com.valvanex.Model.CrossMarketingModel;
import com.valvanex.Model.MoreApps;
import com.valvanex.Model.RegisterModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("project/appzilla/api/api/device_registration/postdata/format/json")
    Call<CrossMarketingModel> cross_marketing(@Field("user_name") String user_name, @Field("apikey") String apikey, @Field("device_token") String device_token,
                                              @Field("device_type") String device_type, @Field("time_zone") String time_zone,
                                              @Field("device_unique_id") String device_unique_id);

    @FormUrlEncoded
    @POST("project/appzilla/api/api/app_list/postdata/format/json")
    Call<MoreApps> more_apps(@Field("apikey") String apikey);

    /**
     * Email and password travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("project/clocktheme/api/api/Clock_vault_api/postdata/format/json")
    Call<RegisterModel> user_password(@Field("email") String email, @Field("password") String password);


}
