/*
 * Declares, for Retrofit, the two HTTP calls that register a device for notifications and report a
 * received notification. Each takes a Kotlin Continuation as its last argument, so it is called as
 * a suspend function. Each returns a Response wrapping the parsed body.
 */
package com.belrivio.firebase.data;

import androidx.annotation.Keep;

import com.belrivio.firebase.data.response.BaseResponse;
import com.belrivio.firebase.data.response.RegistrationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Keep
public interface RemoterNotificationSource {

    /**
     * The eight values are sent as form fields in the POST body; the Continuation is not a field.
     */
    @FormUrlEncoded
    @POST("registerdevice")
    Object registerDeviceAsync(@Field("notification_channel") String notification_channel ,
                               @Field("token") String token,
                               @Field("os_version") String os_version,
                               @Field("timezone") String timezone,
                               @Field("locale") String locale,
                               @Field("device_id") String device_id,
                               @Field("package_name") String package_name,
                               @Field("country") String country,
                               Continuation<? super Response<RegistrationResponse> >  continuation) ;



    /**
     * Both values are placed into the URL path, so ("abc", 1) requests receive/abc/1.
     */
    @GET("receive/{unique_track}/{installed}")
    Object notifyReceived(@Path("unique_track")String unique_track ,
                               @Path("installed")int  installed,
                          Continuation<? super Response<BaseResponse> > continuation);
}
