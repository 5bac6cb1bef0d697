/*
 * Hands each push message's data map to sendAppInstallNotification, with this service as the
 * context. mRepo is looked up in the global Koin root scope only when it is first used, so the
 * container must be started by then. Notification ids come from one counter shared by the whole
 * process.
 */
package com.belrivio.firebase.services

import com.belrivio.firebase.data.NotificationsRepository
import com.belrivio.firebase.utils.sendAppInstallNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.koin.core.context.GlobalContext

import java.util.concurrent.atomic.AtomicInteger

/**
 * Receives push messages and shows the app-install notification they carry.
 */
class MessagingService : FirebaseMessagingService() {
    val mRepo: NotificationsRepository by lazy {
        GlobalContext.get().koin.rootScope.get(NotificationsRepository::class, null, null) as NotificationsRepository
    }

    fun notifyReceived(key: String, installed: Int) = mRepo.notifyMessageReceived(key, installed)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendAppInstallNotification(this, remoteMessage.data)
    }

    companion object {
        private val lastNotificationId = AtomicInteger()

        @JvmStatic
        fun nextNotificationId(): Int = lastNotificationId.incrementAndGet()
    }
}
