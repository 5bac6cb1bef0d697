/*
 * WorkManager workers that reach the notifications server through the repository held in the
 * global Koin container. DeviceRegisterWorker reads the fields that its companion inputData packed
 * and calls registerDevice. It writes the topic names it gets back under TOPICS_KEY.
 * SubscribeTopicWorker reads that same key from its own input, which is how the topics pass from
 * one worker to the other. NotifyReceiveWorker reports one received message. In both
 * server-calling workers, a failed response or any exception leads to a retry, never to a failure.
 */
package com.belrivio.firebase.workers

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.belrivio.firebase.data.NotificationsRepository
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.runBlocking

import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.context.GlobalContext

/**
 * The one key shared by DeviceRegisterWorker's output and SubscribeTopicWorker's input, so the two
 * must stay in step.
 */
private const val TOPICS_KEY = "topics"

/**
 * Base of the notification workers: the repository comes from the container.
 */
abstract class RepositoryWorker(context: Context, params: WorkerParameters) : Worker(context, params), KoinComponent {
    /**
     * A getter and not a cached field, so every access resolves the repository from the container
     * again.
     */
    val mRepo: NotificationsRepository
        get() = getKoin().rootScope.get(NotificationsRepository::class, null, null) as NotificationsRepository

    override fun getKoin(): Koin = GlobalContext.get().koin
}

/**
 * Registers the device; its output hands the topics the server gave to SubscribeTopicWorker.
 */
class DeviceRegisterWorker(context: Context, params: WorkerParameters) : RepositoryWorker(context, params) {
    /**
     * A missing channel, locale, os version, token or country makes its !! throw, and the catch
     * turns that into a retry.
     */
    override fun doWork(): Result = try {
        val data = inputData
        // doWork must return its result synchronously, so runBlocking waits for the suspending
        // repository call on the worker's own thread.
        val response = runBlocking {
            mRepo.registerDevice(data.getString("notification_channel")!!, data.getString("locale")!!,
                    data.getString("os_version")!!, data.getString("timezone") ?: "",
                    data.getString("token")!!, data.getString("device_id") ?: "",
                    data.getString("package_name") ?: "", data.getString("country")!!)
        }
        val topics = response.body()?.data
        if (response.isSuccessful && topics != null) {
            // Null entries are dropped first, then empty strings. For example, topics "p_ads",
            // default "" and country null give ["p_ads"]. The order is always topics, default,
            // country.
            val names = listOfNotNull(topics.topics, topics.topic_default, topics.topic_country)
                    .filter { it.isNotEmpty() }
            Result.success(Data.Builder().putStringArray(TOPICS_KEY, names.toTypedArray()).build())
        } else Result.retry()
    } catch (ex: Exception) {
        Result.retry()
    }

    companion object {
        /**
         * A null timezone, device id or package name is stored as null, and doWork reads it back
         * as an empty string.
         */
        @JvmStatic
        fun inputData(notificationChannel: String, locale: String, osVersion: String, timeZone: String?,
                      token: String, deviceId: String?, appPackageName: String?, country: String): Data =
                Data.Builder()
                        .putString("notification_channel", notificationChannel)
                        .putString("locale", locale)
                        .putString("os_version", osVersion)
                        .putString("timezone", timeZone)
                        .putString("token", token)
                        .putString("device_id", deviceId)
                        .putString("package_name", appPackageName)
                        .putString("country", country)
                        .build()
    }
}

/**
 * Subscribes to the topics registration gave and saves them, so the next start does not register
 * again.
 */
class SubscribeTopicWorker(context: Context, params: WorkerParameters) : RepositoryWorker(context, params) {
    override fun doWork(): Result {
        // If there are no topics in the input, the worker fails at once without retrying, and
        // nothing is subscribed or saved.
        val topics = inputData.getStringArray(TOPICS_KEY) ?: return Result.failure()
        topics.forEach { FirebaseMessaging.getInstance().subscribeToTopic(it) }
        // The topics are saved in the order registration returned them.
        mRepo.saveSubscribedTopics(*topics)
        return Result.success()
    }
}

/**
 * Reports a received message to the server.
 */
class NotifyReceiveWorker(context: Context, params: WorkerParameters) : RepositoryWorker(context, params) {
    override fun doWork(): Result = try {
        val response = runBlocking {
            // A missing succeed_open reads as 0, while a missing key throws and so ends in a
            // retry.
            mRepo.notifyReceived(inputData.getString("key")!!, inputData.getInt("succeed_open", 0))
        }
        if (response.isSuccessful) Result.success() else Result.retry()
    } catch (ex: Exception) {
        Result.retry()
    }

    companion object {
        @JvmStatic
        fun inputData(key: String, succeedOpen: Int): Data =
                Data.Builder().putString("key", key).putInt("succeed_open", succeedOpen).build()
    }
}
