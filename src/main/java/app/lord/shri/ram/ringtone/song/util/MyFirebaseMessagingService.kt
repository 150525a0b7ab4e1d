/*
 * Turns incoming push data messages into system notifications and, for referral messages, also
 * shows an in-app dialog when the app is running. onMessageReceived reads the data map, decides
 * which path applies and passes string fields to showNotification. showNotification sets up the
 * channel, builds the tap and action intents, fetches images over the network and posts the
 * result. For referral messages it also reads the activity stack held by the App singleton and,
 * when the top entry is a ReferralActivity, runs a ReferralDialogTask on that activity's UI
 * thread. Each posted notification gets a fresh random id, so messages don't replace one another
 * unless two ids happen to collide.
 */
package app.lord.shri.ram.ringtone.song.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import app.lord.shri.ram.ringtone.song.R
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.app.NotificationCompat.Action as NotificationAction
import notifications.NotificationBuilder
import androidx.core.app.NotificationManagerCompat
import kotlin.random.Random as RandomHolder
import app.ui.referral.ReferralActivity
import app.ui.referral.ReferralDialogTask
import java.net.URL

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Referral messages are recognised only by click_action equal to REFERAL_APP. Every other data
     * message is shown only when it carries a non-empty title, and a message with an empty data
     * map posts nothing here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        try {
            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {


                // Kotlin's == on the nullable map value is null-safe, so a message without
                // click_action falls through to the regular path.
                if(remoteMessage.data["click_action"]=="REFERAL_APP"){

                    //If Activity is Open
                    val baseApp = App.instance
                    if (baseApp != null) {
                        // The dialog uses header and description, while the notification below
                        // shows title and body, so the two can carry different text for the same
                        // message.
                        val title = remoteMessage.data["header"]
                        val imageLink = remoteMessage.data["image"]
                        val applink = remoteMessage.data["applink"]
                        val description = remoteMessage.data["description"]
                        val activeActivity = baseApp.activityStack
                        var activity: Any? = null
                        try {
                            // If activityStack is null, the !! throws, the catch below prints it
                            // and activity stays null, so no dialog is shown but the notification
                            // is still posted.
                            if (!activeActivity!!.isEmpty()) {
                                activity = activeActivity.peek()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            if (activity != null) {
                                // Only a ReferralActivity on top of the stack gets the dialog;
                                // with any other activity on top, or none, the user sees the
                                // notification alone.
                                if (activity is ReferralActivity) {
                                    try {

                                        val dialogTask = ReferralDialogTask(
                                            activity,
                                            title,
                                            description,
                                            imageLink,
                                            false,
                                            applink
                                        )
                                        (activity as Activity).runOnUiThread(dialogTask)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Post the notification as well
                    showNotification(
                        remoteMessage.data["image"].toString(),
                        remoteMessage.data["bottom-image"].toString(),
                        remoteMessage.data["title"],
                        remoteMessage.data["body"],
                        remoteMessage.data["applink"],
                        "Install Now",
                        remoteMessage.data["click_action"],
                        remoteMessage.data["header"],
                        remoteMessage.data["description"]
                    )

                    // Returning here keeps a referral message that also has a title from being
                    // posted a second time by the regular path below.
                    return
                }
            }

            // Otherwise show a regular notification when a title is present.
            if (remoteMessage.data["title"] != null) {
                if (remoteMessage.data["title"]!!.isNotEmpty()) {
                    val title = remoteMessage.data["title"]
                    val message = remoteMessage.data["body"]
                    // toString() turns a missing key into the text "null", which is not empty, so
                    // showNotification still tries to fetch it. The URL constructor then throws,
                    // the catch sets the bitmap to null and no image appears.
                    val imageUrl = remoteMessage.data["image"].toString()
                    val bottomimageUrl = remoteMessage.data["bottom-image"].toString()
                    // Passing an empty applink makes the action button open the same splash intent
                    // as a tap on the notification, under the label Open App.
                    showNotification(
                        imageUrl,
                        bottomimageUrl,
                        title,
                        message,
                        "",
                        "Open App",
                        remoteMessage.data["click_action"],
                        remoteMessage.data["header"],
                        remoteMessage.data["description"]
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the message is printed and the message is dropped.
            // showNotification has its own catch, so its failures never reach this one.
            e.printStackTrace()
        }


    }


    @SuppressLint("MissingPermission")
    fun showNotification(
        messageImageUrl: String,
        bigPictureImageUrl: String,
        title: String?,
        message: String?,
        applink: String?,
        actiontitle: String,
        click_action: String?,
        header: String?,
        description: String?
    ) {
        try {

            // A new random id per call means every message adds its own notification. The same id
            // also serves as the request code of both PendingIntents below.
            val NOTIFICATION_ID = RandomHolder.nextInt()

            // Notification channels are required for API 26+
            val NOTIFICATION_CHANNEL_ID = "channel_id"


            // Channels exist only from API 26. Creating a channel whose id already exists keeps
            // the sound, vibration and lights it was first created with, so changing these
            // settings here has no effect on installs that already have the channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val notificationChannel =
                    NotificationChannel(NOTIFICATION_CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH)


                // Configure the notification channel with the notification sound
                notificationChannel.enableVibration(true)
                notificationChannel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                notificationChannel.enableLights(true)

                val notificationManager =
                    this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val notificationBuilder: NotificationBuilder


            // The splash screen receives header under the title key, together with the image,
            // applink, description and click_action, so it can act on the message.
            val intent = Intent(this, SplashActivity::class.java)
                .putExtra("title", header)
                .putExtra("image", messageImageUrl)
                .putExtra("applink", applink)
                .putExtra("description", description)
                .putExtra("click_action", click_action)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            var IC_APP_ICON: Int = R.drawable.ic_notification

            // From Android 12 the round drawable is the small icon; older versions use
            // ic_notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                IC_APP_ICON = R.drawable.ic_notification_round
            }

            // Create notification
            notificationBuilder = NotificationBuilder(
                this, NOTIFICATION_CHANNEL_ID
            )
            notificationBuilder.setSmallIcon(IC_APP_ICON)
            notificationBuilder.setContentTitle(NotificationBuilder.limitCharSequenceLength(title))
            notificationBuilder.setContentText(NotificationBuilder.limitCharSequenceLength(message))
            // Priority only matters below API 26; from API 26 the channel's IMPORTANCE_HIGH
            // decides how the notification is presented.
            notificationBuilder.priority = Notification.PRIORITY_HIGH
            // Set Sound
            // -1 turns on every default (sound, vibration, lights) for pre-channel versions; on the
            // builder, so the posted notification has them, and the lights default also sets
            // FLAG_SHOW_LIGHTS.
            notificationBuilder.setDefaults(-1)
            // setting auto cancel for notification
            notificationBuilder.setAutoCancel(true)


            // A non-empty applink makes the action button open that link with ACTION_VIEW in
            // whatever app handles the URI; otherwise the button reuses the splash intent.
            val newIntent = if (applink != null && applink.isNotEmpty()) {
                Intent(Intent.ACTION_VIEW, Uri.parse(applink))
            } else {
                intent
            }
            // Both PendingIntents use this notification's id as request code, so FLAG_UPDATE_CURRENT
            // updates only this notification's intents and never an earlier notification's extras.
            val sound: PendingIntent = PendingIntent.getActivity(
                this,
                NOTIFICATION_ID,
                newIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // The action label comes from the caller: Install Now for referrals and Open App
            // otherwise.
            notificationBuilder.actions.add(
                NotificationAction(
                    R.drawable.ic_notification, actiontitle, sound
                )
            )

            // Set Pendingintent
            val pendingIntent = PendingIntent.getActivity(
                this,
                NOTIFICATION_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Tapping the body always opens the splash intent, whatever the applink.
            notificationBuilder.setContentIntent(pendingIntent)

            // Set Large Icon
            if (messageImageUrl.isNotEmpty()) {
                var bitmap: Bitmap? = null
                try {
                    // The download blocks until the image arrives or fails, and use closes the
                    // stream. decodeStream returns null for data it can't decode, so in that case
                    // null goes to setLargeIcon.
                    bitmap = URL(messageImageUrl).openConnection()
                        .getInputStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: java.lang.Exception) {
                    bitmap = null
                }
                notificationBuilder.setLargeIcon(bitmap)
            }


            // Set Big Picture Style with the bottom image as its large icon
            if (bigPictureImageUrl.isNotEmpty()) {
                val bigPictureStyle = BigPictureStyle()
                var bitmap: Bitmap? = null
                try {
                    // This is the same blocking fetch as for the large icon. A failed or
                    // undecodable image sends null to bigLargeIcon, but the style is still set on
                    // the builder.
                    bitmap = URL(bigPictureImageUrl).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: java.lang.Exception) {
                    bitmap = null
                }

                bigPictureStyle.bigLargeIcon(bitmap)
                notificationBuilder.setStyle(bigPictureStyle)
            }
            // The check comes after the channel setup and both downloads, so without the grant
            // that work is done and the method returns with nothing posted.
            if (ContextCompat.checkSelfPermission(
                    this@MyFirebaseMessagingService, android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }


            val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(this)
            // Posting under the random id lets the system keep this notification alongside earlier
            // ones.
            notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build())


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Token refreshes arrive here, and this service neither stores nor sends them anywhere.
     */
    override fun onNewToken(token: String) {
    }
}
