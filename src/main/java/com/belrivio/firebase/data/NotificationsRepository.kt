/*
 * Keeps push-notification registration for the app. On construction it reads the saved topic list.
 * Unless that list already holds the package's ads topic, it fetches the Firebase instance token
 * and queues a device-registration job chained to a topic-subscription job. Both jobs wait for a
 * network connection and run under one unique work name, so a later registration replaces a
 * pending one. Receipt reports go out as separate network-bound jobs, while the suspend methods
 * forward straight to the remote data source.
 */
package com.belrivio.firebase.data

import android.os.Build

import androidx.annotation.Keep

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.iid.FirebaseInstanceId
import app.utils.PreferencesHelper
import com.belrivio.firebase.EventsTree
import com.belrivio.firebase.data.response.BaseResponse
import com.belrivio.firebase.data.response.RegistrationResponse
import com.belrivio.firebase.workers.DeviceRegisterWorker
import com.belrivio.firebase.workers.NotifyReceiveWorker
import com.belrivio.firebase.workers.SubscribeTopicWorker

import com.google.android.gms.tasks.OnSuccessListener

import java.util.Locale
import java.util.TimeZone

import retrofit2.Response

import timber.log.Timber

@Keep
class NotificationsRepository(private val mDataService: RemoterNotificationSource,
                              private val mPrefs : PreferencesHelper,
                              private val mWorkManager: WorkManager,
                              packageName: String,
                              userCountryName: String) {
    /**
     * Preferences key for the topic list that saveSubscribedTopics writes and init reads back.
     */
    private val SUBSCRIBED_TOPICS_KEY = "topics_list"
    init {
        Timber.plant(EventsTree())
        Timber.d("init called by koin : **NotificationsRepository**")
        // Null when nothing was ever saved; both null and empty lead to a new registration below.
        val topics = getSavedTopics()?.toTypedArray()
        if (topics != null) {
            // The count goes into the tag, so three saved topics log under "saved_topics_3".
            Timber.tag("saved_topics_${topics.size}").e("Saved topics ${topics.toList()}")
        }
        // Registration runs unless the saved topics already hold "<package>_ads"; for package
        // "com.x", saved ["com.x_ads"] skips it, while ["news"] or no saved list triggers it.
        if(topics == null || topics.isEmpty() || !packageName.ads(*topics)){
            // Only a success listener is attached, so a failed token fetch queues nothing until
            // the next construction.
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(OnSuccessListener { instanceIdResult ->
                val newfcmToken = instanceIdResult.token
                Timber.tag("fcm_token_success").e("NotificationsRepository: got token $newfcmToken ")
                // The channel goes out as "<package> ads", e.g. "com.x ads".
                val notificationChannel = "$packageName ads"
                val locale = Locale.getDefault().toString()
                val osVersion = Build.VERSION.SDK_INT.toString()
                val timeZone = TimeZone.getDefault().id
                val deviceId = Build.ID
                registerDeviceAndTopics(notificationChannel, locale, osVersion,
                        timeZone, newfcmToken, deviceId, packageName, userCountryName)
            })
        }
    }

    /**
     * Reads the "is_premium" flag, false when it was never stored; the install-notification code
     * uses it to suppress promotions.
     */
    fun isPremium() : Boolean{
        return  mPrefs.preferences.getBoolean("is_premium", false)
    }

    /**
     * Queues a plain one-time job, not unique work, so each call adds its own receipt report, run
     * once a network is connected.
     */
    fun notifyMessageReceived(key: String, succeedOpen: Int){
        val constraintsBuilder = Constraints.Builder()
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
        val constraints = constraintsBuilder.build()
        val requestBuilder = OneTimeWorkRequest.Builder(NotifyReceiveWorker::class.java)
        requestBuilder.setConstraints(constraints)
        requestBuilder.setInputData(NotifyReceiveWorker.inputData(key, succeedOpen))
        val request = requestBuilder.build()
        mWorkManager.enqueue(request)
    }

    fun registerDeviceAndTopics(notificationChannel: String, locale: String, osVersion: String,
                                timeZone: String?, token: String, deviceId: String?,
                                appPackageName: String?,
                                country: String){
        // The constraints object is built once and shared by both requests, so neither job starts
        // offline.
        val constraintsBuilder = Constraints.Builder()
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
        val constraints = constraintsBuilder.build()

        val deviceRegistrationWorker = OneTimeWorkRequest.Builder(DeviceRegisterWorker::class.java)
        deviceRegistrationWorker.setConstraints(constraints)
        deviceRegistrationWorker.setInputData(DeviceRegisterWorker.inputData(notificationChannel,
                locale, osVersion, timeZone, token, deviceId,
                appPackageName, country))
        val deviceRegistrationOneTimeWorkRequest = deviceRegistrationWorker.build()

        // The subscription job gets no input of its own; WorkManager hands it the registration
        // job's output data as input, and it only runs after that job succeeds.
        val subscribeTopicsWorker = OneTimeWorkRequest.Builder(SubscribeTopicWorker::class.java)
        subscribeTopicsWorker.setConstraints(constraints)
        val subscribeTopicsRequest = subscribeTopicsWorker.build()

        // REPLACE cancels any pending or running chain under this name and starts this one, so
        // repeated constructions leave a single registration in flight.
        val workerContinuation = mWorkManager.beginUniqueWork("device_registration_work_name", ExistingWorkPolicy.REPLACE,
                deviceRegistrationOneTimeWorkRequest)

        // Topic subscription runs after the device registration work
        workerContinuation.then(subscribeTopicsRequest).enqueue()
        Timber.e("worker continuation is called")
    }

    /**
     * Stores a copy of the topics; init checks this list for the ads topic on the next
     * construction.
     */
    fun saveSubscribedTopics(vararg topics : String){
        mPrefs.putStringList(SUBSCRIBED_TOPICS_KEY, ArrayList(topics.toList()))
    }

    private fun getSavedTopics() : List<String>?{
        return mPrefs.getStringList(SUBSCRIBED_TOPICS_KEY)
    }

    /**
     * Returns the Retrofit Response as is, so callers check the status code themselves rather than
     * catching HTTP errors.
     */
    suspend fun notifyReceived(uuid: String, succeedOpen: Int): Response<BaseResponse> = mDataService.notifyReceived(uuid, succeedOpen)
    /**
     * The data source takes the arguments in another order, token second and locale fifth, so a
     * change to either signature has to keep this mapping.
     */
    suspend fun registerDevice(notificationChannel: String, locale: String, osVersion: String,
                               timeZone: String, token: String, deviceId: String,
                               appPackageName: String,
                               userCountryISO3: String) :  Response<RegistrationResponse>
            = mDataService.registerDeviceAsync(notificationChannel,
            token, osVersion, timeZone, locale, deviceId,
            appPackageName,
            userCountryISO3)
}

/**
 * True when the topics hold this package's ads topic as registration hands it out: the
 * notification channel "<package> ads" as "<package>_ads".
 */
fun String.ads(vararg topics: String): Boolean = "${this}_ads" in topics
