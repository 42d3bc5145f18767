// The background poll's notifications (MessengerPollCoroutine): unread chats of messenger_unread, the
// user's pulse alerts of profile_alerts, and an app update found by mobile_app_config. A chat's
// notification carries what MessengerActionReceiver / MultiStepActionCoroutine (kind 2) read back: tag
// "$venue:$chat", id 1, extras mx.venue / mx.chat / mx.seq, the RemoteInput "mx.reply" and the actions
// pro.solrilia.app.messenger.REPLY / READ. The update notification is the one the in-app update check
// cancels (tag "solrilia:update", id 4) and shares its "update_notified_version" preference. What was notified is
// kept in the preferences MessengerManager.clearSession empties: a chat's last notified seq by tag in
// solrilia_mx_notify, a pulse alert's tag in solrilia_pulse_notify; each is notified once.
// Channel ids and names, the pulse tag and the meaning of the last flag (silent) are guesses.
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import pro.solrilia.app.feature.messenger.MessengerActionReceiver

object MessengerNotifier {
    const val MESSENGER_CHANNEL = "messenger"
    const val PULSE_CHANNEL = "pulse"
    const val UPDATE_CHANNEL = "update"
    const val UPDATE_TAG = "solrilia:update"
    const val CHAT_ID = 1
    const val PULSE_ID = 2
    const val UPDATE_ID = 4

    /** This build's version code, as MobileApi.getAppConfig sends it. */
    private const val VERSION_CODE = 38

