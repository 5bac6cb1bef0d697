package com.belrivio.firebase.data;

import androidx.annotation.Keep;

import com.belrivio.firebase.data.response.BaseResponse;
import com.belrivio.firebase.data.response.RegistrationResponse;

import i.o.c_2;

import n.c0;
import n.k0.b_2;
import n.k0.d_2;
import n.k0.e_2;
import n.k0.l_2;
import n.k0.p;

@Keep
public interface RemoterNotificationSource {

    /**
     * The quoted names in the annotations are what the request carries; renaming the Java
     * parameters does not change them.
     */
    @d_2
    @l_2("registerdevice")
    Object registerDeviceAsync(@b_2("notification_channel") String notification_channel ,
                               @b_2("token") String token,
                               @b_2("os_version") String os_version,
                               @b_2("timezone") String timezone,
                               @b_2("locale") String locale,
                               @b_2("device_id") String device_id,
                               @b_2("package_name") String package_name,
                               @b_2("country") String country,
                               c_2<? super c0<RegistrationResponse> >  continuation) ;



    /**
     * The two arguments fill the path placeholders, e.g. ("abc", 1) gives receive/abc/1; installed
     * goes as a number.
     */
    @e_2("receive/{unique_track}/{installed}")
    Object notifyReceived(@p("unique_track")String unique_track ,
                               @p("installed")int  installed,
                          c_2<? super c0<BaseResponse> > continuation);
}
