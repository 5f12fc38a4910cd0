/*
 * Sets up process-wide services when Android creates the Application. It builds the dependency
 * component, fills the WorkManager worker factories and the billing observer from it, configures
 * Adjust attribution and registers notification channels. onCreate must call initWorkers first,
 * because workManagerConfiguration and the billing observer read lateinit fields that only
 * initWorkers assigns. The component held by componentManager is also returned through a(), and
 * b() builds an l from a builder bound to the application context.
 */
package com.branolia.rewind

import W3.b_2
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.ProcessLifecycleOwner
import billing.BillingLifecycleCallbacks
import billing.PurchaseRepository
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import app.core.AdjustLifecycleCallbacks
import app.core.AppComponent
import app.core.*
import app.core.FactoryProvider
import app.http.DispatchAction
import j7.m0_2
import j7.r_2
import k2.a
import app.track.db.e_2
import n4.f_2
import n4.l
import app.tasks.NotificationChannelHelper

class App : Application(), b_2, f_2, kc.b_2 {

  val componentManager = ic.f_2 { AppComponent(h6.b_2(this)) }

  lateinit var workConfig: a

  /**
   * Reading this before initWorkers has assigned workConfig throws
   * UninitializedPropertyAccessException, so it only works once onCreate has run initWorkers.
   */
  override val workManagerConfiguration get() = androidx.work.Configuration.Builder().setWorkerFactory(workConfig).build()

  override fun a(): Any = componentManager.a()

  override fun b(): l {
    val builder = e_2(applicationContext)
    val transitionFactory = A4.a(100)
    // builder.c is rewritten twice, and the second call at the later line takes the result of this
    // one as its input, so the two updates stack in this order.
    builder.c = y4.b_2.a(builder.c as y4.b_2, transitionFactory, 0, 32751)
    builder.q = wc.a.d(FactoryProvider(0))
    builder.c = y4.b_2.a(builder.c as y4.b_2, null, 1, 24575)
    builder.d = wc.a.d(DispatchAction(4, this))
    return builder.o()
  }

  lateinit var billingLifecycleCallbacks: BillingLifecycleCallbacks


  /**
   * Guards the one-time setup so that a repeated initWorkers call keeps the existing workConfig
   * and billing observer instead of rebuilding them.
   */
  var initialized = false
  fun initWorkers() {
    if (!initialized) {
      initialized = true
      val appComponent = componentManager.a() as AppComponent
      val downloadIndoorVisitWorker = appComponent.downloadIndoorVisitWorker
      val downloadVisitWorker = appComponent.downloadVisitWorker
      val endIndoorVisitWorker = appComponent.endIndoorVisitWorker
      val endVisitWorker = appComponent.endVisitWorker
      // These four names are repeated as keys in the workConfig array below, which alternates name
      // and factory, and the 4 passed to m0_2.j equals that number of pairs.
      r_2.g("com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker", downloadIndoorVisitWorker)
      r_2.g("com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager", downloadVisitWorker)
      r_2.g("com.branolia.rewind.presentation.workmanager.EndIndoorVisitWorker", endIndoorVisitWorker)
      r_2.g("com.branolia.rewind.presentation.workmanager.EndVisitWorkManager", endVisitWorker)
      // Worker factories keyed by worker class name
      workConfig = a(
          m0_2.j(
              4,
              arrayOf<Any?>(
                  "com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker", downloadIndoorVisitWorker,
                  "com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager", downloadVisitWorker,
                  "com.branolia.rewind.presentation.workmanager.EndIndoorVisitWorker", endIndoorVisitWorker,
                  "com.branolia.rewind.presentation.workmanager.EndVisitWorkManager", endVisitWorker,
              ),
              null
          )
      )
      appComponent.injectedDependencyProvider.get()
      // Must be assigned before onCreate adds it as a process lifecycle observer, otherwise the
      // lateinit read there throws.
      billingLifecycleCallbacks = BillingLifecycleCallbacks(
          appComponent.purchaseRepository.get() as PurchaseRepository
      )
    }
    // super.onCreate runs on every call, outside the guard, and onCreate relies on this rather
    // than calling it itself.
    super.onCreate()
  }

  override fun onCreate() {
    initWorkers()

    // The token is read from the rewind.adjust.token system property, with a fallback string when
    // it is unset; the final true lets the SUPRESS log level set below take effect.
    val adjustConfig = AdjustConfig(this, System.getProperty("rewind.adjust.token", "YOUR_ADJUST_APP_TOKEN"), "production", true)
    // Returning false tells Adjust not to open deferred deep links itself.
    adjustConfig.setOnDeeplinkResponseListener {
      false
    }
    adjustConfig.setLogLevel(LogLevel.SUPRESS)
    adjustConfig.setProcessName("com.branolia.rewind")

    Adjust.onCreate(adjustConfig)

    registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    // billingLifecycleCallbacks is only set by initWorkers above, so this line must stay after
    // that call.
    ProcessLifecycleOwner.get().lifecycle.addObserver(billingLifecycleCallbacks)
    // Notification channels exist only from API 26, which matches the RequiresApi on
    // createNotificationChannels, so older devices skip this step.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannels()
    }
  }

  companion object {
    /** The stability flag the Compose compiler gives the class; FactoryProvider reads it before building the image client. */
    const val DEFAULT_FLAG = 0
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun createNotificationChannels() {
    NotificationChannelHelper.prepareChannel()
    val mainChannel = NotificationChannelHelper.createDefaultChannel()
    NotificationChannelHelper.prepareChannel()
    val secondaryChannel = NotificationChannelHelper.createSecondaryChannel()

    // Creating a channel that already exists on a later launch does not reset the user's settings
    // for it, so this can run on every start.
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(mainChannel)
    notificationManager.createNotificationChannel(secondaryChannel)
  }

}