    /**
     * Asks the server for the app config and, when a newer version is available and not yet notified,
     * shows the update notification once per version.
     */
    @JvmStatic
    suspend fun checkForUpdate(container: ApiClient) {
        val config = container.sessionApi.latestUpdate() ?: return
        val version = config.latestVersionCode
        if (!config.updateAvailable || version <= VERSION_CODE) return
        val prefs = container.storage.preferences as SharedPreferences
        // The notified version only moves upward, as in the in-app check.
        if (version <= prefs.getInt("update_notified_version", 0)) return
        val context = container.context
        val manager = managerOrNull(context, UPDATE_CHANNEL, "Обновления") ?: return
        val name = config.latestVersionName.ifEmpty { version.toString() }
        val builder = NotificationCompat.Builder(context, UPDATE_CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Доступно обновление")
            .setContentText("Версия $name")
            .setContentIntent(launchIntent(context, UPDATE_ID, emptyMap()))
            .setAutoCancel(true)
        manager.notify(UPDATE_TAG, UPDATE_ID, builder.build())
        prefs.edit().putInt("update_notified_version", version).apply()
    }

    /**
     * One notification per unread, unmuted chat (tag "$venue:$chat", id 1, replaced in place when a newer
     * message comes); a chat whose last message was notified already is left as it is; a chat read
     * elsewhere (no unread left) has its notification removed.
     */
    @JvmStatic
    fun notifyMessageBatch(context: Context, userId: String, venueId: String, batch: ChatBatch, silent: Boolean) {
        val manager = managerOrNull(context, MESSENGER_CHANNEL, "Сообщения") ?: return
        val notified = context.getSharedPreferences("solrilia_mx_notify", Context.MODE_PRIVATE)
        for (chat in batch.chats) {
            val chatId = chat.string("id")
            if (chatId.isEmpty()) continue
            val tag = "$venueId:$chatId"
            val unread = chat.int("unread")
            if (unread <= 0 || chat.bool("muted")) {
                manager.cancel(tag, CHAT_ID)
                continue
            }
            val seq = chat.long("lastSeq")
            if (seq <= notified.getLong(tag, -1L)) continue
            val last = chat["lastMessage"] as? JsonObject
            val text = last?.string("text").orEmpty().ifEmpty { "Новых сообщений: $unread" }
            val author = last?.string("authorName").orEmpty()
            val extras = mapOf("mx.venue" to venueId, "mx.chat" to chatId, "mx.user" to userId)
            val requestCode = tag.hashCode()
            val reply = NotificationCompat.Action.Builder(
                android.R.drawable.ic_menu_send,
                "Ответить",
                actionIntent(context, "pro.solrilia.app.messenger.REPLY", venueId, chatId, seq, requestCode, true),
            ).addRemoteInput(RemoteInput.Builder("mx.reply").setLabel("Сообщение").build()).build()
            val read = NotificationCompat.Action.Builder(
                android.R.drawable.ic_menu_view,
                "Прочитано",
                actionIntent(context, "pro.solrilia.app.messenger.READ", venueId, chatId, seq, requestCode + 1, false),
            ).build()
            val builder = NotificationCompat.Builder(context, MESSENGER_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(chat.string("title").ifEmpty { "Мессенджер" })
                .setContentText(if (author.isEmpty()) text else "$author: $text")
                .setStyle(NotificationCompat.BigTextStyle().bigText(if (author.isEmpty()) text else "$author: $text"))
                .setNumber(unread)
                .setContentIntent(launchIntent(context, requestCode, extras))
                .addAction(reply)
                .addAction(read)
                .setOnlyAlertOnce(true)
                .setSilent(silent)
                .setAutoCancel(true)
            manager.notify(tag, CHAT_ID, builder.build())
            notified.edit().putLong(tag, seq).apply()
        }
        // messenger_unread lists only chats with unread messages: a shown chat of the venue not listed is read.
        val listed = batch.chats.map { "$venueId:${it.string("id")}" }
        for (shown in manager.activeNotifications) {
            if (shown.id == CHAT_ID && shown.tag?.startsWith("$venueId:") == true && shown.tag !in listed) manager.cancel(shown.tag, CHAT_ID)
        }
    }

    /** One notification per pulse alert (tag "pulse:$venue:$alertId", id 2), once: an alert polled again is skipped. */
    @JvmStatic
    fun notifyPulseBatch(context: Context, userId: String, venueId: String, alerts: List<JsonObject>, silent: Boolean) {
        if (alerts.isEmpty()) return
        val manager = managerOrNull(context, PULSE_CHANNEL, "Пульс") ?: return
        val notified = context.getSharedPreferences("solrilia_pulse_notify", Context.MODE_PRIVATE)
        for (alert in alerts) {
            val title = alert.string("title")
            val text = alert.string("text")
            if (title.isEmpty() && text.isEmpty()) continue
            val tag = "pulse:$venueId:${alert.string("id")}"
            if (notified.getBoolean(tag, false)) continue
            val extras = mapOf("pulse.venue" to venueId, "pulse.user" to userId)
            val builder = NotificationCompat.Builder(context, PULSE_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title.ifEmpty { "Пульс" })
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(launchIntent(context, tag.hashCode(), extras))
                .setOnlyAlertOnce(true)
                .setSilent(silent)
                .setAutoCancel(true)
            manager.notify(tag, PULSE_ID, builder.build())
            notified.edit().putBoolean(tag, true).apply()
        }
    }

    /** The manager with the channel made, or null when the app may not post notifications. */
    private fun managerOrNull(context: Context, channel: String, name: String): NotificationManagerCompat? {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return null
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return null
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(channel, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        return manager
    }

    private fun launchIntent(context: Context, requestCode: Int, extras: Map<String, String>): PendingIntent {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        for ((key, value) in extras) launch.putExtra(key, value)
        return PendingIntent.getActivity(context, requestCode, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** A broadcast to MessengerActionReceiver; the reply intent must stay mutable for the RemoteInput. */
    private fun actionIntent(
        context: Context,
        action: String,
        venueId: String,
        chatId: String,
        seq: Long,
        requestCode: Int,
        mutable: Boolean,
    ): PendingIntent {
        val intent = Intent(context, MessengerActionReceiver::class.java)
            .setAction(action)
            .putExtra("mx.venue", venueId)
            .putExtra("mx.chat", chatId)
            .putExtra("mx.seq", seq)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (mutable) (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) else PendingIntent.FLAG_IMMUTABLE)
        return PendingIntent.getBroadcast(context, requestCode, intent, flags)
    }

    private fun JsonObject.string(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

    private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

    private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
}
